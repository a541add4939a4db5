/*
 * Shows subsections as checkable rows and filters them by name. allSubsections keeps the full
 * list, and visibleSubsections holds the rows on screen. The filter reads the first and replaces
 * the second. The click listeners attached in onBindViewHolder toggle a subsection and report it
 * through onSubsectionClick.
 */
package education.subsection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding

class SubsectionAdapter : RecyclerView.Adapter<SubsectionAdapter.ViewHolder>(), Filterable {

    var allSubsections : ArrayList<Subsection> = ArrayList()
    var visibleSubsections : List<Subsection> = ArrayList()

    /**
     * The position passed is the row's index in visibleSubsections at bind time, not its index in
     * allSubsections.
     */
    var onSubsectionClick : ((subsection : Subsection, position : Int)-> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCertificateTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_certificate_type,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return visibleSubsections.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subsection = visibleSubsections[position]

        with(holder.binding){
            textView.text = subsection.name
            checkBox.isChecked = subsection.isChecked
            root.setOnClickListener(SubsectionRowClickListener(holder, subsection, position))
            checkBox.setOnClickListener(SubsectionCheckBoxClickListener(holder, subsection, position))
        }
    }

    inner class ViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Lets the click listeners reach onSubsectionClick and the notify methods through the
         * holder.
         */
        val adapter: SubsectionAdapter get() = this@SubsectionAdapter
    }

    override fun getFilter(): Filter {
        // Each call returns a new filter instance.
        return SubsectionFilter()
    }

    inner class SubsectionFilter : Filter() {
        /**
         * Filter runs this on a worker thread. The match is a case-insensitive substring test, so
         * the query net keeps Internet and Network.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString().orEmpty()
            val filtered = if (query.isEmpty()) ArrayList(allSubsections)
            else allSubsections.filter { it.name.lowercase().contains(query.lowercase()) }
            // Visible items are assigned only in publishResults, which then
            // replaces them with the result list.
            val result = FilterResults()
            result.values = filtered
            return result
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null result leaves an empty list, so no rows are shown.
            visibleSubsections = (results?.values as MutableList<Subsection>?
                ?: mutableListOf())
            notifyDataSetChanged()
        }
    }
}
