/*
 * Shows a job-leave survey as a list of questions, fetches it through the view model on each
 * resume, and enables the send button only once every visible question meets its answer rule. The
 * view model's LiveData are passed to handler objects that receive the fragment itself. The
 * companion's currentSurvey and surveyListLiveData live outside any instance, so they outlast the
 * fragment and its views. Every change to the question list reaches both the list handler and the
 * adapter, and sending reads that list together with the survey's transactionId.
 * checkSurveyAnswers is where the answers are checked and the send button's state is set.
 */
package com.elratia.ikonapp.ui.specialer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.JobLeaveSurveyQuestionsAdapter

import analytics.Analytics as Analytics2

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentJobLeaveSurveyBinding
import com.elratia.ikonapp.model.request.job_leave_survey.JobLeaveSurveyRequest
import com.elratia.ikonapp.model.request.job_leave_survey.JobSurveyAnswerRequest
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurvey
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyQuestion
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.JobLeaveSurveyViewModel

import unnamed.ActivityUtils

import app.handlers.JobLeaveSurveyFragmentArgs
import app.handlers.JobLeaveSurveyListHandler
import app.handlers.JobLeaveSurveyLoadingHandler
import app.handlers.JobLeaveSurveyMessageHandler
import app.handlers.JobLeaveSurveyResultHandler
import app.handlers.JobLeaveSurveyResultHandler2
import app.handlers.JobLeaveSurveyScrollListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobLeaveSurveyFragment : Hilt_JobLeaveSurveyFragment() {

    val viewModel: JobLeaveSurveyViewModel by viewModels()
    private val args: JobLeaveSurveyFragmentArgs by navArgs()
    lateinit var binding: FragmentJobLeaveSurveyBinding
    private var position: Int = 0

    /**
     * Built once per fragment with an empty list, so it outlives each view; onDestroyView detaches
     * it from the RecyclerView.
     */
    private val adapter = JobLeaveSurveyQuestionsAdapter(ArrayList())

    // Counts the scroll listener's bottom hits; it re-arms it away from the bottom.
    var triggerCount = 0

    companion object {
        /**
         * Shared across all instances; when it is null the request is sent with an empty
         * transactionId.
         */
        var currentSurvey: JobLeaveSurvey? = null

        /**
         * Starts as an empty non-null list, which the !! reads below rely on; being static, a new
         * fragment first sees whatever questions the previous one left.
         */
        val surveyListLiveData: MutableLiveData<ArrayList<JobLeaveSurveyQuestion>> by lazy {
            MutableLiveData(arrayListOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = resources.getString(R.string.fragment_job_leave_survey_title)

        // Runs in onCreate, so the screen view is logged once per fragment instance, not on every
        // return to the screen.
        Analytics2.logScreenView(requireContext(), JobLeaveSurveyFragment::class.java.simpleName, title)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_job_leave_survey,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = resources.getString(R.string.fragment_job_leave_survey_title)
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
        // Requested on every resume, so coming back from another screen or the background fetches
        // the survey again; a missing token is sent as an empty string.
        viewModel.getSurvey(
            prefUtil.getToken() ?: "",
            JobLeaveSurveyRequest(args.surveyId)
        )
    }

    override fun onStop() {
        super.onStop()
        val parentActivity = activity as AppCompatActivity
        // Undoes the action bar shown in onResume.
        ActivityUtils.hideActionBar(parentActivity)
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the RecyclerView release the longer-lived adapter before the
        // view is torn down.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so observers are removed with the view and a recreated view
        // does not collect duplicates.
        viewModel.messageLiveData.observe(viewLifecycleOwner, JobLeaveSurveyMessageHandler(this))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, JobLeaveSurveyLoadingHandler(this))
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer(JobLeaveSurveyResultHandler(this)))
        viewModel.submitLiveData.observe(viewLifecycleOwner, JobLeaveSurveyResultHandler2(this))

        surveyListLiveData.observe(viewLifecycleOwner, Observer(JobLeaveSurveyListHandler(this)))
        // A second observer on the same list, so the adapter is redrawn on every list change.
        surveyListLiveData.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }

        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            // Must come before the adapter is attached, because RecyclerView rejects a stable-id
            // change once the adapter has observers.
            this@JobLeaveSurveyFragment.adapter.setHasStableIds(true)
            adapter = this@JobLeaveSurveyFragment.adapter
            // A limit of 0 keeps views of these types out of the pool, so they are inflated fresh
            // instead of reused; the same numbers are checked as question types in
            // checkSurveyAnswers.
            recycledViewPool.setMaxRecycledViews(10, 0)
            recycledViewPool.setMaxRecycledViews(8, 0)
            recycledViewPool.setMaxRecycledViews(11, 0)
            recycledViewPool.setMaxRecycledViews(9, 0)
            recycledViewPool.setMaxRecycledViews(3, 0)
            recycledViewPool.setMaxRecycledViews(4, 0)
        }

        binding.button.setOnClickListener {
            // Sends the whole current question list; the click only works while the button is
            // enabled by updateSubmitButton.
            viewModel.sendSurvey(
                prefUtil.getToken() ?: "",
                JobSurveyAnswerRequest(currentSurvey?.transactionId ?:"", surveyListLiveData.value!!)
            )
        }

        // Added to the new view's tree observer each time the view is created.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(JobLeaveSurveyScrollListener(this))
    }

    /**
     * Background and enabled state are always changed together, so the look matches whether a tap
     * is accepted.
     */
    fun updateSubmitButton(isActive: Boolean) {
        if(isActive){
            binding.button.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.gradient_button_background_saturated))
            binding.button.isEnabled = true
        } else {
            binding.button.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.gradient_button_background))
            binding.button.isEnabled = false
        }
    }
    
    /** The survey panel, with the send button following the answers given so far. */
    fun showStartingPanel() {
        binding.container.visibility = View.VISIBLE
        checkSurveyAnswers()
    }

    /** The survey comes whole, so nearing its end only checks the answers again for the send button. */
    fun loadMore() = checkSurveyAnswers()

    /**
     * Walks the questions in order and stops at the first one failing its rule; the result is
     * applied in a coroutine on the main thread, so the button changes after this call returns.
     */
    fun checkSurveyAnswers() {
        var isSubmittable = true
        CoroutineScope(Dispatchers.Main).launch {
            for (question in surveyListLiveData.value!!) {
                // Only an explicit false hides a question from the check.
                if(question.visible == false) continue

                // Reduces to: skip the question when its no-comment button is shown and checked;
                // otherwise its answer must pass the rules below.
                if(!question.isNoCommentButtonShown || (question.isNoCommentButtonShown && !question.noCommentChecked)) {
                    // Types 10, 3 and 8 need at least one selection; type 9 needs one selection
                    // per option, so 3 of 4 options selected blocks sending.
                    if(question.surveyQuestionTypeId == 10 || question.surveyQuestionTypeId == 3 || question.surveyQuestionTypeId == 8) {
                        if(question.totalSelected < 1) {
                            isSubmittable = false
                            break
                        }
                    } else if(question.surveyQuestionTypeId == 9) {

                        if(question.totalSelected < question.questionOptions.size) {
                            isSubmittable = false
                            break
                        }

                    }
                    // ÇOKTAN SEÇMELİ SORU YOKSA, NORMAL YORUM SORUSU OLMALI
                    if(question.questionOptions.size == 0 && question.isNoCommentButtonShown) {
                        // A null or empty comment counts as unanswered.
                        if(question.otherComments.isNullOrEmpty()) {
                            isSubmittable = false
                            break
                        }
                    }

                    // HERHANGİ BİR ÇOKTAN SEÇMELİ SORUDA, YORUM YAPILMIŞSA
                    if(question.questionOptions.size > 0 && question.showCommentArea){
                        // An option question whose comment area is open also needs comment text.
                        if(question.otherComments.isNullOrEmpty()) {
                            isSubmittable = false
                            break
                        }
                    }
                }
            }

            withContext(Dispatchers.Main){
                // Runs even when the loop stopped early, so a failing question always disables the
                // button.
                updateSubmitButton(isSubmittable)
            }
        }
    }

}
