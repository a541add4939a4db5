/*
 * Holds the settings and live particle list for one confetti burst; the init block lets
 * handle.listener add particles here.
 */
package app.confetti

import app.confetti.emission.Bounds
import app.confetti.emission.Velocity
import app.confetti.model.ConfettiConfig
import app.confetti.model.ConfettiPiece
import app.confetti.model.ConfettiShape
import app.confetti.model.Vector
import story.ring.RingState
import java.util.Random

class ConfettiEmitter(
    val bounds: Bounds,
    val velocity: Velocity,
    val pieces: Array<ConfettiPiece>,
    val shapes: Array<ConfettiShape>,
    val colors: IntArray,
    val config: ConfettiConfig,
    val handle: ConfettiHandle
) {

    /**
     * Runs before the fields below are set, so invoking the action here would find random and
     * particles still null.
     */
    init {
        handle.listener = AddConfettiAction(this)
    }

    val active = true
    val random = Random()
    val gravity = Vector(0.0f, 0.01f)
    val particles = ArrayList<RingState>()
}
