/*
 * Shows a bottom-sheet list of education sub-items for the school type code passed in the
 * arguments, lets the user check one and search the list, and hands the checked item to onSelected
 * when the second button is pressed. Items come from the view model's departments LiveData into
 * the adapter's lists. A row click moves the checked flag, refreshes the buttons and redraws the
 * list. Search text goes through SearchQueryListener to the adapter's filter, so the adapter must
 * exist before that listener is attached.
 */
package app.ralbenor.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentCertificateTypeBottomSheetBinding
import com.elratia.ikonapp.model.request.EducationSubListRequest
import com.elratia.ikonapp.model.response.EducationSubListResponse
import com.elratia.ikonapp.ui.home.profile.education.ralbenor.Hilt_SelectRalbeNorBottomSheet
import com.elratia.ikonapp.ui.home.profile.education.ralbenor.SelectRalbeNorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RalbeNorSheet : Hilt_SelectRalbeNorBottomSheet() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    private lateinit var binding: FragmentCertificateTypeBottomSheetBinding
    /**
     * Public so SearchQueryListener can read its filter; it is created in onViewCreated before
     * that listener is set.
     */
    lateinit var adapter: CertificateTypeAdapter
    private var schoolTypeCode: String? = null
    private var searchType: Boolean? = null
    /**
     * Holds the most recently clicked item.
     */
    var selectedDepartment: EducationSubListResponse? = null
    val viewModel: SelectRalbeNorViewModel by viewModels()
    var onSelected: ((EducationSubListResponse) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCertificateTypeBottomSheetBinding.inflate(inflater, container, false)
        schoolTypeCode = arguments?.getString("schoolTypeCode")
        // If there are no arguments this stays null, which the title and hint checks below treat
        // like false.
        searchType = arguments?.getBoolean("searchType")
        return binding.root
    }


    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CertificateTypeAdapter()
        // The checked flag lives on the item objects the LiveData holds, so it survives filtering,
        // and the full redraw is needed because two rows can change at once.
        adapter.onUnitClick = { data, type ->
            // Only the clicked department stays checked
            (viewModel.departments.value)?.forEach { selectUnit ->
                if (selectUnit == data) {
                    selectUnit.isChecked = true
                } else
                    selectUnit.isChecked = false
            }
            updateButtonStates()
            selectedDepartment = data
            adapter.notifyDataSetChanged()
        }
        binding.typeList.run {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = this@RalbeNorSheet.adapter
        }
        binding.searchView.run {
            // Keeps the search field expanded but not focused.
            onActionViewExpanded()
            clearFocus()
        }
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))

        viewModel.departments.observe(viewLifecycleOwner) { departments ->
            val units = ArrayList(departments)
            adapter.allUnits = units
            adapter.visibleUnits = units
            adapter.notifyDataSetChanged()
        }
        // The observer is registered first, so the response is delivered to the adapter.
        viewModel.requestEducationSubList(EducationSubListRequest(schoolTypeCode))
        val title = if (searchType == true) {
            "Bölüm Adları"
        } else {
            "Alt Bölüm Adları"
        }
        binding.titleText.text = title
        val searchText = if (searchType == true) {
            "Bölüm Adı Ara"
        } else {
            "Alt Bölüm Adı Ara"
        }
        binding.searchView.queryHint = searchText

        // Both buttons start disabled; only updateButtonStates enables them, once an item is
        // checked.
        binding.secondButton.isEnabled = false
        binding.firstButton.isEnabled = false
        // Passes the checked item to the caller, then closes the sheet.
        binding.secondButton.setOnClickListener {
            (viewModel.departments.value)?.forEach { selectUnit ->
                if (selectUnit.isChecked) {
                    onSelected?.invoke(selectUnit)
                    dismiss()
                }
            }

        }
        binding.firstButton.setOnClickListener {
            dismiss()
        }

    }

    fun updateButtonStates() {

        // An empty or not yet loaded list counts as nothing checked, which disables both buttons.
        val isDataChecked = (viewModel.departments.value)?.find { it.isChecked } != null

        if (isDataChecked) {
            binding.secondButton.setBackgroundResource(R.drawable.btn_outlined_blue_selector)
            binding.firstButton.setBackgroundResource(R.drawable.btn_outlined_blue_selector)
            binding.secondButton.isEnabled = true
            binding.firstButton.isEnabled = true
        } else {
            binding.secondButton.setBackgroundResource(R.drawable.button_disable_bg)
            binding.firstButton.setBackgroundResource(R.drawable.button_disable_bg)
            binding.secondButton.isEnabled = false
            binding.firstButton.isEnabled = false
        }

    }
}
