/*
 * Lets the user enter a work-experience text and a month range, either as a new entry or prefilled
 * from an experience passed in the navigation arguments. onViewCreated picks the mode first. After
 * that, the TextWatcher and the range dialog's positive callback both update the shared startDate,
 * endDate and isInputValid fields, and both swap the button between the active and inactive
 * drawables. Dates are kept as DateFormat.DATE_NULL_HOUR strings and turned back into a Long pair
 * only to preselect the dialog. onResume sets up the host toolbar and onStop hides the action bar
 * again.
 */
package com.elratia.ikonapp.ui.home.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import address.ProfileAddExperienceFragmentArgs
import analytics.Analytics
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentProfileAddExperienceBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.ProfileAddExperienceViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import unnamed.ActivityUtils

@AndroidEntryPoint
class ProfileAddExperienceFragment : Hilt_ProfileAddExperienceFragment() {

    /**
     * The JVM getter is renamed because the generated getter would otherwise clash with the
     * private getBinding() below. The field is set in onCreateView, and reading it before then
     * throws.
     */
    @get:JvmName("bindingField")
    lateinit var binding : FragmentProfileAddExperienceBinding
    /**
     * Empty until a range is picked or an edited entry supplies one. A new entry counts as valid
     * only when both dates are non-empty.
     */
    var startDate: String = ""
    var endDate: String = ""
    var experienceText = ""
    /**
     * Tracks the button background: it is true exactly where the active drawable is set.
     */
    var isInputValid = false
    // the years picked in the year-range picker (ExperiencePickerListener)
    var firstSelection = ""
    var secondSelection = ""
    var hasSelection = false
    /**
     * True only in edit mode, where text alone is enough because the dates come from the
     * arguments.
     */
    private var updateExperience = false
    private var textLength: Int = 0
    /**
     * The watcher is attached after the prefill in onViewCreated, so prefilling does not set this
     * flag.
     */
    var textEdited = false
    private val viewModel: ProfileAddExperienceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logScreenView(requireContext(),"ProfileAddExperienceFragment","Deneyim Ekle")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_add_experience, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Deneyim Ekle"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding.root)
        // A null editExperience means add mode. Otherwise the text, label, dates and validity are
        // prefilled, and the start and end strings are shown as stored rather than as MM/yyyy.
        if(getArgs().editExperience == null){
            getBinding().editText.setText("")
            getBinding().button.text = resources.getString(R.string.profile_education_edit_experience_save_text)
            getBinding().textView.text = resources.getString(R.string.profile_dialog_add_experiences_text)
        }else{
            getBinding().button.text = resources.getString(R.string.profile_education_edit_experience_text)
            getBinding().editText.setText(getArgs().editExperience?.experience)
            getBinding().textView.text = "${getArgs().editExperience?.start} - ${getArgs().editExperience?.end}"
            updateExperience = true
            isInputValid = true
            // A missing date becomes an empty string, so getUserDateRange returns null instead of
            // parsing it.
            startDate = getArgs().editExperience?.start ?: ""
            endDate = getArgs().editExperience?.end ?: ""
        }

        getBinding().editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textEdited = true

                // The length is read from the view rather than from s and is not trimmed, so text
                // made only of spaces takes the non-empty branch.
                textLength = getBinding().editText.text.toString().length

                // Typing non-empty text enables the button in edit mode. A new entry also needs its
                // date range picked.
                if (textLength > 0 ){
                    if(updateExperience){
                        isInputValid = true
                        getBinding().button.background = resources.getDrawable(R.drawable.active_button)
                    }else{
                        isInputValid = startDate.isNotEmpty() && endDate.isNotEmpty()
                        getBinding().button.background = resources.getDrawable(if (isInputValid) R.drawable.active_button else R.drawable.inactive_button)
                    }
                }else if (textLength == 0){
                    isInputValid = false
                    getBinding().button.background = resources.getDrawable(R.drawable.inactive_button)
                }

            }
            override fun afterTextChanged(s: Editable?) {
                textLength = getBinding().editText.text.toString().length
                experienceText = getBinding().editText.text.toString().trim()

            }
        })


        getBinding().button.setOnClickListener {

            hideSoftKeyboard(requireActivity())

        }
        getBinding().textView.setOnClickListener {
            // Passes the current range, or null when either date is unset. The positive-button
            // callback then receives the chosen pair.
            DialogManager.getDateRangeDialog(requireActivity(),getUserDateRange())
                .addOnPositiveButtonClickListener {
                    getUserDateToServer(it)
                }.show()
        }
    }

    /**
     * Parses both strings with the same DATE_NULL_HOUR pattern they were written with, so an
     * earlier pick round-trips into the dialog.
     */
    private fun getUserDateRange():Pair<Long,Long>? {
        if(!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()){
            return DateFormat.format2(startDate, DateFormat.DATE_NULL_HOUR).toLongOrDefault() to DateFormat.format2(endDate, DateFormat.DATE_NULL_HOUR).toLongOrDefault()
        }
        return null
    }
    /**
     * The pair holds epoch milliseconds, as read by Date(Long). The local startDate and endDate
     * shadow the fields, hence the this@ qualifier on the writes.
     */
    private fun getUserDateToServer(range: Pair<Long, Long>) {
        val startDate = range.first
        val endDate = range.second
        startDate.let {
            // Shows only the start month for now; getUserDate then replaces the label with the
            // full range.
            getBinding().textView.text = DateFormat.format(DateFormat.forInputDate(Date(it)),"MM/yyyy")
            this@ProfileAddExperienceFragment.startDate = DateFormat.format(DateFormat.forInputDate(Date(it)), DateFormat.DATE_NULL_HOUR)
        }
        endDate.let {
            this@ProfileAddExperienceFragment.endDate = DateFormat.format(DateFormat.forInputDate(Date(it)), DateFormat.DATE_NULL_HOUR)
        }
        // With MM/yyyy, a range from March 2020 to June 2021 is labelled "03/2020 - 06/2021".
        getUserDate(startDate, endDate)
        // Text typed before the range was picked makes the entry valid now.
        if (getBinding().editText.text.isNotEmpty()) {
            // Unlike the TextWatcher, this skips the updateExperience check, because both dates
            // are set at this point in either mode.
            isInputValid = true
            getBinding().button.background = resources.getDrawable(R.drawable.active_button)
        }
    }
    private fun getUserDate(startDate: Long, endDate: Long) {
        getBinding().textView.text = "${DateFormat.format(
            DateFormat.forInputDate(Date(startDate)),"MM/yyyy")} - ${
            DateFormat.format(
                DateFormat.forInputDate(Date(endDate)),"MM/yyyy")}"
    }

    /**
     * Resolved lazily from the fragment's arguments. editExperience is the only argument read
     * here.
     */
    private val args: ProfileAddExperienceFragmentArgs by navArgs()
    @JvmName("navArgs")
    fun getArgs() = args
    private fun getBinding() = binding

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
