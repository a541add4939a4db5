/*
 * Lets the user pick one day or a date range in a bottom-sheet calendar, type a note and send both
 * as an AddCombinedOffDayRequest through AddCombinedOffDayViewModel. The picker calls back
 * onDateSelected or onRangeSelected, which push the pair into two view model LiveData and also
 * keep it in startDate and endDate. Observers then show the range and, after the view is
 * recreated, restore those fields from the view model. The submit button stays disabled until a
 * pick arrives, and the remaining observers turn the view model's results into dialogs, a progress
 * indicator and navigation to specialerMain.
 */
package com.elratia.ikonapp.ui.specialer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAddCombinedOffDayBinding
import com.elratia.ikonapp.model.request.AddCombinedOffDayRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AddCombinedOffDayViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import datepicker.DatePickerBottomSheet
import constants.DateFormats
import util.DateUtils
import java.util.Date
import unnamed.ActivityUtils

@AndroidEntryPoint
class AddCombinedOffDayFragment : Hilt_AddCombinedOffDayFragment(), DatePickerBottomSheet.SelectionListener {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Both ends of the current pick; a single day stores the same date in each. They stay null
     * until a picker callback or the nullLiveData observer fills them, and the submit click
     * dereferences both with !!.
     */
    var startDate: Date? = null


    var endDate: Date? = null
    lateinit var binding: FragmentAddCombinedOffDayBinding

    val viewModel by viewModels<AddCombinedOffDayViewModel>()

    /**
     * Trimmed note, refreshed on every keystroke and sent as the request's third field.
     */
    var enteredText: String = ""
    var singleDay : Boolean = false
    var dateSelected : Boolean = false

    /**
     * Called by the bottom sheet for a range pick. Writing nullLiveData and liveData makes the
     * observers in onViewCreated redraw the range text and copy the same pair back into the
     * fields, so the direct assignments below agree with them.
     */
    override fun onRangeSelected(startDate: Date, endDate: Date) {

        viewModel.nullLiveData.value = Pair(startDate,endDate)
        viewModel.liveData.value = Pair(startDate,endDate)

        this.startDate = startDate
        this.endDate = endDate
        this.singleDay = false
        binding.button.isEnabled = true
        dateSelected = true
        binding.button.isEnabled = true
    }

    /**
     * Single-day pick: the date becomes both start and end, so the request and the shown range
     * still carry two ends, and a day d shows as "d - d".
     */
    override fun onDateSelected(date: Date) {

        viewModel.nullLiveData.value = Pair(date,date)
        viewModel.liveData.value = Pair(date,date)
        this.startDate = date
        this.endDate = date
        this.singleDay = true
        dateSelected = true
        binding.button.isEnabled = true
        binding.button.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddCombinedOffDayBinding.inflate(
            inflater,container,false
            )
        // Lets data-bound expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner= this
        return binding.root
    }

    /**
     * Each time the screen comes forward it shows the action bar, titles the toolbar and hides
     * both toolbar icons; the casts require the host to be a BottomBarActivity. onStop hides the
     * action bar again.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.fazla_calisma)
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =View.GONE
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)


        // Dates go out as yyyy-MM-dd, a four-digit year with two-digit month and day. The !!
        // relies on the button being enabled only after a pick has set both dates.
        binding.button.setOnClickListener {

            // A single day sends its date as both ends.
            viewModel.addCombinedOffDay(
                prefUtil.getToken() ?: "",
                AddCombinedOffDayRequest(
                    DateUtils.format(startDate!!, "yyyy-MM-dd"),
                    DateUtils.format(endDate!!, "yyyy-MM-dd"),
                    enteredText
                )
            )
        }


        // The view model outlives the view, so on re-creation this observer receives the last pair
        // and restores startDate and endDate, which belong to the fragment instance; a null value
        // is ignored.
        viewModel.nullLiveData.observe(viewLifecycleOwner) {
            it?.let {
                startDate = it.first
                endDate = it.second
            }
        }
        // The picked range shows as "start - end" under the date line.
        viewModel.liveData.observe(viewLifecycleOwner) {
            binding.tvDateRange.text = "${DateUtils.format(it.first!!, DateFormats.DISPLAY_PATTERN)} - ${DateUtils.format(it.second!!, DateFormats.DISPLAY_PATTERN)}"
        }
        // The request went through: back to the home screen (the answer's message shows in its dialog).
        viewModel.isSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().navigate(R.id.specialerMain)
            }
        }
        viewModel.message.observe(viewLifecycleOwner) {
            if (it != null)
                showCustomDialog(it)
        }


        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it != null)
                showCustomDialog(it)
        }

        // A token response also leads back to specialerMain.
        viewModel.tokenResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                findNavController().navigate(R.id.specialerMain)
            }
        }
        // True shows the progress overlay, false dismisses it.
        viewModel.loading.observe(viewLifecycleOwner){
            if(it){ showProgress() }else{ dismissProgress() }
        }
        // fetchResult carries title, text and tags as a Triple; null is skipped.
        viewModel.fetchResult.observe(viewLifecycleOwner){
            it?.let {
                showTagsDialog(it.first,it.second,it.third)
            }
        }

        viewModel.isLoadingDone.observe(viewLifecycleOwner){
            // The message shows once a load has finished.
            it?.let{
                if(it){
                    viewModel.message.value?.let{
                        showCustomDialog(it)
                    }
                }
            }

        }

        // Set after the listeners so the button starts disabled; only onDateSelected or
        // onRangeSelected enable it.
        binding.button.isEnabled = false
        dateSelected = false

        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Reads the field itself rather than s and trims both ends, so "  note " is stored
                // as "note".
                val text = binding.inputEditText.text.toString().trim()

                enteredText = text
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Opens the calendar in range mode with this fragment as listener; the sheet is shown
        // through childFragmentManager, so it belongs to this fragment.
        binding.labelText.setOnClickListener {
            val bottomSheetFragment = DatePickerBottomSheet(MaterialCalendarView.SELECTION_MODE_RANGE, listener = this)
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
    }

    /** Shows the fetched title, text and tags in the app's one-button dialog. */
    fun showTagsDialog(title: String, text: String, tags: String) = showCustomDialog("$title\n$text\n$tags")
}
