/*
 * Float width and height pair; UNSET stores -1 for both dimensions.
 */
package app.peltedor.bar

data class Size(
    val width: Float,
    val height: Float,
) {
    companion object {
        val UNSET = Size(-1f, -1f)
    }
}
