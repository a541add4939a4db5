/*
 * Defines nine anchor positions on a three-by-three grid, with top, middle and bottom rows each
 * split into left, center and right. A serializer converts them to and from snake_case strings
 * such as "top_left".
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Position.PositionSerializer::class)
enum class Position(val value: String) {
    TopLeft("top_left"),
    TopCenter("top_center"),
    TopRight("top_right"),
    Left("left"),
    Center("center"),
    Right("right"),
    BottomLeft("bottom_left"),
    BottomCenter("bottom_center"),
    BottomRight("bottom_right");

    companion object {
        val serializer = PositionSerializer
        /**
         * The nested serializer reports this descriptor as its own.
         */
        val descriptor = PrimitiveSerialDescriptor("Position", PrimitiveKind.STRING)
    }

    object PositionSerializer : KSerializer<Position?> {
        override fun serialize(encoder: Encoder, value: Position?) {
            value?.value?.also { encoder.encodeString(it) }
        }

        /**
         * Strings must match exactly, and the middle row uses bare names like "center". So
         * "middle_center" or "Top_Left" decodes to null rather than failing.
         */
        override fun deserialize(decoder: Decoder) = when(decoder.decodeString()) {
            "top_left" -> TopLeft
            "top_center" -> TopCenter
            "top_right" -> TopRight
            "left" -> Left
            "center" -> Center
            "right" -> Right
            "bottom_left" -> BottomLeft
            "bottom_center" -> BottomCenter
            "bottom_right" -> BottomRight
            else -> null
        }

        override val descriptor = Position.descriptor
    }
}
