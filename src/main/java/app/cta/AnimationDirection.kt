/*
 * Maps a two-value direction enum to short string labels, so serialized data carries "asc" or
 * "desc" rather than the constant names.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AnimationDirectionSerializer::class)
enum class AnimationDirection(val label: String) {
    Ascending("asc"),
    Descending("desc")
}

object AnimationDirectionSerializer : KSerializer<AnimationDirection> {
    /**
     * A primitive string descriptor makes formats write the value as a bare string, not as an
     * object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AnimationDirection", PrimitiveKind.STRING)

    // Anything other than "asc" is treated as descending.
    override fun deserialize(decoder: Decoder): AnimationDirection {
        return when (decoder.decodeString()) {
            AnimationDirection.Ascending.label -> AnimationDirection.Ascending
            else -> AnimationDirection.Descending
        }
    }

    override fun serialize(encoder: Encoder, value: AnimationDirection) {
        // Writing the label keeps round trips exact for both values, but matching on decode is
        // case-sensitive, so "ASC" comes back as Descending.
        encoder.encodeString(value.label)
    }
}
