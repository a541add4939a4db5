package com.elratia.ikonapp.ui.dalsator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.FragmentSelectYearSheetBinding
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import selection.YearItem
import app.ui.clicks.ClickDispatcher
import app.ui.clicks.ClickHandler

/**
 * Lists [years] with a check box each; checking adds the year to [filters] and unchecking removes
 * it. The confirm button runs [onConfirm] and closes; the cancel button clears [filters] and runs [onClear].
 */
class YearsBottomSheetFragment(
    private val years: List<YearItem> = emptyList(),
    val filters: MutableList<YearItem> = mutableListOf(),
    val onConfirm: () -> Unit = {},
    val onClear: () -> Unit = {}
) : BottomSheetDialogFragment() {

    lateinit var binding: FragmentSelectYearSheetBinding

    /**
     * A sheet left open through a rotation or process death is re-created without the screen's
     * years and callbacks, so that copy closes; the screen opens a new one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectYearSheetBinding.inflate(inflater, container, false)
        binding.yearRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.yearRecyclerView.adapter = YearAdapter()
        binding.confirmButton.setOnClickListener(ClickHandler(this, 2))
        binding.cancelButton.setOnClickListener(ClickDispatcher(this, 2))
        return binding.root
    }

    private inner class YearAdapter : RecyclerView.Adapter<YearAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = years.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemCertificateTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val year = years[position]
            holder.binding.textView.text = year.year.toString()
            holder.binding.checkBox.setOnCheckedChangeListener(null)
            holder.binding.checkBox.isChecked = year in filters
            holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
                if (checked) filters.add(year) else filters.remove(year)
            }
        }
    }
}
