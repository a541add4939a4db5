/*
 * Defines the units a text split can use, each stored as a lowercase string. The companion object
 * is the enum's own serializer, so encoding and decoding go through these strings and not through
 * the constant names.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SplitUnit.Companion::class)
enum class SplitUnit(val value: String) {
    Box("box"), Line("line"), Word("word"), Letter("letter");

    companion object : KSerializer<SplitUnit> {
        /**
         * Declares the form as a single string, so each constant is written as a bare value and
         * not as an object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AnimatedBy", PrimitiveKind.STRING)

        // Unrecognized values fall back to Box.
        override fun deserialize(decoder: Decoder) = when(decoder.decodeString()) {
            "word" -> Word
            "line" -> Line
            "letter" -> Letter
            else -> Box
        }

        /**
         * Writes the value field, so each constant round-trips. "box" comes back as Box only
         * through the fallback branch.
         */
        override fun serialize(encoder: Encoder, value: SplitUnit) =
            encoder.encodeString(value.value)
    }
}
