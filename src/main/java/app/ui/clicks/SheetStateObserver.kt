/*
 * Holds a cart item's LoadState, starting at Default, and forwards each new value to the item's
 * applyState after every assignment.
 */
package app.ui.clicks

import com.fentavio.peltedor.storylypresenter.cart.sheet.CartItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SheetStateObserver(
    private val sheet: CartItem
) : ObservableProperty<LoadState>(LoadState.Default) {

    override fun afterChange(property: KProperty<*>, oldValue: LoadState, newValue: LoadState) {
        // ObservableProperty calls afterChange on every set, so assigning the same state again
        // still reapplies it.
        sheet.applyState(newValue)
    }
}
