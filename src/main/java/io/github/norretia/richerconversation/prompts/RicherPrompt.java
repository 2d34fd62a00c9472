/*
 * Bukkit prompt built around formatted BaseComponent text, from which the plain prompt text is
 * derived.
 */
package io.github.norretia.richerconversation.prompts;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.Prompt;

public interface RicherPrompt extends Prompt {
    /**
     * A null result makes getPromptText throw.
     */
    BaseComponent getRicherPromptText(ConversationContext context);

    @Override
    default String getPromptText(ConversationContext context) {
        // Plain text fallback of the formatted prompt text
        return getRicherPromptText(context).toPlainText();
    }
}
