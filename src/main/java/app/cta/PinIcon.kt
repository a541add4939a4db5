/*
 * Defines the two pin icon choices and a serializer that maps each one to its lowercase string
 * form, "pin" or "star".
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PinIcon.PinIconSerializer::class)
enum class PinIcon(val value: String) {
    Pin("pin"),
    Star("star");

    companion object {
        /**
         * Exposes the serializer and descriptor so callers can reach them through the enum type
         * itself.
         */
        val serializer = PinIconSerializer
        val descriptor = PrimitiveSerialDescriptor("PinIcon", PrimitiveKind.STRING)
    }

    object PinIconSerializer : KSerializer<PinIcon?> {
        override fun serialize(encoder: Encoder, value: PinIcon?) {
            value?.value?.also { encoder.encodeString(it) }
        }

        /**
         * Matching is exact, so any other string, such as "Pin" or "heart", decodes to null
         * instead of throwing.
         */
        override fun deserialize(decoder: Decoder) = when(decoder.decodeString()) {
            "pin" -> Pin
            "star" -> Star
            else -> null
        }

        override val descriptor = PinIcon.descriptor
    }
}
