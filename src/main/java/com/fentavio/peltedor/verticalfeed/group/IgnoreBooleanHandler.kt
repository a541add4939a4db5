/*
 * Singleton Boolean callback that discards the visibility flag it receives.
 */
package com.fentavio.peltedor.verticalfeed.group

internal object IgnoreBooleanHandler : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) = Unit
}
