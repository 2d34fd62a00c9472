package io.github.norretia.richerconversation.util;

/**
 * Three-argument counterpart of {@link java.util.function.BiConsumer}.
 *
 * @param <T> The type of the first argument
 * @param <U> The type of the second argument
 * @param <V> The type of the third argument
 */
@FunctionalInterface
public interface TriConsumer<T, U, V> {
    void accept(T t, U u, V v);
}
