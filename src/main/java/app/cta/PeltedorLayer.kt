/*
 * Describes a layer's content for kotlinx.serialization; any field missing from the JSON takes its
 * default, so an empty object gives centered black text on white with no border. Colors go through
 * LayerColor's string serializer in both directions.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Content of a button layer: its text and style and the url its click opens (an image layer: its picture's url).
 * textAlignment is 0 (start), 1 (center) or 2 (end); borderThickness counts steps.
 */
@Serializable
data class PeltedorLayer(
    val text: String = "",
    val actionUrl: String = "",
    val textColor: LayerColor = LayerColor(android.graphics.Color.BLACK),
    val backgroundColor: LayerColor = LayerColor(android.graphics.Color.WHITE),
    val borderColor: LayerColor = LayerColor(android.graphics.Color.TRANSPARENT),
    val borderThickness: Int = 0,
    val textAlignment: Int = 1,
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    /** An image layer's picture (the presenter loads it). */
    val url: String? = null
) {

    /** A color written as "#RRGGBB" or "#AARRGGBB". */
    @Serializable(with = LayerColor.Serializer::class)
    data class LayerColor(val color: Int) {
        /** Lets callers pass the class itself where a serializer is wanted. */
        companion object : KSerializer<LayerColor> by Serializer

        object Serializer : KSerializer<LayerColor> {
            /**
             * Colors travel as plain JSON strings, not objects.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("LayerColor", PrimitiveKind.STRING)

            /**
             * parseColor adds full alpha to six digits, so "#FF0000" becomes 0xFFFF0000; a string
             * it cannot parse throws IllegalArgumentException, and decoding fails.
             */
            override fun deserialize(decoder: Decoder) =
                LayerColor(android.graphics.Color.parseColor(decoder.decodeString()))

            /**
             * Always writes alpha as eight upper-case hex digits, treating the int as unsigned:
             * 0xFFFF0000 gives "#FFFF0000", so "#FF0000" comes back longer than it was read.
             */
            override fun serialize(encoder: Encoder, value: LayerColor) =
                encoder.encodeString(String.format("#%08X", value.color))
        }
    }
}
