/*
 * A fun interface, so a Kotlin lambda returning Boolean can be passed in directly.
 */
package keyboard

/**
 * Called by [CloseListener] each time the soft keyboard closes; returning true stops the listening.
 */
fun interface KeyboardActionWrapper {
    fun onKeyboardClosed(): Boolean
}
