/*
 * Holds one inflated row for a location without a phone; the adapter fills its binding.
 */
package app.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.component.BindingViewHolder
import com.elratia.ikonapp.databinding.ItemLocationLayoutBinding

class LocationViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
) :
    BindingViewHolder<ItemLocationLayoutBinding>(
        ItemLocationLayoutBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    ) {

    /**
     * Equals the type that getItemViewType gives a location without a phone.
     */
    companion object {
        const val VIEW_TYPE = 0
    }
}
