/*
 * Immutable frame stored as size and position pairs; width and positionX read the first value of
 * each pair, height and positionY the second.
 */
package app.layer.animation

data class SafeFrame(
    val size: Pair<Float, Float>,
    val position: Pair<Float, Float>,
) {
    val height: Float
        get() = size.second

    val width: Float
        get() = size.first

    val positionX: Float
        get() = position.first

    val positionY: Float
        get() = position.second
}
