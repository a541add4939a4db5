/*
 * Shows a searchable list of sub-items, each a text row with a checkbox. The full list is kept in
 * allUnits. The filter copies the matching entries into a new list, and publishResults assigns
 * that list to visibleUnits, which alone drives the item count and binding. Taps on a row or its
 * checkbox go to separate listener objects. These flip isChecked on the shared item object and
 * report it through onUnitClick.
 */
package app.ralbenor.select

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding
import com.elratia.ikonapp.model.response.EducationSubListResponse
import java.util.ArrayList
import java.util.Locale

class CertificateTypeAdapter : RecyclerView.Adapter<CertificateTypeAdapter.CertificateTypeViewHolder>(),
    Filterable {

    /**
     * Unfiltered source that filtering reads but never changes. The filtered lists hold the same
     * objects, so checking an item while filtered also changes it here.
     */
    var allUnits: ArrayList<EducationSubListResponse> = arrayListOf()
    /**
     * Starts empty, so no rows show until a filter result has been published. The positions handed
     * to listeners index into this list.
     */
    var visibleUnits: List<EducationSubListResponse> = arrayListOf()
    var onUnitClick: ((unit: EducationSubListResponse, position: Int) -> Unit)? = null

    inner class CertificateTypeViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Lets the click listeners reach onUnitClick and notifyItemChanged through the holder.
         */
        val adapter: CertificateTypeAdapter
            get() = this@CertificateTypeAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateTypeViewHolder {
         val binding = ItemCertificateTypeBinding.inflate(
             LayoutInflater.from(parent.context), parent, false)
        return CertificateTypeViewHolder(binding)
    }

    override fun getItemCount(): Int = visibleUnits.count()

    override fun onBindViewHolder(holder: CertificateTypeViewHolder, position: Int) {
        val unit = visibleUnits[position]
        with(holder.binding) {
            textView.text = unit.subName?.trim()
            checkBox.isChecked = unit.isChecked
            // The row and its checkbox get separate listener objects that do the same toggle. Each
            // is given the position at bind time.
            root.setOnClickListener(SubUnitCheckListener(holder, unit, position))
            checkBox.setOnClickListener(SubUnitCheckBoxListener(holder, unit, position))
        }
    }

    override fun getFilter(): Filter = SubNameFilter()

    private inner class SubNameFilter : Filter() {
        // Runs on a background thread; visibleUnits is assigned only in publishResults.
        override fun performFiltering(query: CharSequence?): FilterResults {
            // Turkish locale so that dotted/dotless i match when lowercasing
            val queryText = query?.toString()?.lowercase(Locale("tr", "TR")) ?: ""
            // A null or empty query copies the whole list, so filtering with "" restores every
            // unit.
            val filteredUnits = if (queryText.isEmpty()) {
                ArrayList(allUnits)
            } else {
                // Matches anywhere in the name, so the query "ab" keeps "Lab". Units with a null
                // subName never match.
                val filtered = allUnits.filter { unit ->
                    unit.subName?.lowercase(Locale("tr", "TR"))?.contains(queryText) == true
                }
                ArrayList(filtered)
            }
            val results = FilterResults()
            results.values = filteredUnits
            return results

        }

        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            // Null results leave an empty list.
            val newList: MutableList<EducationSubListResponse> = if (results?.values == null) {
                arrayListOf()
            } else {
                results.values as MutableList<EducationSubListResponse>
            }
            visibleUnits = newList
            // The whole list is refreshed because membership may change.
            notifyDataSetChanged()
        }
    }

}
