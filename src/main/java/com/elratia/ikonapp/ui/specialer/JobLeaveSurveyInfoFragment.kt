/*
 * Shows the job-leave survey info screen and wires it to a fragment-scoped view model. The survey
 * title is logged to analytics once per fragment instance. The greeting is filled with the session
 * user's name, and the view model's four LiveData streams are connected to handler observers. Each
 * resume resets the toolbar and re-requests the info with the stored token. The binding is
 * assigned in onCreateView and must exist before onViewCreated uses it.
 */
package com.elratia.ikonapp.ui.specialer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import analytics.logAnalyticsEvent
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentJobLeaveSurveyInfoBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.JobLeaveSurveyInfoViewModel
import app.handlers.JobLeaveSurveyInfoHandler
import app.handlers.JobLeaveSurveyInfoVisibilityHandler
import app.handlers.JobLeaveSurveyMessageHandler2
import app.handlers.JobLeaveSurveyNavigator
import app.nav.args.JobLeaveSurveyDirections
import session.SessionHolder
import unnamed.ActivityUtils
import unnamed.SwitchClickListener

class JobLeaveSurveyInfoFragment : Hilt_JobLeaveSurveyInfoFragment() {
    /**
     * Assigned only in onCreateView, so reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentJobLeaveSurveyInfoBinding
    val viewModel: JobLeaveSurveyInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.text_job_leave_survey_title)
        logAnalyticsEvent(
            requireContext(),
            "JobLeaveSurveyInfoFragment",
            title
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the root to the fragment manager.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_job_leave_survey_info,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = resources.getString(R.string.text_job_leave_survey_title)
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

        // This request runs on every resume, so the data is refetched whenever the screen returns;
        // a null token is sent as an empty string.
        viewModel.getJobLeaveSurveyInfoResponse(prefUtil.getToken() ?: "")
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)

        // If no profile is loaded, the name is empty but the greeting is still formatted.
        var personName = SessionHolder.profileResponse?.user?.nameSurname ?: ""
        val formattedText = getString(R.string.job_leave_survey_info_text,personName)
        binding.textView.text =formattedText
        // The accept: the ticked checkbox sends the acceptance, whose message opens the survey.
        binding.button.setOnClickListener(SwitchClickListener(this, 18))

        // Observers use viewLifecycleOwner, so they are removed with the view and are not stacked
        // when the view is recreated.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer(JobLeaveSurveyInfoHandler(this)))
        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer(JobLeaveSurveyNavigator(this)))
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer(JobLeaveSurveyMessageHandler2(this)))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, JobLeaveSurveyInfoVisibilityHandler(this))

    }
    companion object {
        const val INITIAL_STATE = 0
    }
}
