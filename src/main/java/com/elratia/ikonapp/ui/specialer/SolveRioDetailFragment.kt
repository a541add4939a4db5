/*
 * Loads one survey, chosen by navArgs.surveyId, and collects the user's answers, enabling the
 * action button only once there are as many answers as questions. onCreate checks connectivity and
 * the stored token's expiry, then either refreshes the token or posts the survey request through
 * EducationItemListViewModel. onViewCreated subscribes handler objects to the view model's results
 * and loading flags. The handlers are given the fragment itself, so they can reach its
 * selectedAnswers, binding and dialog methods. Without a connection, a dialog is shown and no
 * request is made.
 */
package com.elratia.ikonapp.ui.specialer

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.navigation.fragment.navArgs
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentSolveRioDetailBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.SolveRioRequestModel
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.commonSurvey.Answer
import com.elratia.ikonapp.model.response.solveRio.SolveRioResponseModel
import com.elratia.ikonapp.viewmodel.EducationItemListViewModel
import app.handlers.DismissAndNavigateClickListener
import app.handlers.EducationLoadingHandler
import app.handlers.EducationLogoutHandler
import app.handlers.EducationRefreshHandler
import app.handlers.SolveRioDetailFragmentArgs
import app.handlers.SolveRioLoadedHandler
import app.handlers.SolveRioTokenHandler
import app.handlers.SurveySentHandler
import analytics.Analytics as Analytics2
import constants.DateFormats
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils
import unnamed.BindingInflater
import unnamed.WindowHelper
import util.DateUtils
import java.util.Date

@AndroidEntryPoint
class SolveRioDetailFragment : Hilt_SolveRioDetailFragment() {

    /**
     * surveyId is read from these arguments in onCreate, so the destination must be opened with
     * it.
     */
    val navArgs: SolveRioDetailFragmentArgs by navArgs()
    lateinit var binding: FragmentSolveRioDetailBinding
    /**
     * Scoped to this fragment; its requests start in onCreate, before any observer is added, and
     * their results reach the handlers registered in onViewCreated.
     */
    val viewModel: EducationItemListViewModel by viewModels()
    /**
     * Answers picked so far; removeAnswer drops an earlier answer to the same question, and
     * updateNextButton compares this list's size with the question count.
     */
    val selectedAnswers = ArrayList<Answer>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode keeps the focused field visible by moving the window instead of resizing it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        Analytics2.logScreenView(requireContext(), "SolveRioDetailFragment", "")

        // Both dates stay Date values here, so the checks below compare instants.
        val currentDate = Date()
        // The stored expiry string is parsed with DateFormats.DATE_FORMAT; when no value is
        // stored, the result is null and nothing is parsed.
        val parsedDate: Date? = prefUtil.getTokenExpireDate()?.let { DateUtils.parseDate(it, DateFormats.DATE_FORMAT) }
        // If no expiry date is stored, parsedDate is null and the token is treated as expired.

