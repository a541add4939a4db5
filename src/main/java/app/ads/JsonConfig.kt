/*
 * Lets templates hold fields CartItemContext lacks without failing decoding.
 */
package app.ads

import kotlinx.serialization.json.JsonBuilder

internal val JsonConfig: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
}
