/*
 * Holds optional thumbnail width, height and corner radius plus a cover position and visibility
 * flag, and reads them from a JSON object whose short keys map to these fields. The nested
 * Serializer only works with the Json format, fills each field on its own, and leaves a field null
 * when its key is absent or its value cannot be parsed. Writing produces no output.
 */
package app.cta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The serializer is typed for a nullable value, so decoding this class can produce null as well as
 * an instance.
 */
@Serializable(with = EnergizedStyle.Serializer::class)
data class EnergizedStyle(
        val thumbnailWidth: Float?,
        val thumbnailHeight: Float?,
        val thumbnailRadius: Float?,
        val coverPosition: VerticalPosition?,
        val coverVisible: Boolean?
) {

      companion object {

            /**
             * Declared as a primitive STRING descriptor, so format metadata describes a string,
             * even though deserialize reads a JSON object.
             */
            private val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PeltedorStyle", PrimitiveKind.STRING)
      }

      internal object Serializer : KSerializer<EnergizedStyle?> {

            override val descriptor: SerialDescriptor
                  get() {
                        // Hands back the companion's single descriptor instead of building a new
                        // one on each access.
                        return EnergizedStyle.descriptor
                  }

            // Returns null when the decoded element is not a JSON object.
            override fun deserialize(decoder: Decoder): EnergizedStyle? {
                  // Needs the Json format's decoder to read the raw element tree, so any other
                  // format fails here with a generic Exception.
                  val jsonDecoder = decoder as? JsonDecoder ?: throw Exception("EnergizedStyle Deserialize Exception: No JsonDecoder found")
                  // Arrays, primitives and JSON null are not rejected; they make the whole result
                  // null.
                  val jsonMapObject = (jsonDecoder.decodeJsonElement() as? JsonObject) ?: return null
                  val jsonSerializer = jsonDecoder.json

                  // jsonPrimitive throws if the value is an object or array, while floatOrNull
                  // turns unparsable text into null; for example "t_w": "abc" gives null and
                  // "t_w": 12.5 gives 12.5f.
                  val stylyTWSerialize: JsonElement? = jsonMapObject["t_w"]
                  val stylyTWValue = stylyTWSerialize?.let {
                        it.jsonPrimitive
                  }?.let {
                        it.floatOrNull
                  }

                  val stylyTHSerialize: JsonElement? = jsonMapObject["t_h"]
                  val stylyTHValue = stylyTHSerialize?.let {
                        it.jsonPrimitive
                  }?.let {
                        it.floatOrNull
                  }

                  val stylyTRSerialize: JsonElement? = jsonMapObject["t_r"]
                  val stylyTRValue = stylyTRSerialize?.let {
                        it.jsonPrimitive
                  }?.let {
                        it.floatOrNull
                  }

                  val stylyCTPSerialize: JsonElement? = jsonMapObject["sg_c_t_p"]
                  val stylyCTPElement = stylyCTPSerialize?.let {
                        it.jsonPrimitive
                  }
                  val stylyCTPValue = stylyCTPElement?.let {
                        // Delegates to VerticalPosition's own serializer under the same Json
                        // configuration, so any failure there propagates out of this method.
                        jsonSerializer.decodeFromJsonElement(VerticalPosition.serializer(), it)
                  }

                  val stylyCVSerialize: JsonElement? = jsonMapObject["sg_c_visible"]
                  val stylyCVElement = stylyCVSerialize?.let {
                        it.jsonPrimitive
                  }

                  val stylyCVValue = stylyCVElement?.let {
                        // Only text that booleanOrNull accepts becomes a Boolean; any other
                        // primitive leaves the flag null.
                        it.booleanOrNull
                  }

                  // Arguments are positional and must stay in constructor order: width, height,
                  // radius, position, visibility.
                  return EnergizedStyle(
                          stylyTWValue,
                          stylyTHValue,
                          stylyTRValue,
                          stylyCTPValue,
                          stylyCVValue
                  )
            }

            // Serialization is not supported; nothing is written.
            override fun serialize(encoder: Encoder, value: EnergizedStyle?) {
            }
      }
}
