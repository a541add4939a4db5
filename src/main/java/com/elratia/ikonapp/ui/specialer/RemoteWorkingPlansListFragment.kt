/*
 * Shows the user's planned remote working appointments, which it loads through a fragment-scoped
 * view model when the fragment is created, and lets the user narrow them to a date range. A date
 * picker bottom sheet reports its choice through the SelectionListener callbacks. These store the
 * range in the view model, and the range observer then relabels the filter button and asks the
 * view model to filter. The list, filtered list, loading and error LiveData all drive the view. A
 * one-off info dialog appears when the preferences allow it.
 */
package com.elratia.ikonapp.ui.specialer

import analytics.Analytics
import app.adapter.RemoteWorkingPlansAdapter
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.lifecycle.Observer
import app.handlers.RemoteWorkingListHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentRemoteWorkingPlansListBinding
import com.elratia.ikonapp.databinding.LayoutInfoDialogWithNeverShowCheckboxBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.RemoteWorkingPlansViewModel
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import training.DispatchClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.showSystemUI
import util.clearTime
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

@AndroidEntryPoint
class RemoteWorkingPlansListFragment : Hilt_RemoteWorkingPlansListFragment(), DatePickerBottomSheet.SelectionListener {
    /**
     * Scoped to this fragment, so the loaded plans and the chosen range survive view recreation
     * but not removal of the fragment.
     */
    val viewModel by viewModels<RemoteWorkingPlansViewModel>()

    private lateinit var binding: FragmentRemoteWorkingPlansListBinding
    /**
     * Kept as a field so the same adapter instance is reattached to the new RecyclerView each time
     * the view is recreated.
     */
    val adapter = RemoteWorkingPlansAdapter(arrayListOf(), this)

    /**
     * Called when a date range is selected.
     *
     * @param startDate the date at which the range starts
     * @param endDate the date at which the range ends
     */
    override fun onRangeSelected(startDate: Date, endDate: Date) {
        // Only stores the range; the dateRangeFilter observer set up in onViewCreated does the
        // relabelling and filtering.
        viewModel.setDateRangeFilter(Pair(startDate, endDate))
    }

    /**
     * Called when a single date is selected.
     *
     * @param selectedDate the date selected
     */
    override fun onDateSelected(selectedDate: Date) {
        // A single day becomes a range whose start and end are equal, which
        // dateRangeFilterSelected later shows as one date.
        viewModel.setDateRangeFilter(Pair(selectedDate, selectedDate))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated runs the request once per fragment instance,
        // not on every view recreation; a missing token is sent as an empty string.
        viewModel.getPlannedRemoteWorkAppointments(prefUtil.getToken() ?: "")
        Analytics.sendPageClick(
            requireContext(),
            "RemoteWorkingPlansListFragment",
            resources.getString(R.string.see_remote_working_plans)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_remote_working_plans_list,
            container,
            false
        )
        // Lets the inflated layout's bindings observe LiveData within this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        // The casts assume the host is a BottomBarActivity with a support action bar; any other
        // host throws.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.see_remote_working_plans)
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
    }

