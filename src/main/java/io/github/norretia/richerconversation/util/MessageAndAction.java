package io.github.norretia.richerconversation.util;

import java.util.Deque;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.Prompt;

/**
 * Stores an invoker message and an action for this message.
 * The action receives the {@link ConversationContext}, the prompt history
 * and a {@link Prompt}.
 */
public record MessageAndAction(BaseComponent message, TriConsumer<ConversationContext, Deque<PromptAndAnswer>, Prompt> action) {
}
