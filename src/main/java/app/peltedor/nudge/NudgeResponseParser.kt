/*
 * Substitutes @{key} placeholders in a nudge response with configured user data, decodes it into a
 * NudgeResponse, then marks each story group against the user-data keys it requires. Any exception
 * is printed and yields null.
 */
package app.peltedor.nudge

import app.cta.NudgeResponse
import com.fentavio.peltedor.BaseInit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

internal class NudgeResponseParser {

    private object NudgeJsonFactory : () -> Json {
        override fun invoke(): Json {
            return Json(builderAction = JsonSettingsInitializer)
        }
    }

    private val json: Json by lazy(NudgeJsonFactory)

    /**
     * Non-greedy, so each match stops at its first closing brace; for "@{name}" the last group is
     * "name".
     */
    private val placeholderPattern = Regex("@\\{(.+?)\\}")

    fun parse(peltedorInit: BaseInit, response: String): NudgeResponse? {
        try {
            // Replaces @{key} placeholders with the user's data; unknown keys keep the whole placeholder text.
            val resolvedResponse = if (peltedorInit.config.userData.keys.isEmpty()) {
                response
            } else {
                var startIndex = 0
                val result = StringBuilder()

                for (placeholderResult in placeholderPattern.findAll(response)) {
                    val key = placeholderResult.groupValues.lastOrNull() ?: continue
                    result.append(response.substring(startIndex, placeholderResult.range.first))
                    // Encoding the value as a JSON string and stripping its quotes escapes it, so
                    // a"b is inserted as a\"b.
                    peltedorInit.config.userData[key]?.let { userDataValue ->
                        result.append(
                            JsonPrimitive(userDataValue.toString()).toString().drop(1).dropLast(1)
                        )
                    } ?: run {
                        placeholderResult.groupValues.firstOrNull()?.let { nonNullDefaultValue ->
                            result.append(nonNullDefaultValue)
                        }
                    }
                    // Copying resumes after the closing brace; the text after the last match is
                    // appended below.
                    startIndex = placeholderResult.range.last + 1
                }

                result.append(
                    response.substring(
                        startIndex,
                        response.length
                    )
                ).toString()
            }
            val nudgeResponse = json.decodeFromString(
                NudgeResponse,
                resolvedResponse
            )

            for (storyGroup in nudgeResponse.groups) {
                val requiredKeys = storyGroup.requiredKeys

                // Groups without required keys keep their decoded hasMissingData and
                // matchedUserData.
                if (requiredKeys.isNullOrEmpty()) {
                    continue
                }

                val keys = peltedorInit.config.userData.keys
                // For required keys id and name with only id set, containsAll fails and the group
                // is flagged.
                storyGroup.hasMissingData = keys.isEmpty() || keys.containsAll(requiredKeys).not()

                // Only required keys that the user data actually has end up here.
                storyGroup.matchedUserData = peltedorInit.config.userData
                    .filterKeys { key ->
                        requiredKeys.contains(key)
                    }
            }

            return nudgeResponse
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
