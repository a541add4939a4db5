/*
 * Declares the text decoration choices, which are serialized by the short names "u", "s" and "u+s"
 * rather than by their constant names.
 */
package app.peltedor.styling

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Text decoration types.
 */
@Serializable
@SerialName("com.fentavio.peltedor.config.styling.PeltedorTextStyle")
enum class TextDecoration {

    @SerialName("u")
    UNDERLINE,

    @SerialName("s")
    STRIKE_THROUGH,

    @SerialName("u+s")
    UNDERLINE_AND_STRIKE_THROUGH;
}
