/*
 * Shows calendar units as checkbox rows and filters them by name. allUnits holds the full list and
 * filteredUnits the shown one. UnitFilter builds a filtered list from allUnits, and publishResults
 * swaps it in and redraws. Clicking a row or its checkbox flips the unit's isSelected and reports
 * the unit and position to onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarUnit
import com.elratia.ikonapp.databinding.ItemCalenderFilterBinding
import java.util.Locale

class CalendarFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var allUnits: MutableList<CalendarUnit> = mutableListOf()

    var filteredUnits: MutableList<CalendarUnit> = mutableListOf()

    var onItemClick: ((CalendarUnit, Int) -> Unit)? = null

    override fun getFilter(): Filter {
        return UnitFilter()
    }

    override fun getItemCount(): Int {
        return filteredUnits.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as UnitViewHolder
        val unit = filteredUnits[position]

        viewHolder.binding.run {
            textView.text = unit.name
            checkBox.isChecked = unit.isSelected
            // A row click reads the holder's position when clicked, not the position given at bind
            // time.
            root.setOnClickListener {
                if (unit.isSelected) {
                    unit.isSelected = false
                    onItemClick?.invoke(unit, viewHolder.position)
                } else {
                    unit.isSelected = true
                    onItemClick?.invoke(unit, viewHolder.position)
                }
            }
            // The checkbox uses the shared listener with type 0. That listener casts the unit, the
            // adapter and the holder in this order and toggles the unit the same way as a row
            // click.
            checkBox.setOnClickListener(ActionClickListener(unit, this@CalendarFilterAdapter, 0, viewHolder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return UnitViewHolder(
            ItemCalenderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class UnitViewHolder(val binding: ItemCalenderFilterBinding) : RecyclerView.ViewHolder(binding.root)

    inner class UnitFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filtered: MutableList<CalendarUnit>
            if (constraint == null || constraint.isEmpty()) {
                // A null or empty query publishes allUnits itself, so filteredUnits then becomes
                // the same list object as allUnits.
                filtered = allUnits
            } else {
                val results = mutableListOf<CalendarUnit>()
                // Matching ignores case, using the default locale; for example, the query "Sal"
                // matches the name "Sales".
                val query = constraint.toString().lowercase(Locale.getDefault())
                allUnits
                    .filter {
                        // Names and the query are both lowercased; both sides of "or" are the
                        // same test.
                        it.name.lowercase(Locale.getDefault()).contains(query) or
                                it.name.lowercase(Locale.getDefault()).contains(query)
                    }
                    .forEach {
                        results.add(it)
                    }
                filtered = results
            }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null results give an empty list, which hides all rows; notifyDataSetChanged redraws
            // every row because no diff is computed.
            filteredUnits = if (results?.values == null) mutableListOf() else results.values as MutableList<CalendarUnit>
            notifyDataSetChanged()
        }
    }

}
