/*
 * Shows the locations through a LocationFilterAdapter and keeps viewModel.selectedLocations in
 * step with each tick as it happens, not at confirm time. The view model is filled from locations
 * only on first creation, so the opener assigns locations before showing the sheet. On recreation
 * the plain fields, callbacks included, start empty or null, while the view model keeps the rows
 * and the ticks. The second button goes to ClickListener with code 14.
 */
package locationfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ClickListener
import com.elratia.ikonapp.databinding.FragmentLocationFilterBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Multi-choice list of the [locations] its opener sets. The first button keeps the ticked rows in
 * viewModel.selectedLocations and runs onFilterApplied and the two listeners; the second unticks every row and runs
 * onFilterCleared.
 */
class LocationFilterBottomSheet : BottomSheetDialogFragment() {

    /** Keeps the rows and the ticked ones across a recreated sheet. */
    class LocationFilterViewModel : ViewModel() {
        val locations = ArrayList<LocationFilterItem>()
        val selectedLocations = ArrayList<LocationFilterItem>()
    }

    lateinit var binding: FragmentLocationFilterBottomSheetBinding
    val viewModel: LocationFilterViewModel by viewModels()

    var locations: List<LocationFilterItem> = emptyList()
    var onFilterApplied: (() -> Unit)? = null
    var onFilterCleared: (() -> Unit)? = null
    var selectedDatesListener: (() -> Unit)? = null
    var selectedLocationsListener: ((List<LocationFilterItem>) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds selectedLocations from rows that are already ticked, so an item ticked before
        // opening stays selected unless it is unticked.
        if (viewModel.locations.isEmpty()) {
            viewModel.locations.addAll(locations)
            viewModel.selectedLocations.addAll(locations.filter { it.selected })
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = LocationFilterAdapter(viewModel.locations) { item ->
            if (item.selected) viewModel.selectedLocations.add(item) else viewModel.selectedLocations.remove(item)
        }
        // Order: onFilterApplied, then the view model's own selected list (not a copy), then
        // selectedDatesListener, and only then the sheet closes.
        binding.firstButton.setOnClickListener {
            onFilterApplied?.invoke()
            selectedLocationsListener?.invoke(viewModel.selectedLocations)
            selectedDatesListener?.invoke()
            dismiss()
        }
        binding.secondButton.setOnClickListener(ClickListener(this, 14))
    }
}
