/*
 * Lists two kinds, each carrying its wire string; encoding goes through CtaTypeSerializer, which
 * reuses the string descriptor kept in this companion.
 */
package app.cta

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

@Serializable(with = CtaTypeSerializer::class)
enum class CtaType(val wireName: String) {
    CTA("cta"),
    Sheet("sheet");

    companion object {
        val serializer = CtaTypeSerializer
        val descriptor = PrimitiveSerialDescriptor("CTAType", PrimitiveKind.STRING)
    }
}
