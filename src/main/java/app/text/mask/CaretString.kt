package app.text.mask

/** A string with a caret (cursor) position */
data class CaretString(val string: String, val caretPosition: Int, val caretGravity: CaretGravity) {
    /** Transforms the string and counts the caret position from the opposite end */
    fun trim(): CaretString {
        val trimmedStart = string.reversed()
        // Uses the length of the original string: for 10 characters with the caret at 3, the new
        // caret is 7.
        return CaretString(trimmedStart, string.length - caretPosition, caretGravity)
    }

    sealed class CaretGravity {
        class Forward(val autoskip: Boolean) : CaretGravity()

        class Backward(val autoskip: Boolean) : CaretGravity()
    }
}
