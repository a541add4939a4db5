/*
 * Compares two snapshots of product data for DiffUtil, so a RecyclerView adapter gets item-level
 * updates instead of a full redraw. Item identity uses plain equality of list elements. Content
 * comparison depends on listType: 0 treats each element as a product variant, and any other value
 * treats each element as a list headed by a product item.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRProductVariant

internal class ProductDiffCallback(
    val oldList: List<Any>,
    val newList: List<Any>,
    val source: RecyclerView.Adapter<*>,
    val listType: Int
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on the element type's equals, so elements count as the same item only when that
        // equality holds.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (listType) {
            0 -> {
                // Variants match when both value and isEnabled agree, and two null variants also
                // match because each safe call gives null.
                val oldVariant = oldList[oldItemPosition] as STRProductVariant?
                val newVariant = newList[newItemPosition] as STRProductVariant?
                return oldVariant?.value == newVariant?.value && oldVariant?.isEnabled == newVariant?.isEnabled
            }
            else -> {
                // Only the first product item of each element list is compared, on title,
                // imageUrls, price and salesPrice. An empty list gives null, so two empty lists
                // count as unchanged.
                val oldProductItem = (oldList[oldItemPosition] as List<*>?)?.firstOrNull() as STRProductItem?
                val newProductItem = (newList[newItemPosition] as List<*>?)?.firstOrNull() as STRProductItem?
                return oldProductItem?.title == newProductItem?.title &&
                    oldProductItem?.imageUrls == newProductItem?.imageUrls &&
                    oldProductItem?.price == newProductItem?.price &&
                    oldProductItem?.salesPrice == newProductItem?.salesPrice
            }
        }
    }
}
