/*
 * Builds its layout in code: a multi-choice ListView of location names above an OK button. The
 * ticks live in each CalendarUnit's isSelected inside the view model, so they survive a recreated
 * sheet. The opener must fill viewModel.locations before the view is created.
 */
package location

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
 * Multi-choice list of the locations its opener puts in viewModel.locations; the button keeps the
 * ticked ones in viewModel.selectedLocations (ClickDispatcher 12) and runs onConfirm.
 */
class LocationSelectionSheet : BottomSheetDialogFragment() {

    class LocationSelectionViewModel : ViewModel() {
        val locations = ArrayList<CalendarUnit>()
        val selectedLocations = ArrayList<CalendarUnit>()
    }

    val viewModel: LocationSelectionViewModel by viewModels()
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            // The names are mapped into a new list once here; later changes to viewModel.locations
            // do not reach this adapter.
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, viewModel.locations.map { it.name })
            // Restores ticks from isSelected, because a new list view starts with nothing checked.
            viewModel.locations.forEachIndexed { i, location -> setItemChecked(i, location.isSelected) }
            // Reads the check state back after the tap has toggled the row, keeping isSelected in
            // step with what the list shows.
            setOnItemClickListener { _, _, position, _ -> viewModel.locations[position].isSelected = isItemChecked(position) }
        }
        val button = Button(requireContext()).apply {
            text = getString(android.R.string.ok)
            setOnClickListener(ClickDispatcher(this@LocationSelectionSheet, 12))
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(button)
        }
    }
}
