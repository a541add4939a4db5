/*
 * Bottom sheet that lists the view model's departments, lets the user pick one, and returns the
 * chosen name to the caller as a fragment result. onViewCreated wires things in order: it builds
 * the adapter with a selection callback, attaches it to the list, hooks the search field to the
 * adapter's filter, then seeds the adapter from viewModel.departments. Those department objects
 * are shared with the adapter, so checks made through the list are seen by updateButtonState and
 * the confirm button. Both buttons start disabled and are enabled together only while some
 * department is checked.
 */
package app.ui.educationdepartment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentCertificateTypeBottomSheetBinding
import com.elratia.ikonapp.ui.home.profile.education.educationdepartment.Hilt_SelectEducationDepartmentBottomSheet
import com.elratia.ikonapp.ui.home.profile.education.educationdepartment.SelectEducationDepartmentViewModel

class SelectEducationDepartmentBottomSheet : Hilt_SelectEducationDepartmentBottomSheet() {

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentCertificateTypeBottomSheetBinding
    private val viewModel by viewModels<SelectEducationDepartmentViewModel>()
    private lateinit var adapter: EducationDepartmentAdapter

    companion object  {
        private const val DEFAULT_CODE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCertificateTypeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = EducationDepartmentAdapter().apply {
            // Marks as checked every department equal to the one just toggled, using data-class
            // equality over name and isChecked, and clears the rest. It then refreshes the buttons
            // and every row.
            onItemCheckedChange = { departmentType, _ ->
                viewModel.departments.forEachIndexed { _, item ->
                    item.isChecked = item == departmentType
                }
                updateButtonState()
                notifyDataSetChanged()
            }
        }

        with(binding.typeList) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = this@SelectEducationDepartmentBottomSheet.adapter
        }
        // Opens the search field expanded, then drops focus so it does not start out focused.
        binding.searchView.onActionViewExpanded()
        binding.searchView.clearFocus()

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Queries shorter than three characters show the whole list
                val filterText = if (newText.length < 3) "" else newText
                // Filtering runs asynchronously through the adapter's Filter, and the results
                // arrive in publishResults.
                adapter.filter.filter(filterText)
                return false
            }
        })

        // Copies the list but not the items, so isChecked changes stay visible through
        // viewModel.departments. displayedList starts as this same list object until the first
        // filter result replaces it.
        adapter.originalList = viewModel.departments.toMutableList()
        adapter.displayedList = adapter.originalList
        adapter.notifyDataSetChanged()

        binding.titleText.text = "Bölüm"
        binding.searchView.queryHint = "Bölüm Ara"
        binding.firstButton.isEnabled = false
        binding.secondButton.isEnabled = false


        // Clears every selection, which also disables both buttons again.
        binding.secondButton.setOnClickListener {
            viewModel.departments.forEach { it.isChecked = false }
            updateButtonState()
            adapter.notifyDataSetChanged()
        }


        // Sends the name of the first checked department, if there is one, and closes the sheet
        // either way.
        binding.firstButton.setOnClickListener {
            val selectedType = viewModel.departments.find { it.isChecked }
            if (selectedType != null) {
                setFragmentResult(
                    SelectEducationDepartmentFragment.SELECTED_EDUCATION_DEPARTMENT_REQUEST_KEY,
                    bundleOf(SelectEducationDepartmentFragment.SELECTION_BUNDLE_KEY to selectedType.name)
                )
            }
            dismiss()
        }

    }

    /**
     * Keeps both buttons in step: blue and enabled when at least one department is checked, gray
     * and disabled otherwise.
     */
    private fun updateButtonState() {
        val isAnyChecked = viewModel.departments.any { it.isChecked }
        binding.secondButton.setBackgroundResource(
            if (isAnyChecked) R.drawable.bg_rounded_blue else R.drawable.bg_rounded_gray
        )
        binding.firstButton.setBackgroundResource(
            if (isAnyChecked) R.drawable.bg_rounded_blue else R.drawable.bg_rounded_gray
        )
        binding.firstButton.isEnabled = isAnyChecked
        binding.secondButton.isEnabled = isAnyChecked
    }
}
