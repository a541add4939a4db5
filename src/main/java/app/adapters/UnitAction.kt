/*
 * A function that does nothing, passed where a dialog button needs an action but no change is
 * wanted.
 */
package app.adapters

object UnitAction : () -> Unit {
    override fun invoke() {}
}
