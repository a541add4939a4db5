/*
 * Holds a three-part focal point whose fields default to 50, 50 and 1, with a hand-written
 * serializer that keeps those defaults. Decoding starts from the defaults and overwrites only the
 * fields present in the input, so an absent field keeps its default while an explicit null gives
 * null. Encoding skips a field equal to its default unless the format asks for defaults to be
 * written.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable(with = FocalDataSerializer::class)
data class FocalData(
    val x: Float? = 50f,
    val y: Float? = 50f,
    val z: Float? = 1f
)

object FocalDataSerializer : KSerializer<FocalData> {
    /**
     * Declaration order fixes the indices 0, 1 and 2 for x, y and z, which both deserialize and
     * serialize rely on; marking all three optional lets input omit any of them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.fentavio.peltedor.data.FocalData") {
            element("x", Float.serializer().nullable.descriptor, isOptional = true)
            element("y", Float.serializer().nullable.descriptor, isOptional = true)
            element("z", Float.serializer().nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): FocalData {
        return decoder.decodeStructure(descriptor) {
            // These start values must match the constructor defaults and the comparisons in
            // serialize, or a field skipped on encode would decode to a different value.
            var focusX: Float? = 50f
            var focusY: Float? = 50f
            var focusZ: Float? = 1f

            // In sequential mode the decoder supplies every element in declared order, so all
            // three are read directly without asking for indices.
            if (this.decodeSequentially()) {
                focusX = this.decodeNullableSerializableElement(descriptor, 0, Float.serializer().nullable)
                focusY = this.decodeNullableSerializableElement(descriptor, 1, Float.serializer().nullable)
                focusZ = this.decodeNullableSerializableElement(descriptor, 2, Float.serializer().nullable)
            } else {
                while (true) {
                    // Otherwise fields may come in any order or not at all, and DECODE_DONE ends
                    // the loop; for example, input holding only z = 2 yields FocalData(50, 50, 2).
                    when (val index = this.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> focusX = this.decodeNullableSerializableElement(descriptor, 0, Float.serializer().nullable, focusX)
                        1 -> focusY = this.decodeNullableSerializableElement(descriptor, 1, Float.serializer().nullable, focusY)
                        2 -> focusZ = this.decodeNullableSerializableElement(descriptor, 2, Float.serializer().nullable, focusZ)
                        else -> throw SerializationException("Unknown element index $index")
                    }
                }
            }

            FocalData(x = focusX, y = focusY, z = focusZ)
        }
    }


    override fun serialize(encoder: Encoder, value: FocalData) {
        encoder.encodeStructure(descriptor) {
            // A null x differs from 50, so it is written as an explicit null and decodes back to
            // null instead of the default.
            if (shouldEncodeElementDefault(descriptor, 0) || value.x != 50f) {
                encodeNullableSerializableElement(descriptor, 0, Float.serializer().nullable, value.x)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.y != 50f) {
                encodeNullableSerializableElement(descriptor, 1, Float.serializer().nullable, value.y)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.z != 1f) {
                encodeNullableSerializableElement(descriptor, 2, Float.serializer().nullable, value.z)
            }
        }
    }
}
