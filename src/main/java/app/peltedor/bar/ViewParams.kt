/*
 * Pairs a size with the scale ratio applied to style dimensions.
 */
package app.peltedor.bar

data class ViewParams(
    val size : Size,
    val ratio : Float,
)
