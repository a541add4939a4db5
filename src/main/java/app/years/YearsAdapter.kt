/*
 * Shows each YearItem's number and expanded flag in a checkbox row, and the click listener gets
 * the item, this adapter and the holder.
 */
package app.years

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltedor.bar.ItemClickListener
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding

/**
 * Lists years; a tap opens or closes the year and reports it to [onYearClick] with its position.
 */
class YearsAdapter(private val years: List<YearItem>) : RecyclerView.Adapter<YearsAdapter.YearViewHolder>() {

    var onYearClick: ((YearItem, Int) -> Unit)? = null

    class YearViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        YearViewHolder(ItemCertificateTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Fixed at construction, since this adapter never adds or removes years.
     */
    override fun getItemCount() = years.size

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        val year = years[position]
        holder.binding.textView.text = year.year.toString()
        // The check box shows the expanded flag, set on every bind so recycled rows drop their old
        // state.
        holder.binding.checkBox.isChecked = year.expanded
        holder.binding.root.setOnClickListener(ItemClickListener(year, this, 2, holder))
    }
}
