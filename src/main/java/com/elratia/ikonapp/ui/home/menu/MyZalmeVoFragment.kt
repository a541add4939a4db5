/*
 * On each new view, builds a fresh adapter and observes the people list, the loaded people, a
 * date-range pair, loading and errors through small callback classes. It then requests the user's
 * list with their token. Editing a row navigates with the person as "reportedPerson"; removing
 * asks first, and the dialog's positive button is handed to ActionClickListener. Dates picked in
 * the bottom sheet go straight to ZalmeVoDateFilterCallback, the same class that observes the date
 * pair.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.adapters.ZalmeVoAdapter2
import app.dialogs.ActionClickListener
import app.ui.callbacks.ActionMyZalmeVoFragmentToUpdateZalmeVoFragment
import app.ui.callbacks.MyZalmeVoLoadingLambda
import app.ui.callbacks.ZalmeVoDateFilterCallback
import app.ui.callbacks.ZalmeVoErrorHandler
import app.ui.callbacks.ZalmeVoListCallback
import app.ui.callbacks.ZalmeVoListObserver
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentMyZalmeVoBinding
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.viewmodel.MyZalmeVoViewModel
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import java.util.Date
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.clicks.ClickDispatcher3

/**
 * Lists the people the user reported as connected; each row can be edited or removed, and the
 * list can be filtered by a date range.
 */
@AndroidEntryPoint
class MyZalmeVoFragment : Hilt_MyZalmeVoFragment(), ZalmeVoAdapter2.ZalmeVoListener,
    DatePickerBottomSheet.SelectionListener {

    val viewModel: MyZalmeVoViewModel by viewModels()
    lateinit var binding: FragmentMyZalmeVoBinding
    /**
     * Set in onViewCreated, and a new adapter replaces it with each view.
     */
    lateinit var peopleAdapter: ZalmeVoAdapter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, with the report_connect string as the title.
        Analytics.trackScreen(requireContext(), "MyZalmeVoFragment", resources.getString(R.string.report_connect))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyZalmeVoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        peopleAdapter = ZalmeVoAdapter2(arrayListOf(), this, this)
        binding.peopleList.layoutManager = LinearLayoutManager(requireContext())
        binding.peopleList.adapter = peopleAdapter
        // The filter tag's date label opens the date picker, or clears the dates picked (the tag
        // itself is disabled while no dates are picked).
        binding.tvFilterDates.setOnClickListener(ClickDispatcher3(this, 3))

        viewModel.peopleList.observe(viewLifecycleOwner, Observer(ZalmeVoListCallback(this)))
        viewModel.getPeopleLiveData().observe(viewLifecycleOwner, Observer(ZalmeVoListObserver(this)))
        // The loaded list clears the date filter (ZalmeVoListObserver), which shows the whole list.
        @Suppress("UNCHECKED_CAST")
        (viewModel.lazyNullLiveData.value as MutableLiveData<Pair<Date, Date>?>).observe(viewLifecycleOwner, Observer(ZalmeVoDateFilterCallback(this)))
        viewModel.loading.observe(viewLifecycleOwner, Observer(MyZalmeVoLoadingLambda(this)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(ZalmeVoErrorHandler(this)))

        // Runs on every view creation, so coming back from the edit screen loads the list again.
        viewModel.loadMyZalmeVo(prefUtil.getToken().orEmpty())
    }

    override fun onEdit(people: ZalmeVo) {
        val action = ActionMyZalmeVoFragmentToUpdateZalmeVoFragment()
        action.arguments["reportedPerson"] = people
        findNavController().navigate(action)
    }

    /**
     * Asks before removing; the positive button deletes the connection (ActionClickListener 1).
     */
    override fun onRemove(people: ZalmeVo) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage("${people.name} ${people.surname}")
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        // Set after show() because getButton returns null before then; replacing the null listener
        // keeps a click from closing the dialog unless ActionClickListener does.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(ActionClickListener(dialog, this, 1, people))
    }

    override fun onRangeSelected(startDate: Date, endDate: Date) {
        // Applies the range through a new callback instance; this path does not set the observed
        // date LiveData.
        ZalmeVoDateFilterCallback(this).invoke(Pair(startDate, endDate))
    }

    override fun onDateSelected(date: Date) {
        // A single date becomes a range with the same start and end, for example (d, d).
        ZalmeVoDateFilterCallback(this).invoke(Pair(date, date))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0
        const val CLASS_INIT = 0
    }
}
