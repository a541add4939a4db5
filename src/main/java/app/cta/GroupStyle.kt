package app.cta

/**
 * Style the server sends for the story groups of an instance.
 */
class GroupStyle(
    val progressBarFillColor: Int? = null,
    val progressBarBackgroundColor: Int? = null,
    val titleVisible: Boolean? = null
)