        val isConnected: Boolean = context?.let { it.isConnected() } ?: false
        if (isConnected) {
            // At or past the expiry instant, or with no stored expiry, the token is refreshed.
            when {
                parsedDate == null || !currentDate.before(parsedDate) -> {
                    // With no stored token, the request carries an empty string; the new token
                    // comes back through tokenResponse, which SolveRioTokenHandler observes.
                    viewModel.refreshToken(
                        request = RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""),
                        token = prefUtil.getToken() ?: ""
                    )
                }

                else -> {
                    // Example: the expiry parses to 10:00 and the time is now 09:59, so now is
                    // before the expiry and the survey is requested with the current token.
                    viewModel.postSolveRio(
                        model = SolveRioRequestModel(navArgs.surveyId),
                        token = prefUtil.getToken() ?: ""
                    )
                }
            }
        } else {
            // isConnected falls back to false when the fragment has no context, so that case ends
            // up here too.
            showCustomDialog(resources.getString(R.string.text_control_wifi))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_survey_detail, container, false)
        // Lets the layout's bindings observe LiveData within this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.handleFragmentStop(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are added here, after the requests made in onCreate; LiveData passes its
        // latest value to each observer once the view lifecycle starts, so results that arrive
        // early are still delivered. The first two handlers are called as functions through an
        // Observer wrapper; the others are passed as Observers directly.
        viewModel.solveRio.observe(
            viewLifecycleOwner,
            SolveRioLoadedHandler(this).let { handler -> Observer { handler(it) } }
        )
        viewModel.pandemicSurveyResponse.observe(
            viewLifecycleOwner,
            SurveySentHandler(this).let { handler -> Observer { handler(it) } }
        )
        viewModel.tokenResponse.observe(
            viewLifecycleOwner,
            SolveRioTokenHandler(this)
        )
        viewModel.loading.observe(
            viewLifecycleOwner,
            EducationLoadingHandler(this)
        )
        viewModel.refreshLoading.observe(
            viewLifecycleOwner,
            EducationRefreshHandler(this)
        )
        viewModel.loyaltyLoading.observe(
            viewLifecycleOwner,
            EducationLogoutHandler(this)
        )

        setupUI(view)
    }

    /**
     * remove the selected answer of the same question from the answer list
     * @param answer     answer whose question's earlier answer is removed
     * */
    fun removeAnswer(answer: Answer) {
        // Only the first entry with the same SurveyQuestionId is removed, and the list stays
        // unchanged if none matches. Example: the list holds answers to questions 4 and 7, and a
        // new answer to 7 arrives; the entry for 7 is dropped and the entry for 4 stays.
        selectedAnswers.firstOrNull { it.SurveyQuestionId == answer.SurveyQuestionId }
            ?.let { selectedAnswers.remove(it) }
    }


    /**
     * custom dialog to inform user
     * @param message      dialog message
     * @param shouldNavigate      handed to the button's click listener
     * */
    fun showCustomDialog2(message: String, shouldNavigate: Boolean) {
        val layoutInflater = LayoutInflater.from(requireContext())
        val bindingDialog: LayoutDialogWithOneButtonBinding? =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_with_one_button,
                null, false)
        // The dialog is created empty and gets the inflated layout through
        // BindingInflater.attachView.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.window?.let { WindowHelper.configureWindow(0, it) }
        BindingInflater.attachView(alertDialog, bindingDialog?.root, false)
        bindingDialog?.textTitle?.text = message

        // The listener is given the dialog, this fragment and shouldNavigate, so dismissing and
        // any navigation happen inside DismissAndNavigateClickListener.
        bindingDialog?.button?.setOnClickListener(DismissAndNavigateClickListener(alertDialog, this, shouldNavigate))

        // The cast requires root to hold MarginLayoutParams after attachView, or it throws; the
        // margins are in pixels, 80 on the left and right and 100 on the top and bottom.
        val layoutParams = bindingDialog?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(80, 100, 80, 100)
        bindingDialog!!.root.layoutParams = layoutParams
    }

    companion object {
        /**
         * Compared with 1 in updateNextButton: because it is 0, the disabled branch sets isEnabled
         * to false and the other branch sets it to true.
         */
        const val INITIAL_FLAG = 0

        /** enables the action button only once every question has an answer */
        @JvmStatic
        fun updateNextButton(
            fragment: SolveRioDetailFragment,
            response: SolveRioResponseModel
        ) {
            // Example: 3 questions and 2 answers give the disabled drawable and a disabled button,
            // while 3 answers give the rounded drawable and an enabled button; any count at or
            // above the question count enables it.
            if (fragment.selectedAnswers.size < response.questions.size) {
                fragment.binding.actionBack.background =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        R.drawable.button_rounded_disabled
                    )
                fragment.binding.actionBack.isEnabled = INITIAL_FLAG == 1
            } else {
                fragment.binding.actionBack.background =
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.button_rounded)
                fragment.binding.actionBack.isEnabled = INITIAL_FLAG != 1
            }
        }
    }
}
