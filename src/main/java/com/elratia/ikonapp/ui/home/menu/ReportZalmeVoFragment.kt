/*
 * Builds a screen that collects a list of people and a date, keeping all of its state in
 * ReportZalmeVoViewModel. People picked on the employee search screen return through the back
 * stack's saved state and go to ZalmeVoSubmitLambda. Tapping a listed person removes them, and
 * both date picker callbacks write the view model's selectedDate. Each view model LiveData (date,
 * list, loading, success, error) drives one callback object. Every observer is bound to the view
 * lifecycle, so a rebuilt view starts with a fresh set.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.adapters.ZalmeVoAdapter
import app.ui.callbacks.ReportCreatedCallback
import app.ui.callbacks.ReportProgressObserver
import app.ui.callbacks.ReportResultHandler
import app.ui.callbacks.ReportZalmeVoBackCallback
import app.ui.callbacks.ReportZalmeVoDateLambda
import app.ui.callbacks.ReportZalmeVoListLambda
import app.ui.callbacks.ZalmeVoSubmitLambda
import app.ui.clicks.ClickDispatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentReportZalmeVoBinding
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.viewmodel.ReportZalmeVoViewModel
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import unnamed.ClickHandler
import unnamed.SwitchClickListener
import java.util.Date
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Reports the people the user was in contact with on a chosen date: people are picked from the
 * employee search, listed, and sent together.
 */
@AndroidEntryPoint
class ReportZalmeVoFragment : Hilt_ReportZalmeVoFragment(), ZalmeVoAdapter.OnPersonClickListener,
    DatePickerBottomSheet.SelectionListener {

    /**
     * Scoped to the fragment rather than its view, so the picked people and date survive a view
     * rebuild such as rotation.
     */
    val viewModel: ReportZalmeVoViewModel by viewModels()
    lateinit var binding: FragmentReportZalmeVoBinding
    /**
     * Built in onViewCreated with an empty list, so it must not be used before the view exists.
     */
    lateinit var peopleAdapter: ZalmeVoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext throws when the fragment is detached; onCreate runs after attach, so it
        // holds here.
        Analytics.trackScreen(requireContext(), "ReportZalmeVoFragment", resources.getString(R.string.report_connect))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentReportZalmeVoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        peopleAdapter = ZalmeVoAdapter(this, arrayListOf(), this)
        binding.peopleList.layoutManager = LinearLayoutManager(requireContext())
        binding.peopleList.adapter = peopleAdapter

        binding.textView.setOnClickListener(ClickDispatcher(this, 4))
        binding.addButton.setOnClickListener(SwitchClickListener(this, 6))
        binding.actionButton.setOnClickListener(ClickHandler(this, 9))

        // Tied to the view lifecycle, so the back callback is removed with the view and a rebuilt
        // view does not register a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ReportZalmeVoBackCallback(this))

        // A person picked on the employee search screen comes back under "selectedEmployee".
        Navigation.findNavController(view).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ZalmeVo>("selectedEmployee")
            ?.observe(viewLifecycleOwner, Observer(ZalmeVoSubmitLambda(this)))

        // An observer bound while its LiveData already holds a value receives that value at once,
        // so a rebuilt view shows the current state.
        viewModel.selectedDate.observe(viewLifecycleOwner, Observer(ReportZalmeVoDateLambda(this)))
        viewModel.zalmeVoList.observe(viewLifecycleOwner, Observer(ReportZalmeVoListLambda(this)))
        viewModel.loading.observe(viewLifecycleOwner, Observer(ReportProgressObserver(this)))
        viewModel.successMessage.observe(viewLifecycleOwner, Observer(ReportCreatedCallback(this)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(ReportResultHandler(this)))
    }

    /**
     * A tap on a listed person takes them off the report.
     */
    override fun onPersonClick(person: ZalmeVo) {
        // Changes the list held by the LiveData in place; nothing is removed when the list is null
        // or the person is not in it.
        viewModel.zalmeVoList.value?.remove(person)
        // The in-place removal sends no update by itself; setting the same list back makes
        // LiveData notify every observer, even when nothing was removed.
        viewModel.zalmeVoList.value = viewModel.zalmeVoList.value
    }

    override fun onDateSelected(date: Date) {
        // A picked date replaces any earlier one in the view model.
        viewModel.selectedDate.value = date
    }

    override fun onRangeSelected(startDate: Date, endDate: Date) {
        // Only the start of a range is kept and endDate is dropped, so picking a range has the
        // same effect as picking its first day.
        viewModel.selectedDate.value = startDate
    }
}
