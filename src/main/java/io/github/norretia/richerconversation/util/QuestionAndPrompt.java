package io.github.norretia.richerconversation.util;

import org.bukkit.conversations.Prompt;

/**
 * Stores a generic {@code T} and a prompt which can be used to
 * prompt for a question different to {@link Prompt#getPromptText(org.bukkit.conversations.ConversationContext)}.
 *
 * @param t The question to get some input
 * @param prompt The prompt that evaluates and processes the input
 * @param <T> The type of the question
 */
public record QuestionAndPrompt<T>(T t, Prompt prompt) {
}
