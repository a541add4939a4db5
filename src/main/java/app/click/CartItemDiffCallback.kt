/*
 * Gives DiffUtil the comparisons it needs between two cart-item lists. Rows match by plain
 * equality, where two nulls count as one item. Contents match only when the handler's
 * isContentSame accepts the wrapped items and quantity, totalPrice and oldTotalPrice are all
 * equal.
 */
package app.click

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.peltedor.data.managers.product.STRCartItem

class CartItemDiffCallback(
    val oldItems: List<STRCartItem?>,
    val newItems: List<STRCartItem?>,
    val handler: CartItemComparator,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ) = oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // A null old item, a null wrapped item or a false isContentSame makes contents differ, so
        // DiffUtil rebinds that row.
        return with(handler) {
            (oldItem != null && oldItem.item?.isContentSame(newItem?.item) == true) && (newItem != null && oldItem.quantity == newItem.quantity) && (oldItem.totalPrice == newItem.totalPrice) && (oldItem.oldTotalPrice == newItem.oldTotalPrice)
        }
    }
}
