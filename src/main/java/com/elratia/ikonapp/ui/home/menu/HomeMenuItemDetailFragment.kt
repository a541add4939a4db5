/*
 * Shows one content item's details as a vertical list of assets and collects answers to that
 * item's surveys. onCreate picks which content id to load and whether to send a token; it
 * refreshes the token first when the stored expiry date string does not sort after today's. The
 * adapter's click callbacks find the asset at the clicked position, then zoom its image, copy its
 * text, open it, or record an answer in the shared answers list. checkSurveyCompletion enables the
 * send button from that list's size, and onSurveyRowClick sends the list. Results come back
 * through LiveData observers registered in onViewCreated, each handing this fragment to a callback
 * object.
 */
package com.elratia.ikonapp.ui.home.menu

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import analytics.Analytics

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentHomeMenuItemDetailBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.Asset
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.model.data.Result
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.model.request.commonSurvey.Answer
import com.elratia.ikonapp.model.request.commonSurvey.CommonSurveySendModel
import com.elratia.ikonapp.model.request.commonSurvey.SurveyModel
import com.elratia.ikonapp.model.request.commonSurvey.SurveyQuestionOptionId
import com.elratia.ikonapp.model.response.SurveyOptionModel
import com.elratia.ikonapp.model.response.SurveyResponseModel
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.adapter.HomeMenuItemDetailAdapter
import com.elratia.ikonapp.viewmodel.EducationItemListViewModel
import com.elratia.ikonapp.viewmodel.HomeMenuItemDetailViewModel

import directions.AssetDirections

import constants.DateFormats

import app.ui.callbacks.ContentResponseCallback
import app.ui.callbacks.DetailLoadingCallback
import app.ui.callbacks.HomeItemLoadingCallback
import app.ui.callbacks.HomeMenuItemDetailFragmentArgs
import app.ui.callbacks.HomeMenuItemDetailHandler
import app.ui.callbacks.HomeMenuItemDetailLogoutHandler
import app.ui.callbacks.HomeMenuItemDetailRefreshHandler
import app.ui.callbacks.HomeMenuItemDetailSubmitHandler
import app.ui.callbacks.SurveySentDialogCallback
import app.ui.callbacks.TokenResponseCallback

import session.SessionHolder

import unnamed.ActivityUtils
import unnamed.BindingInflater
import unnamed.WindowHelper

import util.DateUtils

import zoom.ZoomImageFragment

import java.util.Date

/**
 * The fragment is both the detail listener and the survey listener of its own adapter, so every
 * adapter event arrives in the overrides below, which look the asset up in adapter.detailList by
 * the reported position.
 */
