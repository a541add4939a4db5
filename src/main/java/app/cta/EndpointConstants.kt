package app.cta

/**
 * Endpoint data class.
 * @property peltedorListEndpoint a remote endpoint to get story groups
 * @property peltedorAnalyticsEndpoint a remote endpoint for analytics
 * @property peltedorProductEndpoint a remote endpoint for product list
 * @property shareUrl a remote endpoint for share url
 */
internal data class EndpointConstants(
    val peltedorListEndpoint: String,
    val peltedorAnalyticsEndpoint: String,
    val peltedorProductEndpoint: String,
    val shareUrl: String
) {
    /**
     * Returns EndpointConstants with the default endpoints
     * @return EndpointConstants
     */
    constructor() : this(
        peltedorListEndpoint = System.getProperty(API_URL_PROPERTY)?.let { it + "stories/{token}" }
            ?: "https://api.vendor.example/sdk/v4.0/stories/{token}",
        peltedorAnalyticsEndpoint = System.getProperty(API_URL_PROPERTY)?.let { it + "traffic/{token}" }
            ?: "https://trk.vendor.example/traffic/{token}",
        peltedorProductEndpoint = System.getProperty(API_URL_PROPERTY)?.let { it + "products/{token}" }
            ?: "https://api.vendor.example/products/sdk/v4.0/{token}",
        shareUrl = "https://open.vendor.example/share/v2/{story_id}"
    )

    companion object {
        /** A base URL (ending in a slash) that takes the place of the SDK's hosts, like the app's ikon.api.url. */
        const val API_URL_PROPERTY = "peltedor.api.url"
    }
}
