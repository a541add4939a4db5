/*
 * Marks a chat message as left or right side, holding its text.
 */
package app.chat

sealed class ChatItem {
    data class LeftSideItem(val message: String) : ChatItem()
    data class RightSideItem(val message: String) : ChatItem()
}
