/*
 * Bundles optional nudge settings with a list of story groups.
 */
package app.peltedor.nudge

import app.cta.NudgeSettings
import app.cta.StoryGroup2

internal data class PeltedorNudgeData(
    val settings: NudgeSettings?,
    val groups: List<StoryGroup2>,
)
