/*
 * Holds a RecyclerView row built from a data binding, exposing that binding cast unchecked to T.
 */
package app.component

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T : ViewBinding>(dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {

    val binding = dataBinding as T
}