    override fun onStop() {
        // Restores the system bars when the fragment leaves the screen.
        super.onStop()
        (activity as AppCompatActivity).showSystemUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(activity,
            RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            binding.recyclerView.isNestedScrollingEnabled = true
            // The qualifier is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@RemoteWorkingPlansListFragment.adapter
        }
        binding.tvFilter.setOnClickListener {
            // Opens in range-selection mode; the picker reports back to this fragment through
            // onRangeSelected or onDateSelected.
            DatePickerBottomSheet(
                MaterialCalendarView.SELECTION_MODE_RANGE, null, null, null,
                this@RemoteWorkingPlansListFragment
            ).show(childFragmentManager, "DatePicker")
        }
        setupUI(view)
        // The lambda ignores the emitted value and lets loading() read the current value instead.
        viewModel.loading.observe(viewLifecycleOwner) { loading() }
        // Null messages pass through to showErrorAlert, which drops them.
        viewModel.errorMessage.observe(viewLifecycleOwner, ::showErrorAlert)
        // Three cases: null shows a toast, an empty list shows the "make a plan" panel with a
        // button back to home, and a non-empty list shows the RecyclerView.
        viewModel.planList.observe(viewLifecycleOwner) { remoteWorkingPlans ->
            if (remoteWorkingPlans == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_remote_working_plan),
                    Toast.LENGTH_LONG
                ).show()
                adapter.submitList(remoteWorkingPlans)
            } else if (remoteWorkingPlans.isEmpty()) {
                binding.constraintRemoteWorkingPlan.visibility = View.VISIBLE
                binding.textView.visibility = View.VISIBLE
                binding.tvReturnBackButton.visibility = View.VISIBLE
                binding.layoutProgress.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.textView.text = getString(R.string.make_remote_working_plan)
                binding.tvReturnBackButton.apply {
                    text = getString(R.string.return_back_my_plans)
                    setOnClickListener {
                        findNavController().navigate(R.id.navigation_home)
                    }
                }
            } else {
                binding.constraintRemoteWorkingPlan.visibility = View.GONE
                binding.textView.visibility = View.GONE
                binding.tvReturnBackButton.visibility = View.GONE
                binding.layoutProgress.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                adapter.submitList(remoteWorkingPlans)
            }
        }

        // Both the full list and the filtered list feed the same adapter, so whichever emits last
        // decides what is shown.
        viewModel.filteredPlans.observe(viewLifecycleOwner, adapter::submitList)
        // A second observer on planList; both run on every emission.
        viewModel.planList.observe(viewLifecycleOwner, Observer(RemoteWorkingListHandler(this)))
        // A cleared (null) range only resets the button label; filtering runs only for a real
        // range.
        viewModel.dateRangeFilter.observe(viewLifecycleOwner) { range ->
            dateRangeFilterSelected(range)
            range?.let { viewModel.filterList(it) }
        }

        val message = getString(R.string.text_remote_working_plans_list_info)

        // The preference decides whether the info dialog appears.
        if (prefUtil.shouldDisplayRemoteWorkingPlansListInfo()) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            // This local binding shadows the fragment's binding field for the rest of the block.
            val binding: LayoutInfoDialogWithNeverShowCheckboxBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.layout_info_dialog_with_never_show_checkbox,
                    null,
                    false
                )
            val alertDialog = builder.create()
            // The transparent window background lets only the inflated layout's own background
            // show.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setView(binding?.root)
            alertDialog.setCancelable(false)
            alertDialog.show()
            binding?.tvMessage?.text = message
            // OK closes the dialog and, with the box ticked, stores the choice not to show it again.
            binding?.buttonCancel?.setOnClickListener(DispatchClickListener(alertDialog, binding, 6, this))
            // The root only has layout params once the dialog has been shown
            val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            // Margins are in pixels: 80 left and right, 100 top and bottom.
            layoutParams.setMargins(80, 100, 80, 100)
            binding!!.root.layoutParams = layoutParams
        }
    }

    /** Shows the progress layout while the plans load. */
    private fun loading() {
        // True shows the progress layout; false or null hides it.
        binding.layoutProgress.visibility = if (viewModel.loading.value == true) View.VISIBLE else View.GONE
    }

    private fun showErrorAlert(message: String?) {
        message?.let { showCustomDialog(it) }
    }

    /**
     * Shows the selected date range on the filter button
     *
     * @param range the date range selected
     */
    private fun dateRangeFilterSelected(range: Pair<Date, Date>?) {
        // For example, 09:00 and 17:00 on the same day compare equal after clearTime, so only one
        // formatted date is shown. Different days are joined with " - ".
        binding.tvFilter.text = if (range == null) {
            getString(R.string.select_range)
        } else {
            val start = range.first
            val end = range.second
            // The Turkish locale gives full Turkish month names, separated by dots from the day
            // and year.
            val sdf = SimpleDateFormat("dd.MMMM.yyyy", Locale("tr"))
            if (start.clearTime() == end.clearTime()) {
                sdf.format(start)
            } else {
                "${sdf.format(start)} - ${sdf.format(end)}"
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
