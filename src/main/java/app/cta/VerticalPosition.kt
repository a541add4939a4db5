/*
 * Maps a three-value vertical placement enum to the lowercase labels "top", "center" and "bottom".
 * The serializer is typed on the nullable enum, so decoding unknown text returns null rather than
 * throwing, and encoding writes a label only for a non-null value.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = VerticalPositionSerializer::class)
enum class VerticalPosition(val label: String) {
    Top("top"),
    Center("center"),
    Bottom("bottom")
}

object VerticalPositionSerializer : KSerializer<VerticalPosition?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("VerticalPosition", PrimitiveKind.STRING)

    // Unrecognised values decode to null instead of failing.
    override fun deserialize(decoder: Decoder): VerticalPosition? {
        // Matching is exact and case-sensitive, so "Top" or "middle" both decode to null.
        return when (decoder.decodeString()) {
            VerticalPosition.Top.label -> VerticalPosition.Top
            VerticalPosition.Center.label -> VerticalPosition.Center
            VerticalPosition.Bottom.label -> VerticalPosition.Bottom
            else -> null
        }
    }

    override fun serialize(encoder: Encoder, value: VerticalPosition?) {
        // For a null value no encode call is made at all.
        if (value != null) {
            encoder.encodeString(value.label)
        }
    }
}
