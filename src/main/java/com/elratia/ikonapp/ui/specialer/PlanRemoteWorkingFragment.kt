/*
 * Lets the user choose a date or date range and a location for remote work, and shows loading,
 * error and success dialogs driven by the view model. Date picker callbacks write into
 * viewModel.selectedDateRange, and its observer renders the title text. When the navigation args
 * carry an existing plan, its server-formatted work date and location prefill the screen. onResume
 * shows the action bar and sets the toolbar, and onStop hides it again, so the two stay paired.
 * After a success message, confirming the dialog pops the back stack.
 */
package com.elratia.ikonapp.ui.specialer

import analytics.Analytics as ScreenTracker
import android.os.Bundle
import app.ui.clicks.ClickDispatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPlanRemoteWorkingBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.RemoteWorkingPlansViewModel
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import constants.DateFormats
import app.handlers.PlanRemoteWorkingFragmentArgs
import unnamed.ActivityUtils
import util.DateUtils
import java.util.Date

@AndroidEntryPoint
class PlanRemoteWorkingFragment : Hilt_PlanRemoteWorkingFragment(), DatePickerBottomSheet.SelectionListener {
    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPlanRemoteWorkingBinding
    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes but not
     * leaving the fragment.
     */
    val viewModel: RemoteWorkingPlansViewModel by viewModels()
    val args: PlanRemoteWorkingFragmentArgs by navArgs()

    override fun onRangeSelected(startDate: Date, endDate: Date) {
        viewModel.selectedDateRange.value = Pair(startDate, endDate)
    }

    /**
     * A single day is stored as the pair (date, date), so the observer's equality check shows one
     * date rather than a range.
     */
    override fun onDateSelected(date: Date) {
        viewModel.selectedDateRange.value = Pair(date, date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance, not each time the view is
        // recreated.
        val screenName = resources.getString(R.string.text_plan_remote_working)
        ScreenTracker.logScreenView(requireContext(), "PlanRemoteWorkingFragment", screenName)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plan_remote_working,
            container,
            false
        )
        // Lets LiveData expressions in the layout observe with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The casts assume the host is a BottomBarActivity; any other host throws ClassCastException,
     * and the !! throws if there is no support action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.text_plan_remote_working)
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Reverses the action bar shown in onResume when the fragment leaves the screen.
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setOnClickListener {
            val datePickerSheet = DatePickerBottomSheet(selectionMode = 3, listener = this)
            datePickerSheet.show(requireActivity().supportFragmentManager, "datePicker")
        }
        // The submit checks the date and the location, sends the whole range and updates a plan opened for editing.
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 17))

        // Editing an existing plan: preselect its date and location
        if (args.remoteWorkingPlan != null) {
            // Both the work date and the parsed result are force-unwrapped, so a plan with a
            // missing or unparsable date crashes here.
            val date = DateUtils.parseDate(
                args.remoteWorkingPlan!!.workDate!!, DateFormats.serverFormat
            )!!
            // Set before the observer is registered; LiveData still delivers this latest value
            // once the observer becomes active.
            viewModel.selectedDateRange.value = Pair(date, date)
            binding.codeInput.setText(args.remoteWorkingPlan!!.location)
        }

        viewModel.selectedDateRange.observe(viewLifecycleOwner) { dateRange ->

            if (dateRange.first.compareTo(dateRange.second) == 0) {
                binding.titleText.text =
                    "${DateFormats.displayFormat.format(dateRange.first)}\ndeğiştirmek için dokunun."

            } else {
                binding.titleText.text =
                    "${DateFormats.displayFormat.format(dateRange.first)} - ${
                        DateFormats.displayFormat.format(
                            dateRange.second
                        )
                    }\ndeğiştirmek için dokunun."

            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                ProgressDialogBuilder.show(
                    title = "Lütfen Bekleyiniz", activity = requireActivity()
                )
            } else {
                ProgressDialogBuilder.dismiss()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty())
                requireActivity().alertDialog {
                    this.message = message
                    cancelable = false
                    positiveButton("Tamam")
                }?.show()
        }

        viewModel.successMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) requireActivity().alertDialog {
                // The shown text is fixed; the incoming message only decides whether the dialog
                // appears.
                this.message = "Talebiniz Sistemimize İletilmiştir Onaylandığında SMS Bilgilendirmesi Alacaksınız"
                cancelable = false
                positiveButton("Tamam") {
                    // Navigates back only after the user acknowledges the success dialog.
                    findNavController().popBackStack()
                }
            }?.show()
        }


    }

    companion object {
        const val CLASS_INIT = 0
    }
}
