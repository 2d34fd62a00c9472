package io.github.norretia.richerconversation;

import net.md_5.bungee.api.chat.BaseComponent;

/**
 * Special use case of {@link Formatter}.
 */
@FunctionalInterface
public interface BaseComponentFormatter extends Formatter<BaseComponent> {
}
