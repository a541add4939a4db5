package app.peltedor.nudge

import b4.m

internal class NudgeDataHolder {
    /**
     * Starts as null, meaning no nudge data has been set yet.
     */
    val nudgeState: m<PeltedorNudgeData?> = m(null)
}
