/*
 * The CalendarUnit objects themselves carry the choice: rows start ticked from each unit's
 * isSelected, and every tap writes the new state back to that unit. Both lists live in a
 * fragment-scoped ViewModel, so they survive a recreated view. Nothing in this sheet fills
 * selectedUnits; that is left to the button's dispatcher.
 */
package unitselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.calendar.CalendarUnit
import app.ui.events.ClickDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Multi-choice list of the units its opener puts in viewModel.units; the button keeps the
 * ticked ones in viewModel.selectedUnits (ClickDispatcher 14) and runs onConfirm.
 */
class UnitSelectionSheet : BottomSheetDialogFragment() {

    class UnitSelectionViewModel : ViewModel() {
        val units = ArrayList<CalendarUnit>()
        val selectedUnits = ArrayList<CalendarUnit>()
    }

    val viewModel: UnitSelectionViewModel by viewModels()
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, viewModel.units.map { it.name })
            // Ticks are applied after the adapter is set, because setItemChecked indexes the
            // adapter's rows.
            viewModel.units.forEachIndexed { i, unit -> setItemChecked(i, unit.isSelected) }
            // ListView toggles a row's checked state before it calls this listener, so
            // isItemChecked already gives the new value.
            setOnItemClickListener { _, _, position, _ -> viewModel.units[position].isSelected = isItemChecked(position) }
        }
        val button = Button(requireContext()).apply {
            text = getString(android.R.string.ok)
            setOnClickListener(ClickDispatcher(this@UnitSelectionSheet, 14))
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // The list wraps its content, so the button stays directly under the last row.
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(button)
        }
    }
}
