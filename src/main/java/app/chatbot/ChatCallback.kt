/*
 * Single hook that ChatTimeoutTimer calls when a chat session expires.
 */
package app.chatbot

interface ChatCallback {
    fun onTimeout()
}
