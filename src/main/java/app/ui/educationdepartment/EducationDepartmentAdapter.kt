/*
 * Shows departments as checkable rows and narrows them with a name search. originalList holds
 * every entry while displayedList holds what is currently bound. The filter builds a new
 * displayedList from originalList, so filtering never changes originalList. Both lists refer to
 * the same item objects, so a tap flips isChecked on the shared item, reports it through
 * onItemCheckedChange and redraws that row.
 */
package app.ui.educationdepartment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding

class EducationDepartmentAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    var originalList = mutableListOf<EducationDepartment>()
    var displayedList = mutableListOf<EducationDepartment>()
    /**
     * Called after a tap has already flipped isChecked, with the row's position in displayedList
     * as it was at bind time.
     */
    var onItemCheckedChange: ((EducationDepartment, position: Int) -> Unit)? = null

    override fun getItemCount(): Int = displayedList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCertificateTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = displayedList[position]
        val binding = (holder as ViewHolder).binding
        binding.textView.text = item.name
        binding.checkBox.isChecked = item.isChecked

        // Row and checkbox taps run the same toggle, so a tap on either flips the item once.
        binding.root.setOnClickListener {
            item.isChecked = !item.isChecked
            onItemCheckedChange?.invoke(item,position)
            notifyItemChanged(position)
        }
        binding.checkBox.setOnClickListener {
            item.isChecked = !item.isChecked
            onItemCheckedChange?.invoke(item, position)
            notifyItemChanged(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class NameFilter : Filter() {

        /**
         * Keeps names that contain the query ignoring case, so "math" keeps "Applied Mathematics";
         * a null or empty constraint copies the whole originalList.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val searchInput = constraint?.toString().orEmpty()

            val filtered = if (searchInput.isEmpty()) {
                originalList.toMutableList()
            } else {
                originalList.filter {
                    it.name.lowercase().contains(
                        searchInput.lowercase()
                    )
                }.toMutableList()
            }

            return FilterResults().apply {
                values = filtered
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val values = results?.values
            // A null result leaves an empty list rather than keeping the previous one.
            displayedList = if (values == null) mutableListOf() else values as MutableList<EducationDepartment>
            notifyDataSetChanged()
        }
    }

    /**
     * Returns a new filter on each call.
     */
    override fun getFilter(): Filter {
        return NameFilter()
    }


    class ViewHolder(val binding: ItemCertificateTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_TYPE = 0

        }
    }

}
