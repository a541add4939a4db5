/*
 * Sealed pair of message rows: left shows a fixed sender, right the user.
 */
package app.chatbot

sealed class ChatAdapter {
    data class LeftSideItem(val message: String) : ChatAdapter()
    data class RightSideItem(val message: String) : ChatAdapter()
}
