/*
 * Passes the inverse of each value to DateUtils' callback, and does nothing when no callback is
 * set.
 */
package app.profile.lambdas

import app.utils.DateUtils

object NegatedBooleanLambda : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        DateUtils.callback?.onToggle(!value)
    }
}
