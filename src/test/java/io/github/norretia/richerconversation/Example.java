/*
 * Runs one conversation end to end without a server. The plug-in side defines a shop prefix, an
 * item question that leads to an amount question, and a closing message with an action. A
 * server-like loop then shows each prompt after the prefix, reads a line from standard input when
 * the prompt blocks, and follows acceptInput until it returns null. Each prompt and its answer go
 * into a shared deque: the amount question reads it to name the chosen item, and the closing
 * action receives it to print every answer in order.
 */
package io.github.norretia.richerconversation;

import io.github.norretia.richerconversation.prompts.RicherShortPrompt;
import io.github.norretia.richerconversation.prompts.ShortPrompt;
import io.github.norretia.richerconversation.util.MessageAndAction;
import io.github.norretia.richerconversation.util.PromptAndAnswer;
import io.github.norretia.richerconversation.util.QuestionAndPrompt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.Prompt;

/**
 * Example that plays a plug-in, which builds a conversation from the library's types,
 * and the server, which drives it with answers read from standard input.
 */
public final class Example {
    public static void main(String[] args) throws IOException {
        // The plug-in's part
        Deque<PromptAndAnswer> history = new ArrayDeque<>();
        RicherPrefix prefix = context -> colored("[Shop] ", ChatColor.GOLD);
        StringFormatter amountQuestion = (last, context) -> "How many " + last.answer() + " do you want?";
        // The question is built when the prompt text is requested, not when the lambda is created,
        // so peekLast gives the item step; for example, the answer "apples" yields "How many
        // apples do you want?". Its paired prompt is null, so the loop ends after this step.
        ShortPrompt amount = context -> new QuestionAndPrompt<>(amountQuestion.apply(history.peekLast(), context), null);
        RicherShortPrompt item = context -> new QuestionAndPrompt<>(colored("Which item do you want?", ChatColor.AQUA), amount);
        MessageAndAction order = new MessageAndAction(colored("Order placed", ChatColor.GREEN),
                (context, past, last) -> past.forEach(step -> System.out.println("answered: " + step.answer())));

        // The server's part
        ConversationContext context = new ConversationContext();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        Prompt prompt = item;
        Prompt last = null;
        while (prompt != null) {
            System.out.println(prefix.getPrefix(context) + prompt.getPromptText(context));
            // A prompt that does not block gets null as its input.
            String answer = prompt.blocksForInput(context) ? in.readLine() : null;
            last = prompt;
            // A null result ends the loop, and last keeps the final prompt for the closing action.
            prompt = prompt.acceptInput(context, answer);
            // Added after acceptInput, so getShort sees the same history there as for the question
            history.add(new PromptAndAnswer(last, answer));
        }
        System.out.println(prefix.getPrefix(context) + order.message().toPlainText());
        // The action receives the whole history in answer order, not just the final step.
        order.action().accept(context, history, last);
    }

    private static TextComponent colored(String text, ChatColor color) {
        TextComponent component = new TextComponent(text);
        component.setColor(color);
        return component;
    }
}
