/*
 * Draws each unit with the platform single-choice row and decides its check by comparing it to
 * selectedUnit.
 */
package filter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView

/** The person filter's units, one name a row; the row of [selectedUnit] is checked. */
class PersonFilterAdapter(context: Context, val units: List<FilterUnit>) :
    ArrayAdapter<FilterUnit>(context, android.R.layout.simple_list_item_single_choice, units) {

    var selectedUnit: FilterUnit? = null
        set(value) {
            // Redraws every row, so the old check clears and the new one shows.
            field = value
            notifyDataSetChanged()
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as CheckedTextView).apply {
            text = units[position].name
            // Data class equality: a unit with the same id, name and expanded value counts as
            // selected, even when it is a different object.
            isChecked = units[position] == selectedUnit
        }
}
