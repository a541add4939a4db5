package app.text.mask

/**
 * Parts form a chain through parent. At a part with no parent, requireParent throws.
 */
abstract class MaskPart(val parent: MaskPart?) {
    /** Notation entry of this part; none by default */
    open val notation: NotationEntry?
        get() = null

    /** Gets the part's parent; throws if the parent is absent */
    open fun requireParent(): MaskPart = parent!!

    /** Attempts to match a character to this part */
    abstract fun matchChar(char: Char): NotationEntry?

    /** Returns the part's string representation */
    abstract override fun toString(): String
}
