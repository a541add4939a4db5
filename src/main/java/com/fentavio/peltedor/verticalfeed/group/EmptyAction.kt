/*
 * Stateless singleton callback that ignores every call, usable wherever an action is required.
 */
package com.fentavio.peltedor.verticalfeed.group

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
