// Stand-in for the game server's API, which no reachable registry serves; the server provides the real one.
package org.bukkit.conversations;

/**
 * One step of a conversation: the server shows its text, waits for input if it blocks,
 * and goes on with the prompt that {@link #acceptInput} returns, or ends on null.
 */
public interface Prompt {
    String getPromptText(ConversationContext context);

    boolean blocksForInput(ConversationContext context);

    Prompt acceptInput(ConversationContext context, String input);
}
