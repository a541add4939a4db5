/*
 * Shows a checkbox row for each option in a bottom sheet; the confirm button goes to
 * ClickDispatcher with code 13, and cancel only dismisses. The opener assigns options before the
 * sheet is shown. onCreateView copies them into the view model once, and from then on the view
 * model's list is what the rows bind and tick. A recreated dialog therefore keeps its ticks, while
 * options and onApply, being plain fields, start out empty and null again.
 */
package filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.elratia.ikonapp.databinding.FragmentSelectYearSheetBinding
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Check list of the [options] its opener sets. Confirming copies the ticked options into
 * viewModel.selectedOptions and runs onApply; cancelling just closes.
 */
class FilterDialog : BottomSheetDialogFragment() {

    /** Keeps the options and the applied ones across a recreated dialog. */
    class FilterViewModel : ViewModel() {
        /**
         * The list the rows show and tick, filled from options only once.
         */
        val options = ArrayList<FilterOption>()
        val selectedOptions = ArrayList<FilterOption>()
    }

    val viewModel: FilterViewModel by viewModels()
    var options: List<FilterOption> = emptyList()
    var onApply: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectYearSheetBinding.inflate(inflater, container, false)
        // Copies only while the view model list is empty: after recreation the new options field
        // is empty and the view model keeps its entries; an opener passing an empty list gets an
        // empty sheet.
        if (viewModel.options.isEmpty()) viewModel.options.addAll(options)
        binding.yearRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.yearRecyclerView.adapter = OptionAdapter()
        binding.confirmButton.setOnClickListener(ClickDispatcher(this, 13))
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    private inner class OptionAdapter : RecyclerView.Adapter<OptionAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = viewModel.options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemCertificateTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val option = viewModel.options[position]
            holder.binding.textView.text = option.name
            // Detached before isChecked is set, because a recycled holder still carries the
            // previous option's listener, which would otherwise write this row's state into that
            // option.
            holder.binding.checkBox.setOnCheckedChangeListener(null)
            holder.binding.checkBox.isChecked = option.selected
            // Ticking writes straight into the shared FilterOption object, so the objects the
            // opener passed see the change too, even if the dialog is then cancelled.
            holder.binding.checkBox.setOnCheckedChangeListener { _, checked -> option.selected = checked }
        }
    }
}
