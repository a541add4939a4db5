/*
 * Converts TextBackgroundType to and from a plain string through a hand-written serializer
 * attached to the enum with @Serializable(with = ...). Reading accepts only the four lowercase
 * names and yields null for anything else. Writing emits each constant's value, or "none" for
 * null.
 */
package app.peltedor.styling

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TextBackgroundType.TextBackgroundTypeSerializer::class)
enum class TextBackgroundType(val value: String) {
    SHARP("sharp"),
    SOFT("soft"),
    ROUND("round"),
    RETRO("retro");

    internal object TextBackgroundTypeSerializer : KSerializer<TextBackgroundType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("PeltedorTextBackgroundType", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): TextBackgroundType? {
            // For example, "round" gives ROUND, while "Round" or "none" gives null rather than an
            // exception.
            return when (decoder.decodeString()) {
                "sharp" -> SHARP
                "soft" -> SOFT
                "round" -> ROUND
                "retro" -> RETRO
                else -> null
            }
        }

        override fun serialize(encoder: Encoder, value: TextBackgroundType?) {
            val param = value?.value ?: "none"
            encoder.encodeString(param)
        }
    }
}
