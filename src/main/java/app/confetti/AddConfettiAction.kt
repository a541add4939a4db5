/*
 * Adds one confetti particle to the emitter per invocation; ConfettiEmitter installs it as its
 * handle's listener. Piece, shape and color are drawn uniformly with the emitter's Random, which
 * throws on an empty array.
 */
package app.confetti

import app.confetti.model.Vector
import story.ring.RingState
import kotlin.math.cos
import kotlin.math.sin

class AddConfettiAction(private val emitter: ConfettiEmitter) : () -> Unit {

    override fun invoke() {

        with(emitter) {

            // Each particle starts at the point (width, height) of the bounds, with zero
            // acceleration.
            val position = Vector(bounds.width, bounds.height)

            val piece = pieces[random.nextInt(pieces.size)]
            val shape = shapes[random.nextInt(shapes.size)]
            val color = colors[random.nextInt(colors.size)]

            // speed and angle are picked between their min and optional max values
            val maxSpeed = velocity.maxSpeed
            val speed = if (maxSpeed == null) {
                velocity.minSpeed
            } else {
                // With minSpeed 2 and maxSpeed 6, a draw of 0.25 gives 2 + 0.25 × 4 = 3.
                velocity.minSpeed + velocity.random.nextFloat() * (maxSpeed - velocity.minSpeed)
            }
            val maxAngle = velocity.maxAngle
            val angle = if (maxAngle == null) {
                velocity.minAngle
            } else {
                velocity.minAngle + velocity.random.nextDouble() * (maxAngle - velocity.minAngle)
            }

            // The angle is in radians, as cos and sin take it, and the starting velocity is speed
            // times (cos, sin); with angle 0 and speed 3 it is (3, 0).
            particles.add(
                RingState(
                    position,
                    color,
                    piece,
                    shape,
                    config.startTime,
                    config.isFilled,
                    Vector(0.0f, 0.0f),
                    Vector(cos(angle).toFloat() * speed, speed * sin(angle).toFloat()),
                    config.isAnimated,
                    config.hasSpacing,
                    velocity.spin
                )
            )
        }
    }
}
