package io.github.norretia.richerconversation;

import io.github.norretia.richerconversation.util.PromptAndAnswer;

import java.util.function.BiFunction;

import org.bukkit.conversations.ConversationContext;

/**
 * In some places it might be required to have the text of a prompt or prefix
 * be determined not just on ConversationContext. To achieve this, we pass in
 * the recent PromptAndAnswer.
 *
 * The output of the formatter is of generic type R.
 *
 * @see BaseComponentFormatter
 * @see StringFormatter
 *
 * @param <R> The type the formatter returns.
 */
@FunctionalInterface
public interface Formatter<R> extends BiFunction<PromptAndAnswer, ConversationContext, R> {
}
