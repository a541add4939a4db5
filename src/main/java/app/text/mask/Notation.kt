/*
 * Holds one mask notation character, its optional allowed set and optionality.
 */
package app.text.mask

data class Notation(
    val character: Char,
    val characterSet: Set<Char>? = null,
    val isOptional: Boolean = false
)
