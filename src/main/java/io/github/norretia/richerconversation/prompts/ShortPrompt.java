/*
 * Plain-text counterpart: one QuestionAndPrompt supplies both the question shown and the prompt
 * that follows.
 */
package io.github.norretia.richerconversation.prompts;

import io.github.norretia.richerconversation.util.QuestionAndPrompt;

import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.Prompt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShortPrompt extends Prompt {
    /**
     * Queried afresh for the text and again on input, so results should agree.
     */
    QuestionAndPrompt<String> getShort(ConversationContext context);

    @Override
    default @NotNull String getPromptText(@NotNull ConversationContext context) {
        return getShort(context).t();
    }

    @Override
    default boolean blocksForInput(@NotNull ConversationContext context) {
        return true;
    }

    @Override
    @Nullable
    default Prompt acceptInput(@NotNull ConversationContext context, @Nullable String input) {
        // Input is discarded; any reply moves straight to the stored prompt.
        return getShort(context).prompt();
    }
}
