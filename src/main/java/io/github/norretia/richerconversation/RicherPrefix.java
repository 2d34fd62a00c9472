package io.github.norretia.richerconversation;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.ConversationPrefix;

/**
 * Same behavior as {@link ConversationPrefix} but you can obtain the prefix as a
 * {@link BaseComponent} so it can include formatting of text. {@link #getPrefix(ConversationContext)}
 * will get formatting irrelevant text using {@link BaseComponent#toPlainText()} of the
 * result of calling {@link #getRicherPrefix(ConversationContext)}.
 */
public interface RicherPrefix extends ConversationPrefix {
    BaseComponent getRicherPrefix(ConversationContext context);

    @Override
    default String getPrefix(ConversationContext context) {
        // Formatting is dropped, so plain ConversationPrefix callers get only the text; a null
        // richer prefix fails here.
        return getRicherPrefix(context).toPlainText();
    }
}
