package app.peltedor.nudge

import kotlinx.serialization.json.JsonBuilder

/**
 * Sets ignoreUnknownKeys to true on the builder; it has the same body as LenientJsonConfig.
 */
internal object StrictJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(options: JsonBuilder) {
        options.ignoreUnknownKeys = true
    }
}
