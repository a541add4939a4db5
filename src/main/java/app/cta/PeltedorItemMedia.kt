/*
 * Reads a JSON object through a JsonDecoder, decodes each entry of its media.layers array as a
 * CartItemContext and wraps the list in a PeltedorItemMedia. Any other input shape throws.
 */
package app.cta

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable(with = PeltedorItemMedia.Serializer::class)
data class PeltedorItemMedia(
    val layers: List<CartItemContext>?
) {

    /**
     * Declared in the body, so the deserializer never sets label or products, and the data class
     * equals, hashCode, copy and toString ignore them.
     */
    var label: String? = null
    var products: List<STRProductItem>? = null

    /**
     * Leaves layers null.
     */
    constructor() : this(null)

    companion object {
        // Exposes the same Serializer object that the class annotation names.
        val serializer: KSerializer<PeltedorItemMedia> = Serializer
    }

    object Serializer : KSerializer<PeltedorItemMedia> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("PeltedorItemMedia", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): PeltedorItemMedia {
            val jsonDecoder = decoder as? JsonDecoder ?: throw Exception("No JsonDecoder found")
            val jsonObj = (jsonDecoder.decodeJsonElement() as? JsonObject)
                ?: throw Exception("No jsonObject found")

            // This is null when media is missing or not an object, or when layers is missing or
            // not an array. An empty array gives an empty list, so layers: [] yields layers = [].
            val layers: MutableList<CartItemContext>? =
                jsonObj["media"]?.let { (it as? JsonObject) }?.get("layers")?.let { jsonElement ->
                    (jsonElement as? JsonArray)?.mapNotNull { jsonElement ->
                        jsonDecoder.json.decodeFromJsonElement<CartItemContext>(jsonElement)
                    }?.toMutableList()
                }

            // A null lookup result throws instead of producing an instance with null layers.
            return layers?.let { PeltedorItemMedia(it) }
                ?: throw Exception("No layers found")
        }

        // Writing is not supported; nothing is encoded.
        override fun serialize(encoder: Encoder, value: PeltedorItemMedia) {
        }
    }
}
