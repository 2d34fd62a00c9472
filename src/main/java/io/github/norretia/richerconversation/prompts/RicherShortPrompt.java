/*
 * Formatted prompt defined by one QuestionAndPrompt, whose question is shown and whose prompt
 * follows any reply.
 */
package io.github.norretia.richerconversation.prompts;

import io.github.norretia.richerconversation.util.QuestionAndPrompt;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.Prompt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RicherShortPrompt extends RicherPrompt {
    /**
     * Called separately for the text and for the input, so successive calls should yield matching
     * pairs.
     */
    QuestionAndPrompt<BaseComponent> getShort(ConversationContext context);

    @Override
    default BaseComponent getRicherPromptText(ConversationContext context) {
        return getShort(context).t();
    }

    @Override
    default boolean blocksForInput(@NotNull ConversationContext context) {
        return true;
    }

    @Override
    @Nullable
    default Prompt acceptInput(@NotNull ConversationContext context, @Nullable String input) {
        // The input itself is never read; a null prompt ends the conversation.
        return getShort(context).prompt();
    }
}
