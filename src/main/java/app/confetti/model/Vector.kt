/*
 * Mutable two-float vector that adds another vector into itself in place.
 */
package app.confetti.model

data class Vector(var x: Float = 0f, var y: Float = 0f) {

    fun add(vector: Vector) {
        x += vector.x
        y += vector.y
    }
}
