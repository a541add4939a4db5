/*
 * Holds one inflated row for a location with a phone, which has a separately clickable bottom
 * view.
 */
package app.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.component.BindingViewHolder
import com.elratia.ikonapp.databinding.ItemLocationPhoneLayoutBinding

class PhoneLocationViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
) :
    BindingViewHolder<ItemLocationPhoneLayoutBinding>(
        ItemLocationPhoneLayoutBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    ) {

    /**
     * The adapter reaches this holder through its else branch, for type 1 from getItemViewType.
     */
    companion object {
        const val VIEW_TYPE = 0
    }
}
