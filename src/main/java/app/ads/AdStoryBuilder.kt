/*
 * Turns each template of the ad config into a story context, fills in one placeholder from the
 * ad's custom data and attaches the ad view to AdCta targets.
 */
package app.ads

import app.cta.AdConfig
import com.fentavio.peltedor.ad.PeltedorAdView
import kotlinx.serialization.json.Json

/**
 * The Json instance is built once, on first use.
 */
private val AdStoryJsonLazy: Lazy<Json> = lazy { Json(builderAction = JsonConfig) }
private val AdStoryPlaceholderRegex = Regex("""@\{ad_(.+?)\}""")

internal fun buildAdStories(
    adView: PeltedorAdView,
    adConfig: AdConfig?,
    customData: Map<String, String>,
): ArrayList<app.cta.CartItemContext> {
    val result = arrayListOf<app.cta.CartItemContext>()
    adConfig?.templates?.forEach { template ->
        var templateStr = template.toString()
        // A template with a placeholder is only used when the ad supplies a value for it
        val context = AdStoryPlaceholderRegex.find(templateStr)?.let { match ->
            customData[match.value]?.let {
                templateStr = templateStr.replace(match.value, it)
                // Decoding errors are not caught here and reach the caller.
                AdStoryJsonLazy.value.decodeFromString(
                    app.cta.CartItemContext.serializer(),
                    templateStr,
                )
            } ?: return@forEach
        } ?: AdStoryJsonLazy.value.decodeFromString(
            app.cta.CartItemContext.serializer(),
            templateStr,
        )
        (context?.cta as? app.cta.AdCta)?.adView = adView
        result.add(context)
    }
    return result
}
