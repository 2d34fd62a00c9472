package io.github.norretia.richerconversation.util;

import org.bukkit.conversations.Prompt;

/**
 * Stores a {@link Prompt} and an answer ({@link String}) which
 * can be used to retrieve data about the previous prompt.
 *
 * @param prompt The prompt that prompted the answer
 * @param answer The user input that answered the prompt
 *
 * @see MessageAndAction
 */
public record PromptAndAnswer(Prompt prompt, String answer) {
}
