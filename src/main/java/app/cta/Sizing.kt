/*
 * Converts Sizing constants to and from their string values through a custom kotlinx serializer,
 * which the enum's annotation installs; decoding returns null for an unknown string instead of
 * failing.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Sizing.SizingSerializer::class)
enum class Sizing(val value: String) {
    Fit(""),
    Fill ("fill");

    companion object {
        /**
         * One descriptor is shared with SizingSerializer, so both report a primitive string kind
         * named Sizing.
         */
        val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Sizing", PrimitiveKind.STRING)
    }

    object SizingSerializer : KSerializer<Sizing?> {
        override val descriptor: SerialDescriptor = Sizing.descriptor

        // Unrecognised values decode to null instead of failing.
        override fun deserialize(decoder: Decoder): Sizing? {
            // These match keys mirror each constant's value, so both constants round-trip.
            return when (decoder.decodeString()) {
                "" -> Sizing.Fit
                "fill" -> Sizing.Fill
                else -> null
            }
        }

        override fun serialize(encoder: Encoder, value: Sizing?) {
            if(value != null) {
                // Writes the constant's value property, not its name.
                encoder.encodeString(value.value)
            }
        }
    }
}
