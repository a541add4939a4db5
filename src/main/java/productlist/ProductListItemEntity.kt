/*
 * Holds the colours, purchase button text and visibility flags for one product list item. Every
 * field has a default, so callers pass only the values that differ.
 */
package productlist

import android.graphics.Color
import androidx.annotation.ColorInt

data class ProductListItemEntity(
    @ColorInt val borderColor: Int = Color.parseColor("#EEEEEE"),
    @ColorInt val bgColor: Int = Color.WHITE,
    @ColorInt val textColor: Int = Color.BLACK,
    @ColorInt val buttonBgColor: Int = Color.BLACK,
    @ColorInt val buttonTextColor: Int = Color.WHITE,
    @ColorInt val oldPriceColor: Int = Color.BLACK,

    val purchaseText: String = "",

    val isPriceVisible: Boolean = true,
    val isOldPriceVisible: Boolean = true,
    val isTitleVisible: Boolean = true
)
