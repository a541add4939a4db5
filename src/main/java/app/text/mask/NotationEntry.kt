/*
 * Records a mask part with its optional character, optional flag and characterSet.
 */
package app.text.mask

class NotationEntry(
    val part: MaskPart,
    val character: Char?,
    val isOptional: Boolean,
    val characterSet: Char?
)
