package app.cta

/**
 * Style the server sends for the story groups of an instance.
 */
class GroupStyle(
    val progressBarFillColor: Int? = null,
    val progressBarBackgroundColor: Int? = null,
    val titleVisible: Boolean? = null,
    /** Size of the bar on a screen of baseWidth by baseHeight; scaled to the real screen. */
    val width: Float? = null,
    val height: Float? = null,
    val baseWidth: Float? = null,
    val baseHeight: Float? = null,
    /** Set for energized groups, whose cover shows a thumbnail. */
    val energized: EnergizedStyle? = null
)
