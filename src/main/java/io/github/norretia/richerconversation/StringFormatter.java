package io.github.norretia.richerconversation;

/**
 * Special use case of {@link Formatter}.
 */
@FunctionalInterface
public interface StringFormatter extends Formatter<String> {
}
