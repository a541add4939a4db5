// Stands in for the stories SDK's parsed feed response (its source is not in the tree): the story groups of
// `stories/{token}`, read from {"groups": [{"groupId", "title", "iconUrl", "stories": [{"storyId", "title", "media"}]}]}
// (a story's "media" through PeltedorItemMedia's own serializer).
package app.cta

import android.graphics.Typeface
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class NudgeResponse(var groups: List<StoryGroup2> = emptyList()) {

    class Style(var typeface: Typeface? = null)

    val style: Style? = null

    companion object : DeserializationStrategy<NudgeResponse> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): NudgeResponse {
            val root = JsonObject.serializer().deserialize(decoder)
            return NudgeResponse((root["groups"] as? JsonArray).orEmpty().map { element ->
                val group = element.jsonObject
                val groupId = group.text("groupId").orEmpty()
                StoryGroup(
                    groupId = groupId,
                    title = group.text("title").orEmpty(),
                    iconUrl = group.text("iconUrl"),
                    items = (group["stories"] as? JsonArray).orEmpty().mapTo(mutableListOf()) { storyElement ->
                        val story = storyElement.jsonObject
                        PeltedorItem(storyId = story.text("storyId").orEmpty(), storyGroupId = groupId)
                            .also { it.title = story.text("title").orEmpty() }
                            .also { if (story["media"] != null) it.media = (decoder as JsonDecoder).json.decodeFromJsonElement(PeltedorItemMedia.serializer, story) }
                    }
                ).also { it.requiredKeys = (group["requiredKeys"] as? JsonArray)?.map { key -> key.jsonPrimitive.content } }
            })
        }

        private fun JsonObject.text(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    }
}
