/*
 * Another stateless singleton no-argument callback whose invocation does nothing.
 */
package com.fentavio.peltedor.verticalfeed.group

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
