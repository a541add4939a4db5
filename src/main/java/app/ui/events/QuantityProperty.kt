/*
 * Int property delegate that, after each assignment, writes the new value as text into the view
 * from b_2.a and then passes it on to c.
 */
package app.ui.events

import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class QuantityProperty(
    initialValue: Int,
    private val productDetail: b_2,
) : ObservableProperty<Int>(initialValue) {
    /**
     * Runs on every set, even when the value is unchanged; setting 3 shows "3".
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        b_2.a(productDetail).apply {
            text = newValue.toString()
        }
        productDetail.c(newValue, true)
    }
}
