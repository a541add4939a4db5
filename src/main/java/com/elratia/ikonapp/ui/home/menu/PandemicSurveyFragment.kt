/*
 * Shows a pandemic survey screen. onCreate asks the view model whether the survey was accepted,
 * and onViewCreated then registers a handler object on each of the view model's live data streams,
 * giving each handler this fragment. Answers picked in the UI flow into saveAnswer, which keeps
 * one answer per question. submitSurvey hands a finished send model to the view model along with
 * the stored token. The host must be a BottomBarActivity with a support action bar, because the
 * toolbar is set up through casts. The companion adds a one-button message dialog helper that can
 * be called on this fragment.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.PandemicLoadingHandler
import app.ui.callbacks.PandemicSurveyAcceptedCallback
import app.ui.callbacks.PandemicSurveyCompletionHandler
import app.ui.callbacks.PandemicSurveyDoneLambda
import app.ui.callbacks.PandemicSurveyFragmentArgs
import app.ui.callbacks.PandemicSurveyListLoader
import app.ui.callbacks.PandemicSurveyLoadLambda
import app.ui.callbacks.PandemicSurveySentObserver
import app.ui.callbacks.PandemicTokenHandler
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPandemicSurveyBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.pandemicSurveyRequest.Answer
import com.elratia.ikonapp.model.request.pandemicSurveyRequest.PandemicSurveySendModel
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.EducationItemListViewModel
import session.SessionHolder
import unnamed.ActivityUtils
import unnamed.BindingInflater
import unnamed.SwitchClickListener
import unnamed.WindowHelper

public class PandemicSurveyFragment : Hilt_PandemicSurveyFragment() {

    lateinit var binding: FragmentPandemicSurveyBinding
    val viewModel: EducationItemListViewModel by viewModels()
    private val navArgs: PandemicSurveyFragmentArgs by navArgs()
    /**
     * Holds at most one answer per question id, which saveAnswer maintains; each question appears
     * at the position of its latest save.
     */
    val selectedAnswers: ArrayList<Answer> = ArrayList()

    /**
     * This lives on the fragment instance rather than the view, so it stays true when the view is
     * recreated while the fragment is kept on the back stack.
     */
    private var observersAttached = false
    var surveyResponses = ArrayList<PandemicSurveyResponseModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result is discarded; the call throws IllegalStateException if the fragment is not
        // inside a navigation host.
        findNavController()

        // A missing token is sent as an empty string instead of skipping the request.
        viewModel.getPandemicSurveyAccepted(
            token = prefUtil.getToken()?:"")

        Analytics.trackScreen(requireContext(), "MyZalmeVoFragment", "")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPandemicSurveyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background, not only when leaving
        // this screen.
        ActivityUtils.resetActivity(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // user's name and surname
        binding.descriptionText.text = getString(R.string.pandemic_survey_description,
            "${SessionHolder.authData?.user?.nameSurname}")

        // The observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed. A second onViewCreated on the same instance finds the flag already set, so it
        // pops the back stack instead of observing again.
        if (!observersAttached) {
            viewModel.pandemicSurveyAccepted.observe(viewLifecycleOwner, PandemicSurveyAcceptedCallback(this))
            viewModel.pandemicSurveyCompleted.observe(viewLifecycleOwner, PandemicSurveyCompletionHandler(this)::invoke)
            viewModel.pandemicSurveys.observe(viewLifecycleOwner, PandemicSurveyListLoader(this)::invoke)
            viewModel.pandemicInsertAnswer.observe(viewLifecycleOwner, PandemicSurveySentObserver(this)::invoke)
            viewModel.tokenResponse.observe(viewLifecycleOwner, PandemicTokenHandler(this))
            viewModel.loading.observe(viewLifecycleOwner, PandemicLoadingHandler(this))
            viewModel.refreshLoading.observe(viewLifecycleOwner, PandemicSurveyLoadLambda(this)::invoke)
            viewModel.loyaltyLoading.observe(viewLifecycleOwner, PandemicSurveyDoneLambda(this)::invoke)
            observersAttached = true
        } else {
            findNavController().popBackStack()
        }

        // The double-bang throws if the activity has no support action bar, and the lines below
        // also require the activity to be a BottomBarActivity.
        val ab = (activity as AppCompatActivity).supportActionBar!!
        ab.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = navArgs.title
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
        setupUI(view)


        val text = getString(R.string.pandemic_survey_title)
        val spannableString = SpannableString(text)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Hands the external health page to whatever app handles ACTION_VIEW;
                // startActivity throws ActivityNotFoundException if no app does.
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse("https://covid19.saglik.gov.tr")
                startActivity(openURL)
            }

            // Keeps the default link colour from super but removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The clickable range runs from character 29 up to but not including 58 of the localized
        // title. Every translation must therefore be at least 58 characters long, or setSpan
        // throws.
        spannableString.setSpan(clickableSpan, 29, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.surveyTitleText.text = spannableString
        // Without LinkMovementMethod, the TextView does not route touches to the span, so the link
        // would not respond.
        binding.surveyTitleText.movementMethod = LinkMovementMethod.getInstance()


        binding.submitButton.setOnClickListener(SwitchClickListener(this, 5))

    }


    /**
     * Replaces any earlier answer for the same question. For example, with answers for questions 1
     * and 2 stored, saving a new answer for question 1 gives [2, new 1]. A single removal is
     * enough because the list never holds two answers for one question.
     */
    public fun saveAnswer(answer: Answer){
        val existingAnswer = selectedAnswers.find { it.PandemicSurveyQuestionId == answer.PandemicSurveyQuestionId }
        if (existingAnswer != null){
            selectedAnswers.remove(existingAnswer)
        }

        selectedAnswers.add(answer)
    }


    /**
     * Only forwards the model; the outcome comes back through the pandemicInsertAnswer observer
     * registered in onViewCreated.
     */
    public fun submitSurvey(model:PandemicSurveySendModel){
        viewModel.insertPandemicAnswers(
            token = prefUtil.getToken()?:"",
            pandemicSurveySendModel = model
        )
    }

    companion object {

        const val DEFAULT_INDEX: Int = 0

        /**
         * Declared as a fragment extension inside the companion, so callers need the companion in
         * scope. JvmStatic also exposes it as a static method that takes the fragment as its first
         * argument.
         */
        @JvmStatic
        fun PandemicSurveyFragment.showMessageDialog(message: String) {

            val inflater = LayoutInflater.from(requireContext())
            // Passing null as the parent means inflation gives the root no layout params.
            val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(inflater, R.layout.layout_dialog_with_one_button, null, false)
            val dialog = AlertDialog.Builder(requireContext()).create().apply {
                window?.let { WindowHelper.applyFlags(0, it) }
                BindingInflater.setDialogContent(this, dialogBinding?.root, false)
            }
            dialogBinding?.apply {
                textTitle.text = message
                button.setOnClickListener(ActionClickListener(dialog, this@showMessageDialog, 1))
            }
            // The cast throws unless the root already carries margin layout params after
            // setDialogContent. The margins are given in pixels.
            val params: ViewGroup.MarginLayoutParams = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(80,100,80,100)
            dialogBinding.root.layoutParams = params
        }

    }
}
