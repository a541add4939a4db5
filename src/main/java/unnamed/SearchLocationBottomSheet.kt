/*
 * Keeps the rows and the pick in a fragment-scoped ViewModel and copies the stored pick into
 * selectedItem each time the view is made, so the two stay in step. A CalendarFilterAdapter shows
 * the rows, and the search box narrows them through the adapter's filter. Row clicks and both
 * buttons change the isSelected flags of the same CalendarUnit objects and then redraw the
 * adapter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.CalendarUnit
import com.elratia.ikonapp.databinding.FragmentLocationFilterBottomSheetBinding
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Searchable list of the AA+ demand locations with at most one row ticked. The rows come from the
 * demand form it is shown over; the first button stores the ticked row as the form's location and
 * runs onSelected and onLocationSelectedCallBack, the second clears the tick and runs onReset and
 * onRetryCallBack.
 */
class SearchLocationBottomSheet : BottomSheetDialogFragment() {

    /** Keeps the rows and the ticked one across a recreated sheet. */
    class SearchLocationViewModel : ViewModel() {
        val items = ArrayList<CalendarUnit>()
        var selectedItem: CalendarUnit? = null
    }

    lateinit var binding: FragmentLocationFilterBottomSheetBinding
    val viewModel: SearchLocationViewModel by viewModels()

    /** The row a confirm falls back to when nothing is ticked; null means none. */
    var defaultItem: CalendarUnit? = null
    var selectedItem: CalendarUnit? = null
    var onSelected: (() -> Unit)? = null
    var onReset: (() -> Unit)? = null
    var onLocationSelectedCallBack: (() -> Unit)? = null
    var onRetryCallBack: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because of as?, a sheet under another parent still opens, but it loads no rows and
        // confirm stores nothing.
        val form = parentFragment as? AaPlusDemandCreationFragment
        // Rows load only into an empty list, so a recreated sheet keeps its rows and ticks instead
        // of reloading them.
        if (viewModel.items.isEmpty()) {
            form?.viewModel?.creationResponse?.value?.locations?.forEach {
                // A null id or name becomes an empty string.
                viewModel.items.add(CalendarUnit(it.id.orEmpty(), it.name.orEmpty()))
            }
        }
        selectedItem = viewModel.selectedItem
        val adapter = CalendarFilterAdapter()
        adapter.allUnits = viewModel.items
        adapter.filteredUnits = viewModel.items
        // The callback reads unit.isSelected as it stands when it runs, so a click that leaves the
        // row unticked clears the pick.
        adapter.onItemClick = { unit, _ ->
            // Single choice: ticking a row unticks the others.
            viewModel.items.forEach { if (it !== unit) it.isSelected = false }
            selectedItem = if (unit.isSelected) unit else null
            viewModel.selectedItem = selectedItem
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the search view's default handling.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning true marks the change as handled.
                adapter.filter.filter(newText)
                return true
            }
        })
        binding.firstButton.setOnClickListener {
            // With nothing ticked, defaultItem is stored, and it may be null too.
            form?.viewModel?.location = selectedItem ?: defaultItem
            onSelected?.invoke()
            onLocationSelectedCallBack?.invoke()
            dismiss()
        }
        // Reset leaves the sheet open and only clears the ticks.
        binding.secondButton.setOnClickListener {
            viewModel.items.forEach { it.isSelected = false }
            viewModel.selectedItem = null
            selectedItem = null
            adapter.notifyDataSetChanged()
            onReset?.invoke()
            onRetryCallBack?.invoke()
        }
    }
}
