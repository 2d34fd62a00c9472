/*
 * Checks that the richer types flatten formatted components into the plain strings that the
 * server's Prompt and prefix methods return. It also checks that the short prompts take both their
 * question and their next prompt from one QuestionAndPrompt. The fixtures supply a fixed previous
 * answer, "apples", for the formatters, and a terminal prompt whose next prompt is null.
 */
package io.github.norretia.richerconversation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.norretia.richerconversation.prompts.RicherPrompt;
import io.github.norretia.richerconversation.prompts.RicherShortPrompt;
import io.github.norretia.richerconversation.prompts.ShortPrompt;
import io.github.norretia.richerconversation.util.PromptAndAnswer;
import io.github.norretia.richerconversation.util.QuestionAndPrompt;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.Prompt;
import org.junit.jupiter.api.Test;

class RicherConversationTest {
    private final ConversationContext context = new ConversationContext();
    /**
     * The prompt is null because the formatters read only the answer.
     */
    private final PromptAndAnswer last = new PromptAndAnswer(null, "apples");
    private final ShortPrompt end = context -> new QuestionAndPrompt<>("Bye", null);

    /**
     * The red text with a "?" child lets the plain-text assertions show that child text is kept
     * and colour is dropped, so "[Shop]" comes out as "[Shop]?".
     */
    private static BaseComponent formatted(String text) {
        TextComponent component = new TextComponent(text);
        component.setColor(ChatColor.RED);
        component.addExtra(new TextComponent("?"));
        return component;
    }

    @Test
    void richerPrefixGivesPlainText() {
        RicherPrefix prefix = context -> formatted("[Shop]");
        assertEquals("[Shop]?", prefix.getPrefix(context));
    }

    @Test
    void richerPromptGivesPlainText() {
        // getPromptText is not overridden here, so the assertion below exercises what RicherPrompt
        // itself supplies.
        RicherPrompt prompt = new RicherPrompt() {
            public BaseComponent getRicherPromptText(ConversationContext context) {
                return formatted("Name");
            }

            public boolean blocksForInput(ConversationContext context) {
                return false;
            }

            public Prompt acceptInput(ConversationContext context, String input) {
                return null;
            }
        };
        assertEquals("Name?", prompt.getPromptText(context));
    }

    @Test
    void shortPromptAsksFormattedQuestionAndGoesToPairedPrompt() {
        StringFormatter question = (last, context) -> "How many " + last.answer();
        ShortPrompt prompt = context -> new QuestionAndPrompt<>(question.apply(last, context), end);
        assertEquals("How many apples", prompt.getPromptText(context));
        // The lambda only supplies a question and a next prompt, yet the prompt still waits for
        // input.
        assertTrue(prompt.blocksForInput(context));
        // assertSame proves that the exact paired instance comes back, not an equal copy.
        assertSame(end, prompt.acceptInput(context, "3"));
    }

    @Test
    void richerShortPromptShowsQuestionAsPlainTextAndGoesToPairedPrompt() {
        BaseComponentFormatter question = (last, context) -> formatted("Buy " + last.answer());
        RicherShortPrompt prompt = context -> new QuestionAndPrompt<>(question.apply(last, context), end);
        // The richer text keeps the component's colour, while getPromptText on the next line gives
        // only the text.
        assertEquals(ChatColor.RED, prompt.getRicherPromptText(context).getColor());
        assertEquals("Buy apples?", prompt.getPromptText(context));
        assertTrue(prompt.blocksForInput(context));
        // Even an empty answer leads to the paired prompt.
        assertSame(end, prompt.acceptInput(context, ""));
    }
}
