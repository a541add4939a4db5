/*
 * Holds three optional integer nudge settings and converts them to and from a serialized form with
 * a hand-written kotlinx.serialization serializer. The class annotation sends every encode and
 * decode of the type through the nested serializer object. That object's descriptor lists the
 * three fields at indices 0, 1 and 2 as optional nullable integers. Encoding leaves out null
 * fields unless the format asks for defaults, and decoding sets any field the input lacks to null.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = NudgeSettings.NudgeSettingsSerializer::class)
internal data class NudgeSettings(
    val frequency: Int?,
    val max: Int?,
    val start: Int?,
) {

    /**
     * Builds settings with all three fields null, which is the same result the serializer gives
     * for an empty input object.
     */
    constructor() : this(null, null, null)

    override fun toString(): String = "PeltedorNudgeSettings(frequency=$frequency, max=$max, start=$start)"

    internal object NudgeSettingsSerializer : KSerializer<NudgeSettings> {

        /**
         * The order of these elements fixes the indices that serialize and deserialize use, so
         * adding or reordering an element means updating both methods to match.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fentavio.peltedor.data.PeltedorNudgeSettings") {
            element<Int?>("frequency", isOptional = true)
            element<Int?>("max", isOptional = true)
            element<Int?>("start", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: NudgeSettings) {
            val output = encoder.beginStructure(descriptor)
            // A null field is skipped when the format does not encode defaults. For example,
            // NudgeSettings(3, null, 1) under JSON without encodeDefaults gives
            // {"frequency":3,"start":1}.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.frequency != null) {
                output.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    Int.serializer(),
                    value.frequency,
                )
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.max != null) {
                output.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    Int.serializer(),
                    value.max
                )
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.start != null) {
                output.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    Int.serializer(),
                    value.start
                )
            }
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): NudgeSettings {
            var frequency: Int? = null
            var max: Int? = null
            var start: Int? = null

            val input = decoder.beginStructure(descriptor)
            // Formats that report sequential decoding supply all three elements in descriptor
            // order, so they are read directly without looking up indices.
            if (input.decodeSequentially()) {
                frequency = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), null)
                max = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
                start = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
            } else {
                loop@ while (true) {
                    when (val i = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        // The current value is passed as the previous one, so if a key appears
                        // twice only its last value is kept.
                        0 -> frequency = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), frequency)
                        1 -> max = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), max)
                        2 -> start = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), start)
                        else -> throw SerializationException("An unknown field for index $i")
                    }
                }
            }
            input.endStructure(descriptor)
            return NudgeSettings(frequency, max, start)
        }
    }
}
