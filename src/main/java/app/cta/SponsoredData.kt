package app.cta

/**
 * The sponsor of a group: the label on its pill and the title and description of its sheet.
 */
data class SponsoredData(
    val text: String? = null,
    val title: String? = null,
    val description: String? = null
)
