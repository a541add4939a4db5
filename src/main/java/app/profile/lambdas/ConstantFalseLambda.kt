/*
 * A shared zero-argument function that returns false on every call.
 */
package app.profile.lambdas

object ConstantFalseLambda : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
