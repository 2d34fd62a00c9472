// Stand-in for the game server's API, which no reachable registry serves; the server provides the real one.
package org.bukkit.conversations;

/**
 * The state of one conversation, handed by the server to its prompts and prefix.
 */
public class ConversationContext {
}
