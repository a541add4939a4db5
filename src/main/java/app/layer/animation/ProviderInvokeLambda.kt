/*
 * Wraps owner.provide() as a function value and returns its result unchanged.
 */
package app.layer.animation

class ProviderInvokeLambda(val owner: LayerController) : () -> Any? {
    override fun invoke(): Any? = owner.provide()
}
