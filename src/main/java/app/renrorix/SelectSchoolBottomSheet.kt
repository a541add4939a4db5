/*
 * Presents a bottom sheet for picking one school of the type named by the schoolTypeCode argument.
 * onCreateView inflates the binding and reads that argument. onViewCreated then wires the adapter
 * and search listener, observes viewModel.schools to fill the adapter, and starts the school-list
 * request. That request's observer receives the schools, loading and errorMessage LiveData. The
 * selection lives in each school's isChecked flag, which updateButtons reads to enable the
 * buttons.
 */
package app.renrorix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.solverio.ClickDispatcher
import app.observers.ApiRequests
import app.observers.EducationSchoolListObserver
import app.ui.clicks.ClickDispatcher3
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentCertificateTypeBottomSheetBinding
import com.elratia.ikonapp.model.request.EducationSchoolListRequest
import com.elratia.ikonapp.model.response.EducationSchoolListResponse
import com.elratia.ikonapp.ui.home.profile.education.schoollist.Hilt_SelectSchoolBottomSheet
import com.elratia.ikonapp.ui.home.profile.education.schoollist.SelectSchoolViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectSchoolBottomSheet : Hilt_SelectSchoolBottomSheet() {
    val viewModel: SelectSchoolViewModel by viewModels()
    lateinit var binding: FragmentCertificateTypeBottomSheetBinding
    var schoolType: String? = null
    var selectedSchool: EducationSchoolListResponse? = null
    var selectListener: ((EducationSchoolListResponse) -> Unit)? = null
    lateinit var adapter: SchoolAdapter

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentCertificateTypeBottomSheetBinding.inflate(inflater, container, false)
        schoolType = arguments?.getString("schoolTypeCode")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val schoolAdapter = SchoolAdapter()
        // Keeps the choice single: each school in the view model's list is marked checked only if
        // it equals the clicked one, which clears any earlier pick. The buttons are then updated
        // and all rows redrawn.
        schoolAdapter.onSchoolSelected = { schoolName, _ ->
            viewModel.schools.value?.forEach { schoolWave ->
                schoolWave.isChecked = schoolWave == schoolName
            }
            updateButtons()
            selectedSchool = schoolName
            schoolAdapter.notifyDataSetChanged()
        }
        // This must be assigned before the search listener and the schools observer run, because
        // both read this lateinit property.
        adapter = schoolAdapter
        binding.typeList.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            // Inside apply, a bare adapter means the RecyclerView's own property, so the
            // fragment's field needs the qualified this.
            adapter = this@SelectSchoolBottomSheet.adapter
        }
        // Opens the search field in place, then drops its focus so it does not take input focus at
        // once.
        binding.searchView.onActionViewExpanded()
        binding.searchView.clearFocus()
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))
        viewModel.schools.observe(viewLifecycleOwner) { schools ->
            adapter.apply {
                // Both lists are set to the same new object, so any active search filter is
                // dropped until the query text changes again.
                allSchools = schools.toMutableList()
                shownSchools = allSchools
                notifyDataSetChanged()
            }
        }
        val request = EducationSchoolListRequest(schoolType)
        val token = viewModel.prefUtil.getToken() ?: ""
        viewModel.loading.value = true
        // The request runs on the io scheduler and its result arrives on the main thread. The
        // subscription is added to the view model's composite disposable.
        viewModel.compositeDisposable.add(
            viewModel.apiService.getEducationSchoolList(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.clientId,
                "android",
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    EducationSchoolListObserver(viewModel.schools, viewModel.loading, viewModel.errorMessage)
                )
        )
        binding.titleText.text = "Okul Adları"
        binding.searchView.queryHint = "Okul Adı Ara"
        binding.firstButton.text = getString(R.string.education_school_clear)
        // Both buttons start disabled until updateButtons sees a checked school.
        binding.secondButton.isEnabled = false
        binding.firstButton.isEnabled = false
        binding.secondButton.setOnClickListener(ClickDispatcher3(this, 10))
        binding.firstButton.setOnClickListener(ClickDispatcher(this, 8))
    }

    fun updateButtons() {
        // Reads the view model's list, not the adapter's. With no list loaded yet, nothing counts
        // as selected.
        val hasSelectedData = viewModel.schools.value?.any { school ->
            school.isChecked
        } ?: false
        val color =
            if (hasSelectedData) R.drawable.gradient_enabled_button else R.drawable.gradient_disabled_button
        binding.secondButton.setBackgroundResource(color)
        binding.firstButton.setBackgroundResource(color)
        binding.secondButton.isEnabled = hasSelectedData
        binding.firstButton.isEnabled = hasSelectedData
    }
}
