/*
 * Shows each UnitItem's name and selected flag in a checkbox row, and the click listener gets the
 * unit, this adapter and the holder.
 */
package app.unit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltedor.bar.ItemClickListener
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding

/**
 * Lists units with a check box; a tap selects or deselects the unit and reports it to
 * [onUnitClick] with its position.
 */
class UnitAdapter(private val units: List<UnitItem>) : RecyclerView.Adapter<UnitAdapter.UnitViewHolder>() {

    var onUnitClick: ((UnitItem, Int) -> Unit)? = null

    class UnitViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UnitViewHolder(ItemCertificateTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The size of the list given at construction, since this adapter never adds or removes units.
     */
    override fun getItemCount() = units.size

    override fun onBindViewHolder(holder: UnitViewHolder, position: Int) {
        val unit = units[position]
        holder.binding.textView.text = unit.name
        // Set on every bind so a recycled row never keeps another unit's check state.
        holder.binding.checkBox.isChecked = unit.selected
        holder.binding.root.setOnClickListener(ItemClickListener(unit, this, 7, holder))
    }
}
