/*
 * Turns CtaType into a bare string on write and back on read, and declares that string form
 * through CtaType's descriptor.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CtaTypeSerializer : KSerializer<CtaType> {
    override val descriptor: SerialDescriptor
        get() = CtaType.descriptor

    // Any value other than "cta" is read as Sheet.
    override fun deserialize(decoder: Decoder): CtaType {
        val value = decoder.decodeString()
        // Matching is exact and case-sensitive, so "CTA" becomes Sheet; changing CTA's wireName
        // alone would break round-trips.
        return if (value == "cta") CtaType.CTA else CtaType.Sheet
    }

    override fun serialize(encoder: Encoder, value: CtaType) {
        encoder.encodeString(value.wireName)
    }
}
