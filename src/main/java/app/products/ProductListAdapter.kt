/*
 * RecyclerView adapter that shows each product's title in a plain TextView row. Each bind hands
 * the row a ClickActionListener holding the adapter and the holder, and onItemClick passes a
 * product on to the constructor's callback.
 */
package app.products

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickActionListener
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * A story's products, one title per row; tapping a row hands its product to onItemClick.
 */
class ProductListAdapter(
    private val items: List<STRProductItem>,
    private val onProductClick: (STRProductItem) -> Unit
) : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {

    class ProductViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun getItems(): List<STRProductItem> = items

    fun onItemClick(item: STRProductItem) = onProductClick(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.textView.text = items[position].title
        // Set on every bind, so a recycled row's listener is replaced with one for its current
        // holder.
        holder.itemView.setOnClickListener(ClickActionListener(2, this, holder))
    }

    override fun getItemCount() = items.size
}
