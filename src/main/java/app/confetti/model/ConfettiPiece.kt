/*
 * A value class for one confetti size; copy also runs the init check, so no copy can carry zero
 * mass.
 */
package app.confetti.model

/**
 * Defines the size factor of a particle.
 * @param sizeInDp The desired size (in dp) of the confetti.
 * @param mass The mass of the confetti; must not be 0.
 */
data class ConfettiPiece(
    val sizeInDp: Int,
    val mass: Float
) {
    init {
        // A zero mass fails construction with IllegalArgumentException.
        require(mass != 0f) { "mass=$mass must be != 0" }
    }
}
