/*
 * Configures a JSON builder to skip keys the target types do not declare.
 */
package app.peltedor.nudge

import kotlinx.serialization.json.JsonBuilder

object JsonSettingsInitializer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
