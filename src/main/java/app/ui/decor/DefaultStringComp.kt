/*
 * Exact, case-sensitive equality, with no trimming or normalising of either string.
 */
package app.ui.decor

/**
 * Two strings show the same content when they are equal.
 */
class DefaultStringComp : StringComp {
    override fun compare(old: String, new: String): Boolean = old == new
}
