/*
 * Declares the chat bot fragment's single injection entry point.
 */
package chatbot;

import app.chatbot.ChatBotFragment;

/**
 * Lets the fragment component inject a ChatBotFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface CompletedListener {
    /**
     * Fills its injected fields.
     */
    void injectChatBot(ChatBotFragment chatBotFragment);
}
