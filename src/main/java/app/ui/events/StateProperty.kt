/*
 * ViewState property delegate starting at Default that hands each newly assigned state, together
 * with the product detail, to b_2.e.
 */
package app.ui.events

import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class StateProperty(
    private val productDetail: b_2,
) : ObservableProperty<ViewState>(ViewState.Default) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ViewState,
        newValue: ViewState,
    ) {
        // Not run for the initial Default value, only on later assignments, and also when the same
        // state is assigned again.
        b_2.e(productDetail, newValue)
    }
}
