package app.cta

import kotlinx.serialization.Serializable

/**
 * One layer placed on a story: its id and type, its frame in percent of the story (offset, size,
 * rotation in degrees) and its content.
 */
@Serializable
data class CartItemContext(
    val id: String = "",
    val type: String = "",
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
    val rotation: Float = 0f,
    // Story time span in ms the layer shows in; null is unbounded.
    val startTime: Long? = null,
    val endTime: Long? = null,
    val layer: PeltedorLayer? = null
)
