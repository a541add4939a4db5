/*
 * Lets decoding skip JSON keys the target type does not declare.
 */
package app.peltedor.product

import kotlinx.serialization.json.JsonBuilder

internal object JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
