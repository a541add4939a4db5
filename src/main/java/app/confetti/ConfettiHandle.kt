/*
 * Mutable holder whose listener ConfettiEmitter sets to add a particle.
 */
package app.confetti

class ConfettiHandle {

    var enabled: Boolean = false
    var listener: (() -> Unit)? = null

    var count: Int = 0
}
