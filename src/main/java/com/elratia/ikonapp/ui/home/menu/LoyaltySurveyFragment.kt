/*
 * Shows the loyalty survey screen. When the device is online it either loads the active surveys
 * with the stored token or first refreshes an expired token; when offline it shows a connection
 * message. Requests start in onCreate, and their results are handled by observers registered in
 * onViewCreated, so the refresh path ends by requesting the surveys once the new tokens are saved.
 * While the screen is visible, the bottom navigation and toolbar are hidden, and onStop resets the
 * action bar. A static helper builds a one-button dialog whose listener is told whether the survey
 * is already completed.
 */
package com.elratia.ikonapp.ui.home.menu

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentLoyaltySurveyBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.loyalty.Answer
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.EducationItemListViewModel
import analytics.Analytics as Analytics2
import app.ui.callbacks.LoyaltySurveyAnswerLambda
import app.ui.callbacks.LoyaltySurveyCompletionLambda
import app.ui.callbacks.LoyaltySurveyFragmentArgs
import app.ui.callbacks.LoyaltySurveyListLambda
import app.ui.callbacks.LoyaltySurveyResultHandler
import app.ui.callbacks.SurveyDialogClickListener
import app.ui.clicks.ClickDispatcher2
import util.DateUtils
import constants.DateFormats
import unnamed.ActivityUtils
import unnamed.BindingInflater
import unnamed.WindowHelper
import java.util.ArrayList
import java.util.Date

class LoyaltySurveyFragment : Hilt_LoyaltySurveyFragment() {

    lateinit var binding: FragmentLoyaltySurveyBinding
    private val navArgs: LoyaltySurveyFragmentArgs by navArgs()
    var selectedId: Int? = null
    val viewModel: EducationItemListViewModel by viewModels()
    val answers: ArrayList<Answer> = ArrayList()
    var surveyItems: ArrayList<LoyaltySurveyListItemModel> = ArrayList()

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showSurveyDialog(loyaltySurveyFragment: LoyaltySurveyFragment, text: String, isCompleted: Boolean) {
            // Builds a one-button dialog with the given title; the click listener receives the
            // dialog, the fragment and isCompleted, so one dialog serves both the completed and
            // the not-yet-started case.
            val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                LayoutInflater.from(loyaltySurveyFragment.requireContext()),
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )
            val alertDialog = AlertDialog.Builder(loyaltySurveyFragment.requireContext()).create()
            alertDialog.window?.let { WindowHelper.setBackground(0, it) }
            BindingInflater.setDialogView(alertDialog, dialogBinding?.root, false)

            dialogBinding?.apply {
                textTitle?.text = text
                textMessage?.text = "Bilgi"
                // A completed survey gets a closing label, otherwise the button offers to start
                // the survey.
                if (isCompleted) button?.text = "Tamam"
                else button?.text = "Ankete Başla"

                button?.setOnClickListener(SurveyDialogClickListener(alertDialog, loyaltySurveyFragment, isCompleted))
            }

            // The cast needs the root to already carry margin layout params; the 80 and 100
            // margins are raw pixels, since setMargins takes pixel values.
            val layoutParams = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                80,
                100,
                80,
                100
            )
            dialogBinding.root.layoutParams = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics2.logScreen(requireContext(), "LoyaltySurveyFragment", "Görüşlerin Bizim İçin Önemli")

        // Current time, compared below against the stored expiry.
        val date = Date()
        // Null when no token expiry date is stored
        val tokenExpireDate = prefUtil.getTokenExpireDate()?.let { DateUtils.parseDate(it, DateFormats.DATE_FORMAT) }

        // A null context makes the check false, so it takes the offline dialog branch.
        if (context?.let { isConnected(it) } == true) {
            // Both values are compared as dates. A missing stored date counts as expired.
            if (tokenExpireDate == null || date > tokenExpireDate) {
                viewModel.refreshToken(
                    RefreshTokenRequest(prefUtil.getRefreshToken().orEmpty()),
                    prefUtil.getToken().orEmpty()
                )
            } else {
                // The token has not expired yet, so the surveys are requested with it directly.
                viewModel.getActiveSurveys(prefUtil.getToken().orEmpty())
            }
        } else showCustomDialog(resources.getString(R.string.text_control_wifi))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_survey, container, false)
        // Lets the layout's bindings observe LiveData using this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each observer is bound to the view lifecycle, so it detaches when the view is destroyed
        // and is added again for each new view.
        viewModel.loyaltyActiveSurveys.observe(
            viewLifecycleOwner,
            Observer(LoyaltySurveyAnswerLambda(this))
        )

        viewModel.loyaltySurveyCompleted.observe(viewLifecycleOwner,  Observer(LoyaltySurveyCompletionLambda(this)))

        viewModel.loyaltySurveyList.observe(viewLifecycleOwner, Observer(LoyaltySurveyListLambda(this)))

        viewModel.pandemicAcceptedLoading.observe(viewLifecycleOwner, Observer(LoyaltySurveyResultHandler(this)))

        // onCreate's refresh branch: the new tokens are kept and the active surveys loaded with them.
        viewModel.tokenResponse.observe(viewLifecycleOwner) {
            prefUtil.setToken(it.token)
            prefUtil.setRefreshToken(it.refreshToken)
            prefUtil.setTokenExpireDate(it.tokenExpireDate)
            // Reads back the token just saved, so the survey request goes out with the refreshed
            // value.
            viewModel.getActiveSurveys(prefUtil.getToken().orEmpty())
        }

        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.apply {
            toolbarTitle.text = navArgs.title
            navView.visibility = View.GONE
            toolbar.visibility = View.GONE
        }

        binding.button.setOnClickListener(ClickDispatcher2(this, 7))
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, resetting the action bar that onViewCreated changed.
        ActivityUtils.resetActionBar(activity as AppCompatActivity)
    }
}