class HomeMenuItemDetailFragment : Hilt_HomeMenuItemDetailFragment(), HomeMenuItemDetailAdapter.DetailClickListener,
    HomeMenuItemDetailAdapter.SurveyClickListener {

    /**
     * Loads the content detail, with or without a token, and refreshes the token; onViewCreated
     * observes its results.
     */
    val viewModel: HomeMenuItemDetailViewModel by viewModels()
    /**
     * Sends the survey answers and reports the survey state that makes this screen reload or
     * close.
     */
    private val educationViewModel: EducationItemListViewModel by viewModels()

    /**
     * Created when the fragment is constructed, with an empty list; the fragment itself fills
     * three of the adapter's argument slots.
     */
    val homeMenuItemDetailAdapter = HomeMenuItemDetailAdapter(this, arrayListOf(), this, this)
    /**
     * Both result and collection may be null; every id read from them falls back to 0 and every
     * title falls back to the other one.
     */
    val navArgs by navArgs<HomeMenuItemDetailFragmentArgs>()
    private lateinit var binding: FragmentHomeMenuItemDetailBinding
    /**
     * Assigned from the clicked position by every click handler except onSurveyOptionChanged,
     * which reads the asset directly instead.
     */
    private lateinit var selectedAsset: Asset
    /**
     * Holds at most one Answer per question id, because each add is preceded by
     * removeExistingAnswer. The list is not split per asset, and its size alone drives
     * checkSurveyCompletion.
     */
    private val answers = arrayListOf<Answer>()

    /**
     * Inflates the one-button layout into an AlertDialog; its button dismisses the dialog and then
     * goes back, so confirming the dialog also leaves this screen.
     */
    private fun showOneButtonDialog(message: String?) {
        val inflater = LayoutInflater.from(requireContext())
        val dialogBinding: LayoutDialogWithOneButtonBinding? =
            DataBindingUtil.inflate(inflater, R.layout.layout_dialog_with_one_button, null, false)
        val dialog = AlertDialog.Builder(requireContext()).create()
        // A color of 0 is fully transparent ARGB, so only the inflated layout's own background
        // shows.
        dialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
        BindingInflater.setDialogView(dialog, dialogBinding?.root, false)
        dialogBinding?.textTitle?.text = message
        dialogBinding?.button?.setOnClickListener {
            dialog.dismiss()
            requireActivity().onBackPressed()
        }
        // These margins are raw pixels, not dp, so how large they look changes with screen
        // density.
        val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(80, 100, 80, 100)
        dialogBinding!!.root.layoutParams = params
    }

    /**
     * Passes the clicked asset's image URL under the IMG_URL key and shows the zoom screen as a
     * dialog on the activity's fragment manager.
     */
    override fun onItemDetailClick(asset: Asset, position: Int) {
        selectedAsset = homeMenuItemDetailAdapter.detailList[position] as Asset
        val fragment = ZoomImageFragment()
        val bundle = Bundle()
        bundle.putString("IMG_URL", asset.image)
        fragment.arguments = bundle
        fragment.show(requireActivity().supportFragmentManager, "zoomImageFragment")
    }


    /**
     * Copies the asset's text with an empty clip label and shows a short confirmation toast.
     */
    override fun onItemClick(asset: Asset, position: Int) {
        selectedAsset = homeMenuItemDetailAdapter.detailList[position] as Asset
        val clipboardManager = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("", selectedAsset.text))
        Toast.makeText(requireContext(), "Panoya Kopyalandı", Toast.LENGTH_SHORT).show()
    }

    override fun onItemButtonClick(asset: Asset, position: Int) {
        selectedAsset = homeMenuItemDetailAdapter.detailList[position] as Asset
        // Navigation happens only while the fragment has a view; the selected asset travels under
        // the asset argument key.
        view?.let {
            val action = AssetDirections()
            action.arguments["asset"] = selectedAsset
            Navigation.findNavController(it).navigate(action)
        }
    }

    /**
     * A rating answer carries only the scale value. Replacing the earlier answer keeps the count
     * honest: rating question 7 with 3 and then with 5 leaves one answer, holding 5.
     */
    override fun onSurveyRated(item: SurveyResponseModel, rating: Int, position: Int) {
        selectedAsset = homeMenuItemDetailAdapter.detailList[position] as Asset
        val answer = Answer(
            SurveyQuestionId = item.surveyQuestionId,
            SurveyQuestionOptionIds = null,
            SurveyQuestionSkalaValue = rating,
            SurveyQuestionText = null
        )
        removeExistingAnswer(answer)
        answers.add(answer)
        checkSurveyCompletion(selectedAsset)
    }

    /**
     * A single-choice change stores just the chosen option id; it does not update selectedAsset,
     * and the completion check uses the asset at that position.
     */
    override fun onSurveyOptionChanged(item: SurveyResponseModel, option: SurveyOptionModel, position: Int) {
        val answer = Answer(
            SurveyQuestionId = item.surveyQuestionId,
            SurveyQuestionOptionIds = arrayListOf(SurveyQuestionOptionId(option.id)),
            SurveyQuestionSkalaValue = null,
            SurveyQuestionText = null
        )
        removeExistingAnswer(answer)
        answers.add(answer)
        checkSurveyCompletion(homeMenuItemDetailAdapter.detailList[position] as Asset)
    }

    /**
     * A multi-select answer is rebuilt from the isClicked flags of all the question's options, not
     * from the one tapped option.
     */
    override fun onSurveyOptionSelected(item: SurveyResponseModel, option: SurveyOptionModel, position: Int) {
        selectedAsset = homeMenuItemDetailAdapter.detailList[position] as Asset

        val optionsList: ArrayList<SurveyQuestionOptionId> = arrayListOf()

        // Both branches add each clicked option id in option order; removing from the fresh list
        // changes nothing. For options A clicked, B not clicked and C clicked, the list becomes
        // [A, C].
        item.options.map {
            if (it.id == option.id) {
                if (it.isClicked)
                    optionsList.add(SurveyQuestionOptionId(option.id))
                else optionsList.remove(SurveyQuestionOptionId(option.id))
            } else {
                if (it.isClicked)
                    optionsList.add(SurveyQuestionOptionId(it.id))
                else optionsList.remove(SurveyQuestionOptionId(it.id))
            }
        }

        // When no option remains clicked, the question's answer is removed, so it counts as
        // unanswered again and can disable the send button.
        if (optionsList.isEmpty()) {
            val answer = Answer(
                SurveyQuestionId = item.surveyQuestionId,
                SurveyQuestionOptionIds = optionsList,
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = null
            )
            removeExistingAnswer(answer)
        } else {
            val answer = Answer(
                SurveyQuestionId = item.surveyQuestionId,
                SurveyQuestionOptionIds = optionsList,
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = null
            )
            removeExistingAnswer(answer)
            answers.add(answer)
        }

        checkSurveyCompletion(selectedAsset)
    }

    override fun onSurveyTextAnswered(item: SurveyResponseModel, text: String?, position: Int) {
        selectedAsset = homeMenuItemDetailAdapter.detailList[position] as Asset

        // Clearing the text works like deselecting every option: the answer is dropped rather than
        // sent empty.
        if (text.isNullOrEmpty()) {
            val answer = Answer(
                SurveyQuestionId = item.surveyQuestionId,
                SurveyQuestionOptionIds = null,
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = text
            )
            removeExistingAnswer(answer)
        } else {

            val answer = Answer(
                SurveyQuestionId = item.surveyQuestionId,
                SurveyQuestionOptionIds = null,
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = text
            )
            removeExistingAnswer(answer)
            answers.add(answer)
        }
        checkSurveyCompletion(selectedAsset)
    }

    /**
     * Sends every collected answer under the clicked asset's surveyId; the !! makes a missing
     * surveyId throw. With no stored token, an empty string is sent.
     */
    override fun onSurveyRowClick(position: Int) {
        selectedAsset = homeMenuItemDetailAdapter.detailList[position] as Asset
        val model = CommonSurveySendModel(
            SurveyModel(
                answers,
                SurveyId = selectedAsset.surveyId!!
            )
        )
        Log.d(
            "modell", model.toString()
        )
        educationViewModel.sendPandemicSurvey(prefUtil.token ?: "", model)
    }

    private fun checkSurveyCompletion(asset: Asset?) {
        // The answers are compared with the asset's survey count; a null asset or null surveys
        // counts as 0, which enables the button. For 3 surveys, 2 answers keep it disabled and a
        // third enables it.
        if (answers.size >= (asset?.surveys?.size ?: 0)) {
            homeMenuItemDetailAdapter.changeSurveyButtonStatus(true)
        } else {
            homeMenuItemDetailAdapter.changeSurveyButtonStatus(false)
        }
    }

    private fun removeExistingAnswer(answer: Answer) {
        // Matches on question id alone, so an answer of a different kind for the same question is
        // replaced too.
        val existingAnswer = answers.firstOrNull { it.SurveyQuestionId == answer.SurveyQuestionId }
        existingAnswer?.let {
            answers.remove(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pans the window for the keyboard while loading; onResume later switches this to adjust
        // nothing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The result title wins when it is not empty; otherwise the collection title is used, and
        // it may be null, which skips the analytics call.
        val title =
            if (navArgs.result?.title.isNullOrEmpty()) navArgs.collection?.title else navArgs.result?.title ?: ""

        title?.let {
            Analytics.logScreenView(requireContext(), "HomeMenuItemDetailFragment", title)
        }

        val currentDate = DateUtils.formatDate(Date())

        // With no stored expiry date, toString turns the null into the text "null", and that text
        // then takes part in the string comparison below.
        val lastDate = prefUtil.tokenExpireDate?.let { DateUtils.convertDateFormat(it, DateFormats.DEFAULT) }.toString()

        val fragmentContext = context

        // No request is made when the fragment has no context or no connection; the user only gets
        // the connection dialog.
        if (fragmentContext != null && isConnected(fragmentContext)) {
            if (prefUtil.isLoggedIn()) {
                // Both dates are compared as strings, so this orders them by date only when both
                // share a format that sorts chronologically. When they are equal, the token is
                // refreshed.
                if (currentDate >= lastDate) {
                    viewModel.getTokenResponse(
                        RefreshTokenRequest(refreshToken = prefUtil.refreshToken ?: ""), prefUtil.token ?: ""
                    )

                } else if (currentDate < lastDate) {
                    var end = false
                    // The content id is chosen in this order: the result id when the content list
                    // flag is set, then the startup content id when the splash video flag is set,
                    // otherwise the collection's content id.
                    if (prefUtil.sharedPreferences.getBoolean("IS_CONTENT_LIST_PRESSED", end)) {
                        viewModel.loadContentDetail(
                            ShowRequest(navArgs.result?.id ?: 0), prefUtil.token ?: ""
                        )
                    } else if (prefUtil.sharedPreferences.getBoolean("IS_FROM_SPLASH_VIDEO", end)) {
                        viewModel.loadContentDetail(
                            ShowRequest(SessionHolder.authData?.startup?.contentId ?: 0),
                            prefUtil.token ?: ""
                        )
                    } else {
                        viewModel.loadContentDetail(
                            ShowRequest(navArgs.collection?.contentId ?: 0), prefUtil.token ?: ""
                        )
                    }
                }

            } else {
                // A guest user gets the same id order, but each request is sent without a token.
                if (prefUtil.sharedPreferences.getBoolean("IS_CONTENT_LIST_PRESSED", false)) {
                    viewModel.loadContentDetailWithoutToken(
                        ShowRequest(navArgs.result?.id ?: 0)
                    )
                } else if (prefUtil.sharedPreferences.getBoolean("IS_FROM_SPLASH_VIDEO", false)) {
                    viewModel.loadContentDetailWithoutToken(
                        ShowRequest(SessionHolder.authData?.startup?.contentId ?: 0)
                    )
                } else {
                    viewModel.loadContentDetailWithoutToken(
                        ShowRequest(navArgs.collection?.contentId ?: 0)
                    )
                }
            }
        } else {
            showCustomDialog(resources.getString(R.string.text_control_wifi))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated, which sets up the list through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_menu_item_detail, container, false)
        // Lets layout expressions observe LiveData for as long as this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // The toolbar title comes from the result, or else from the collection. For one particular
        // collection title, the method returns early, so the toolbar and the bottom navigation
        // stay visible.
        if (!navArgs.result?.title.isNullOrEmpty()) {
            (activity as BottomBarActivity).activityBinding.toolbarTitle.text = navArgs.result?.title
        } else {
            if (navArgs.collection?.title == "İçerik") {
                return
            } else {
                (activity as BottomBarActivity).activityBinding.toolbarTitle.text = navArgs.collection?.title
            }
        }
        (activity as BottomBarActivity).activityBinding.toolbar.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.navView.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // This undoes the supportActionBar show and the hidden bars of onResume.
        ActivityUtils.restoreDefaultBars(activity as AppCompatActivity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)


        // A vertical list, not reversed, with the adapter attached after BindingInflater has set
        // up the view.
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            BindingInflater.setupRecyclerView(this, binding.recyclerView, true)
            adapter = homeMenuItemDetailAdapter
        }

        // Whenever active surveys are emitted, the detail is reloaded by the result id with the
        // token, whichever id onCreate used.
        educationViewModel.loyaltyActiveSurveys.observe(viewLifecycleOwner) {
            viewModel.loadContentDetail(
                ShowRequest(this.navArgs.result?.id ?: 0), prefUtil.token ?: ""
            )
        }

        // A completed survey closes the screen through the activity's back handling.
        educationViewModel.loyaltySurveyCompleted.observe(viewLifecycleOwner) {
            (activity as BottomBarActivity).onBackPressed()
        }

        // Requests started in onCreate finish after this point, and LiveData hands its latest
        // value to observers added later, so results from onCreate still reach these callbacks.
        viewModel.contentShow.observe(viewLifecycleOwner, Observer(ContentResponseCallback(this)))
        viewModel.tokenResponse.observe(viewLifecycleOwner, Observer(TokenResponseCallback(this)))
        viewModel.loading.observe(viewLifecycleOwner, Observer(DetailLoadingCallback(this)))
        viewModel.detailMessage.observe(viewLifecycleOwner, Observer(HomeMenuItemDetailHandler(this)))
        // A failed token refresh logs out; the logout result reopens the main screen as a guest.
        // The refresh clears the flag before it starts, so only a raised flag logs out.
        viewModel.detailError.observe(viewLifecycleOwner) { if (it) HomeMenuItemDetailSubmitHandler(this)(it) }
        // The logout result is handled here, which reopens the main screen as a guest.
        viewModel.detailDone.observe(viewLifecycleOwner, Observer(HomeMenuItemDetailLogoutHandler(this)))
        educationViewModel.loading.observe(viewLifecycleOwner, Observer(HomeItemLoadingCallback(this)))
        // Once the survey is sent, its response is shown in a dialog through this callback.
        educationViewModel.pandemicSurveyResponse.observe(viewLifecycleOwner, Observer(SurveySentDialogCallback(this)))
        // Messages from the survey model go to a refresh handler that is separate from the detail
        // message handler above.
        educationViewModel.message.observe(viewLifecycleOwner, Observer(HomeMenuItemDetailRefreshHandler(this)))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The screen's one-button dialog; confirming it also leaves the screen. */
        fun showMessageDialog(fragment: HomeMenuItemDetailFragment, message: String) =
            fragment.showOneButtonDialog(message)
    }
}
