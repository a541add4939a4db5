package app.confetti.model

/**
 * Configuration points for this particle system.
 * @param fadeOut Define if confetti should start to fade out at the end of its lifetime.
 * @param timeToLive How long this particle system will run.
 * @param rotate Define if particle system should rotate confetti.
 * @param accelerate Define if particle system should accelerate confetti during its animation.
 */
data class ConfettiConfig(
    var fadeOut: Boolean = false,
    var timeToLive: Long = 2000L,
    val rotate: Boolean = true,
    val accelerate: Boolean = true
)
