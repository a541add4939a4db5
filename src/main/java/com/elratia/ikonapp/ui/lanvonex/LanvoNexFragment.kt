/*
 * Shows the evaluation form for one training session, whose item arrives as a parcelable argument.
 * When the view is created, two requests start: one for the session's survey info and one for the
 * question list. Their results come back through the view model's LiveData fields (surveyInfo,
 * surveyQuestions, loading, errorMessage, infoMessage). The fragment observes these fields to fill
 * text fields, toggle progress and build message dialogs. The two rating radio groups report
 * changes to listeners that receive this fragment, and updateSubmitButton enables submission only
 * when both groups hold a choice. onCreate must run before onViewCreated, because the survey
 * request reads trainingItem.
 */
package com.elratia.ikonapp.ui.lanvonex

import android.app.AlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.observers.ApiRequests
import app.observers.SurveyQuestionsObserver
import app.lanvonex.RatingRadioListener
import app.lanvonex.RatingRadioListenerAlt
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentLanvoNexBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.TrainingActivitySurveysRequest
import com.elratia.ikonapp.model.response.educationinvites.TrainingActivitySurveyItem
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BindingInflater
import unnamed.ClickHandler
import unnamed.WindowHelper

@AndroidEntryPoint
class LanvoNexFragment : Hilt_LanvoNexFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * and every observer and updateSubmitButton depend on it.
     */
    lateinit var binding: FragmentLanvoNexBinding

    /**
     * Scoped to this fragment, so its LiveData and disposables survive recreation of the
     * fragment's view.
     */
    val viewModel by viewModels<LanvoNexViewModel>()

    /**
     * Read from the "trainingItem" argument in onCreate; it stays null if the argument is missing,
     * and the survey request in onViewCreated then throws.
     */
    var trainingItem: TrainingActivitySurveyItem? = null

    var draftText: String? = null
    var draftNote: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens; it is set on
        // the host activity's window, so it affects the whole activity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The typed getParcelable overload exists only from Android 13 (TIRAMISU); older versions
        // fall back to the deprecated untyped call.
        trainingItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("trainingItem", TrainingActivitySurveyItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("trainingItem")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_education_rating,
            container,
            false
        )
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.setText("Etkinlik De\u011ferlendirme")
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ApiRequests is given the view model's LiveData to post the survey info, error text and
        // loading state into; sessionNumber!! requires a non-null trainingItem with a session
        // number, or it throws a NullPointerException.
        ApiRequests.getTrainingSurvey(
            viewModel.apiService,
            viewModel.compositeDisposable,
            viewModel.prefUtil.getToken() ?: "",
            TrainingActivitySurveysRequest(
                trainingItem?.sessionNumber!!
            ),
            viewModel.surveyInfo,
            viewModel.errorMessage,
            viewModel.loading
        )

        // Request the questions shown on the rating form
        val compositeDisposable = viewModel.compositeDisposable
        val token = viewModel.prefUtil.getToken() ?: ""
        // Set before subscribing so the loading observer shows progress; SurveyQuestionsObserver
        // is also given this flag.
        viewModel.loading.value = true
        // The network call runs on the io scheduler, and results arrive on the main thread, where
        // LiveData.setValue is allowed; the disposable is kept in the view model's composite.
        compositeDisposable.add(
            viewModel.apiService.getSurveyQuestionList(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.clientId,
                "android"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    SurveyQuestionsObserver(viewModel.surveyQuestions, viewModel.loading, viewModel.errorMessage)
                )
        )

        // LiveData re-delivers the latest value to a recreated view. rootLayout is made visible
        // only here, once survey info has arrived.
        viewModel.surveyInfo.observe(viewLifecycleOwner) { surveyInfo ->
            binding.editText5.setText(surveyInfo.trainingName)
            binding.editText7.setText(surveyInfo.trainerName)
            binding.editText2.setText(surveyInfo.traningDateDay)
            binding.editText6.setText(surveyInfo.trainingDateHour)
            binding.editText4.setText(surveyInfo.location)
            binding.editText3.setText(surveyInfo.description)

            // The user's name comes from the fragment argument, not from the survey response.
            binding.editText1.setText(trainingItem?.userName)

            binding.rootLayout.setVisibility(View.VISIBLE)

        }

        // Expects at least two questions: a shorter list throws IndexOutOfBoundsException, and any
        // further entries are ignored.
        viewModel.surveyQuestions.observe(viewLifecycleOwner) { list ->

            binding.textView1.setText(list[0].question)
            binding.textView2.setText(list[1].question)

        }


        viewModel.infoMessage.observe(viewLifecycleOwner) { res ->
            showMessageDialog(
                this,
                res
            )
        }

        binding.submitButton.setOnClickListener(ClickHandler(this, 5))

        binding.radioGroup1.setOnCheckedChangeListener(RatingRadioListener(this))

        binding.radioGroup2.setOnCheckedChangeListener(RatingRadioListenerAlt(this))


        // One flag serves both requests: true shows progress, false dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { resMessage ->
            showMessageDialog(
                this,
                resMessage
            )
        }

    }

    fun updateSubmitButton() {
        // checkedRadioButtonId is -1 while no button in the group is selected.
        val checkbox1Checked = binding.radioGroup1.checkedRadioButtonId != -1
        val checkbox2Checked = binding.radioGroup2.checkedRadioButtonId != -1


        // A one-element list makes all() return that single value, so the result is true only when
        // both groups have a selection; for example, group1 checked and group2 at -1 gives false.
        val allChecked = listOf(checkbox1Checked && checkbox2Checked).all { it }

        if (allChecked) {
            binding.submitButton.setBackgroundResource(R.drawable.active_button_bg)
        } else {
            binding.submitButton.setBackgroundResource(R.drawable.deactive_button_bg)
        }

        // The background and the enabled state are set together, so the button's look matches
        // whether it accepts clicks.
        binding.submitButton.isEnabled = allChecked
    }

    companion object {
        const val ZERO = 0

        /**
         * Builds a dialog from layout_dialog_with_one_button with message as its title text; its
         * single button dismisses the dialog.
         */
        fun showMessageDialog(
            fragment: LanvoNexFragment,
            message: String
        ) {
            val inflater = LayoutInflater.from(fragment.requireContext())
            val binding: LayoutDialogWithOneButtonBinding? = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                inflater, R.layout.layout_dialog_with_one_button, null, false
            )

            val mBuilder = AlertDialog.Builder(fragment.requireContext()).create()
            val window = mBuilder.window
            if (window != null) {
                WindowHelper.setBackgroundColor(0, window)
            }

            BindingInflater.setupDialog(mBuilder, binding?.root, false)

            val textTitle = binding?.textTitle
            textTitle?.setText(message)

            binding?.button?.setOnClickListener { mBuilder.dismiss() }

            // The non-null cast throws if root has no MarginLayoutParams at this point; the
            // margins are in pixels, 80 left and right and 100 top and bottom.
            val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(80, 100, 80, 100)
            // Reassigning layoutParams makes the view request a new layout with these margins.
            binding!!.root.layoutParams = layoutParams
        }
    }
}
