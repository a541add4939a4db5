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
        peltedorListEndpoint = "https://api.vendor.example/sdk/v4.0/stories/{token}",
        peltedorAnalyticsEndpoint = "https://trk.vendor.example/traffic/{token}",
        peltedorProductEndpoint = "https://api.vendor.example/products/sdk/v4.0/{token}",
        shareUrl = "https://open.vendor.example/share/v2/{story_id}"
    )
}
