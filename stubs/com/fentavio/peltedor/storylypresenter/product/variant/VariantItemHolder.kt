// Stands in for the stories SDK's product variant list (VariantItemHolder), whose code is not in
// this tree; only the members the app's shared click listener uses.
package com.fentavio.peltedor.storylypresenter.product.variant

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.data.managers.product.STRProductVariant

class VariantItemHolder {
    var selectable = true
    var selectedPosition = RecyclerView.NO_POSITION
    var onItemClickListener: ((STRProductVariant) -> Unit)? = null

    /** A row showing one variant. */
    interface VariantView {
        fun getVariantItem(): STRProductVariant
    }

    class ViewHolder(itemView: View, val variantHolder: VariantView) : RecyclerView.ViewHolder(itemView)
}
