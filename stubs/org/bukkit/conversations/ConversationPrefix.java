// Stand-in for the game server's API, which no reachable registry serves; the server provides the real one.
package org.bukkit.conversations;

/**
 * Text the server puts before every message of a conversation.
 */
public interface ConversationPrefix {
    String getPrefix(ConversationContext context);
}
