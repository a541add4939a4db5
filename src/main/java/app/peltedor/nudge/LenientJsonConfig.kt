package app.peltedor.nudge

import kotlinx.serialization.json.JsonBuilder

/**
 * Sets ignoreUnknownKeys to true on the builder; it has the same body as StrictJsonConfig.
 */
internal object LenientJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(options: JsonBuilder) {
        options.ignoreUnknownKeys = true
    }
}
