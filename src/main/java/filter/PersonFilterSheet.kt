package filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import app.listeners.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks the unit whose people a person list is filtered by: tapping a row makes it the pending
 * selectedFilter, and the button below applies it (ClickHandler 15) and runs onConfirm.
 */
class PersonFilterSheet(private val units: List<FilterUnit> = emptyList()) : BottomSheetDialogFragment() {

    lateinit var adapter: PersonFilterAdapter
    var selectedFilter: FilterUnit? = null
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = PersonFilterAdapter(requireContext(), units)
        val list = ListView(requireContext()).apply {
            adapter = this@PersonFilterSheet.adapter
            setOnItemClickListener { _, _, position, _ -> selectedFilter = units[position] }
        }
        val button = Button(requireContext()).apply {
            text = getString(android.R.string.ok)
            setOnClickListener(ClickHandler(this@PersonFilterSheet, 15))
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(button)
        }
    }
}
