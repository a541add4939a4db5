/*
 * Shows the user's certificate trainings in a list that can be narrowed by year, and opens the QR
 * reading screen for a tapped item. On creation it asks the view model for every year. Each
 * response replaces the list adapter and, the first time it carries years, fills the view model's
 * year choices. Tapping the year field opens a bottom sheet that edits the view model's picked
 * years, and either sheet callback relabels the field and reloads the list.
 */
package com.elratia.ikonapp.ui.dalsator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentDalsaTorBinding
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import selection.YearItem
import dalsator.EducationCertificateAdapter

@AndroidEntryPoint
class DalsaTorFragment : Hilt_DalsaTorFragment() {

    /**
     * Scoped to this fragment by viewModels(), so its year lists and last response outlive a
     * rebuilt view.
     */
    private val viewModel: DalsaTorViewModel by viewModels()
    lateinit var binding: FragmentDalsaTorBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty year list requests all years; doing it in onCreate loads once per fragment
        // instance rather than on every view rebuild.
        viewModel.loadCertificates(listOf())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_education_certificates,
            container,
            false
        )
        binding.apply {
            return root
        }
    }

    override fun onResume() {
        // Runs on every return to the screen, so the shared toolbar title and icons are set again
        // each time; the casts require the host to be a BottomBarActivity.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Eğitim Sertifikalarım"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.apply {
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = DefaultItemAnimator()
        }
        viewModel.certificates.observe(
            viewLifecycleOwner,
            Observer { response ->
                if(!response.years.isNullOrEmpty()){
                    // Seeds the year choices only while they are empty, so later responses add no
                    // duplicate years.
                    if (viewModel.selectedYears.isEmpty()) {
                        response.years?.forEach { item ->
                            viewModel.selectedYears.add(
                                YearItem(item)
                            )
                        }
                    }
                }

                // An empty or null list clears the adapter, so a filter that matches nothing
                // shows no items.
                if(!response.certificateList.isNullOrEmpty()){
                    // A new adapter is built for each response instead of updating the old one;
                    // the click handler ignores the position.
                    binding.recyclerView.adapter = EducationCertificateAdapter(response.certificateList!!, fun(item: ActivitySurveyTrainingItem, _: Int) {
                        // The session number is passed as text under the key sessionNumber, e.g.
                        // 42 becomes "42".
                        val bundle = bundleOf(
                            "sessionNumber" to item.sessionNumber.toString()
                        )
                        findNavController().navigate(R.id.qr_read_fragment, bundle)
                    })
                    (binding.recyclerView.adapter as EducationCertificateAdapter).notifyDataSetChanged()
                } else {
                    binding.recyclerView.adapter = null
                }
            }
        )
        binding.apply {
            editText.setOnClickListener {
                // Both callbacks reload the list for the chosen years, or for all years when none is chosen
                yearsSheet(SelectedYearsUpdater(this@DalsaTorFragment), SelectedYearsUpdaterAlt(this@DalsaTorFragment)).show(
                    requireActivity().supportFragmentManager, "Years"
                )
            }
        }

        // loadCertificates sets this to true before each request, so the progress indicator covers
        // the request.
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer { loading ->
                if (loading) showProgress() else dismissProgress()
            }

        )

        viewModel.message.observe(viewLifecycleOwner, {
            // A dialog appears only when getContentIfNotHandled returns content; a null result
            // shows nothing.
            it.getContentIfNotHandled()?.apply {
                showCustomDialog((this))

            }
        })

    }

    /** The year sheet over this screen's years and picked years. */
    fun yearsSheet(onConfirm: () -> Unit, onClear: () -> Unit) =
        YearsBottomSheetFragment(viewModel.selectedYears, viewModel.yearFilters, onConfirm, onClear)

    /**
     * Both sheet callbacks end here. The mapper turns each picked year into text, joined by a
     * comma and a space, e.g. 2021 and 2022 give "2021, 2022" and a request for those two years.
     * With no picked years, the list reloads for all years and the field gets the fixed all-years
     * label.
     */
    private fun showYears(mapper: (YearItem) -> String) {
        if (viewModel.yearFilters.isNotEmpty()) {
            binding.editText.setText(viewModel.yearFilters.joinToString(transform = mapper))
            viewModel.loadCertificates(viewModel.yearFilters.map { it.year })
        } else {
            viewModel.loadCertificates(listOf())
            binding.editText.setText("Tümü")
        }
    }

    /** Confirm callback of the year sheet: labels the field with the picked years and reloads. */
    class SelectedYearsUpdater(private val fragment: DalsaTorFragment) : () -> Unit {
        override fun invoke() = fragment.showYears(YearLabelMapper())
    }

    /** Clear callback of the year sheet: as [SelectedYearsUpdater], labelled with the year text. */
    class SelectedYearsUpdaterAlt(private val fragment: DalsaTorFragment) : () -> Unit {
        /**
         * YearTextMapper gives the same digits as YearLabelMapper, so both callbacks leave the
         * same label.
         */
        override fun invoke() = fragment.showYears(YearTextMapper())
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
