/*
 * A single-method interface that receives a boolean, so a Kotlin lambda can implement it.
 */
package app.profile.lambdas

fun interface BooleanCallback {
    fun onToggle(value: Boolean)
}
