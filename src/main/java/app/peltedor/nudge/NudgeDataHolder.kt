/*
 * Holds the latest nudge data in a state flow that starts as null.
 */
package app.peltedor.nudge

import kotlinx.coroutines.flow.MutableStateFlow as m

internal class NudgeDataHolder {
    val nudgeState: m<PeltedorNudgeData?> = m(null)
}
