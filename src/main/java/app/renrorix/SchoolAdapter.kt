/*
 * Shows a searchable school list in a RecyclerView. allSchools holds every school and shownSchools
 * holds the subset currently bound, which SchoolFilter rebuilds from allSchools for each query.
 * Every bind attaches click listeners to the row and its checkbox. These listeners reach back to
 * this adapter through the view holder to fire onSchoolSelected and refresh the row.
 */
package app.renrorix

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding
import com.elratia.ikonapp.model.response.EducationSchoolListResponse
import java.util.Locale

class SchoolAdapter : RecyclerView.Adapter<SchoolAdapter.ViewHolder>(), Filterable {
    var onSchoolSelected: ((EducationSchoolListResponse, Int) -> Unit)? = null
    var allSchools: MutableList<EducationSchoolListResponse> = ArrayList()
    var shownSchools: List<EducationSchoolListResponse> = ArrayList()

    override fun getFilter(): Filter {
        return SchoolFilter()
    }

    override fun getItemCount(): Int {
        return shownSchools.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val school = shownSchools[position]
        val binding = holder.binding
        binding.textView.text = school.schoolName?.trim()
        binding.checkBox.isChecked = school.isChecked
        // New listeners are created on each bind, so a recycled view acts on its current school
        // and position rather than on the item it showed before.
        binding.root.setOnClickListener(ActionClickListener(holder, position, school, 0))
        binding.checkBox.setOnClickListener(CheckClickListener(holder, school, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCertificateTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_certificate_type,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listeners hold only the view holder, so this getter is how they reach the
         * adapter's callback and notify methods.
         */
        val adapter: SchoolAdapter
            get() = this@SchoolAdapter
    }

    inner class SchoolFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The query and the names are lowered with the same Turkish locale, and a null
            // constraint counts as empty. For example, "Lise" matches "ANADOLU LİSESİ" because
            // both lower to text containing "lise". Schools with a null name never match.
            val query = constraint?.toString()?.lowercase(Locale("tr", "TR")) ?: ""
            // shownSchools is assigned only in publishResults on the main thread.
            val filtered = if (query.isEmpty()) {
                // An empty query returns a copy of the full list, not allSchools itself.
                allSchools.toMutableList()
            } else {
                allSchools.filter { school ->
                    school.schoolName?.lowercase(Locale("tr", "TR"))?.contains(query) ?: false
                }.toMutableList()
            }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val values = results?.values
            // A null result empties the list. Otherwise the filtered list replaces shownSchools,
            // and every row is rebound because changes are not tracked item by item.
            shownSchools = if (values == null) {
                ArrayList()
            } else {
                values as MutableList<EducationSchoolListResponse>
            }
            notifyDataSetChanged()
        }
    }
}
