/*
 * Implementations decide what counts as the same; DefaultStringComp uses plain string equality.
 */
package app.ui.decor

/**
 * Tells whether two list strings show the same content.
 */
interface StringComp {
    fun compare(old: String, new: String): Boolean
}
