/*
 * Displays a document in one of three modes chosen by navigation flags (agreement, permission or
 * lightning) and drives its buttons and approval flow. In agreement mode, onCreate asks the view
 * model either to refresh the token or to load the agreement for the selected year, depending on a
 * stored day. In the other two modes, a text from the navigation argument is written to a file
 * under app storage and handed to AgreementPdfLoadListener. getData connects the view model's
 * LiveData to numbered observer objects and sets which buttons show in each mode. An approval
 * result comes back through this back stack entry's saved state under "isApproved".
 */
package com.elratia.ikonapp.ui.specialer

import app.advance.callbacks.FunctionObserver
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import animation.ViewAnimationUtils
import app.ui.callback.DialogStateObserver
import app.ui.callback.FragmentStateObserver
import app.ui.callbacks.ContentListObserver
import app.ui.callbacks.LiveDataDispatcher
import app.ui.callbacks.ObserverDispatcher
import app.ui.clicks.ClickDispatcher
import app.ui.clicks.ClickHandler
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAgreementWebViewBinding
import com.elratia.ikonapp.model.request.AgreementRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.AgreementResponse
import app.component.BaseFragment
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AgreementWebViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import util.DateUtils
import util.clearTime
import constants.DateFormats
import app.handlers.AgreementPdfLoadListener
import app.handlers.AgreementWebViewFragmentArgs
import app.handlers.ApprovalResultHandler
import app.observers2.FragmentResultObserver
import pdf.AgreementFileParams
import pdf.AgreementFileWriter
import app.ui.pin.PinResponseObserver
import unnamed.ActivityUtils
import unnamed.ClickHandler as ButtonClickListener
import unnamed.SwitchClickListener
import java.util.Date

@AndroidEntryPoint
class AgreementWebViewFragment : Hilt_AgreementWebViewFragment() {

    companion object {
        const val defaultValue: Int = 0
    }

    val viewModel: AgreementWebViewViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before the view is inflated throws; getData and
     * onViewCreated run only after inflation.
     */
    lateinit var binding: FragmentAgreementWebViewBinding
    /**
     * The mode flags are read as if-else chains in onCreate, onResume and getData, so if more than
     * one is true, the first of agreement, permission and lightning wins in each place.
     */
    val args: AgreementWebViewFragmentArgs by navArgs()
    /**
     * Not assigned in this class, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var agreementResponse: AgreementResponse

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        var eventName: String = ""
        if (args.isFromAgreement) {
            eventName = resources.getString(R.string.event_agreement)
        } else if (args.isFromGetPermission) {
            eventName = resources.getString(R.string.event_circumcision)
        } else if (args.isFromLighningText) {
            eventName = resources.getString(R.string.event_lighning)
        }
        // Logged once per fragment creation, not on view recreation, with the same mode-to-string
        // mapping that onResume uses for the toolbar title.
        Analytics.logEvent(
            requireContext(),
            "AgreementWebViewFragment",
            eventName
        )

        val navController = findNavController()
        // Today with the time removed, so on stored day D this compares equal to the stored day
        // whatever the hour.
        val endDate = Date().clearTime()
        val agreementDateArg = prefUtil.tokenExpireDate
        // When no agreement date is stored, this is null and the token is refreshed below. Both
        // dates are compared as days.
        val agreementDatePref =
            agreementDateArg?.let { DateUtils.parseDate(it, DateFormats.DEFAULT) }?.clearTime()

        if (args.isFromAgreement) {
            val context1 = context
            // Network requests start here, before getData attaches observers. LiveData passes its
            // latest value to an observer when it becomes active, so a reply that arrives first
            // still reaches the screen.
            if (context1 != null && isConnected(context1)) {
                // From the stored day on the token is refreshed, today before it loads the agreement
                if (agreementDatePref == null || endDate >= agreementDatePref) {
                    // Missing token values are sent as empty strings rather than skipping the
                    // call.
                    viewModel.refreshToken(
                        RefreshTokenRequest(prefUtil.refreshToken ?: ""),
                        prefUtil.token ?: ""
                    )
                } else if (endDate < agreementDatePref) {
                    // The year comes from the selectedYear navigation argument.
                    viewModel.agreement(prefUtil.token ?: "", AgreementRequest(args.selectedYear))
                }
            } else {
                // Without a context or a connection nothing is requested, so the agreement
                // observers get no new value from this fragment.
                showCustomDialog(resources.getString(R.string.text_control_wifi))
            }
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
            R.layout.fragment_agreement_web_view,
            container,
            false
        )
        binding.lifecycleOwner = this
        // Exposes the fragment to the layout's data binding expressions.
        binding.fragment = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()

        if (args.isFromAgreement) {
            (activity as BottomBarActivity).activityBinding.toolbarTitle.text = resources.getString(
                R.string.event_agreement
            )
        } else if (args.isFromGetPermission) {
            (activity as BottomBarActivity).activityBinding.toolbarTitle.text = resources.getString(
                R.string.event_circumcision
            )
        } else if (args.isFromLighningText) {
            (activity as BottomBarActivity).activityBinding.toolbarTitle.text = resources.getString(
                R.string.event_lighning
            )
        }
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when another screen is pushed over this one.
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val applicationContext1: Context? = this.activity?.applicationContext

        ViewAnimationUtils.init()

        if (args.isFromGetPermission) {
            val text = args.circumcisionOffDayConsentResponse?.consentText ?: ""
            val context = requireContext()
            // External app storage when mounted, internal files dir otherwise
            val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // getExternalFilesDirs returns one entry per storage volume; index 0 is the
                // primary volume.
                val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
                file.absolutePath
            } else {
                context.applicationContext.filesDir.absolutePath
            }
            // Permission mode writes consentText here. A null response gives an empty text, as it
            // does in lightning mode.
            val printWriter = AgreementFileWriter(AgreementFileParams(text, path))
            // The listener receives the same directory path the writer used, together with this
            // fragment.
            printWriter.write(AgreementPdfLoadListener(path, this))
        }

        with(binding) {
            // Each listener is built from this fragment and an integer tag, the same pattern
            // getData uses for its LiveData observers.
            firstButton.setOnClickListener(ClickHandler(this@AgreementWebViewFragment, 12))
            secondButton.setOnClickListener(ClickDispatcher(this@AgreementWebViewFragment, 15))
            thirdButton.setOnClickListener(SwitchClickListener(this@AgreementWebViewFragment, 17))
            fourthButton.setOnClickListener(ButtonClickListener(this@AgreementWebViewFragment, 22))
            // The loaded agreement's approve asks first (ClickHandler 12), then sends the approval.
            approveButton.setOnClickListener(ClickHandler(this@AgreementWebViewFragment, 12))
        }

        // Observes a Boolean stored under "isApproved" in this destination's saved state, the
        // usual way a screen that pops back here returns a result. The observer stops with the
        // view.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("isApproved")
            ?.observe(
                viewLifecycleOwner,
                FunctionObserver(22, ApprovalResultHandler(this))
            )

        // Runs on each view creation, so the observers, button states and lightning-mode file
        // write repeat whenever the view is rebuilt.
        getData()
    }

    private fun getData() {
        // Observers are attached to the view lifecycle, so each view recreation registers a fresh
        // set without duplicates outliving the old view.
        // Each observer kind handles one value type: the agreement shown as PDF, the approval
        // result, the token refreshed before loading (then the agreement is loaded) or before
        // approving (then the approval is sent), the error message, and the loading flag.
        viewModel.agreementResponse.observe(viewLifecycleOwner, FragmentStateObserver(this, 6))
        viewModel.approveAgreementResponse.observe(viewLifecycleOwner, DialogStateObserver(this, 4))
        viewModel.newTokenResponse.observe(viewLifecycleOwner, ObserverDispatcher(this, 3))
        viewModel.errorMessage.observe(viewLifecycleOwner, PinResponseObserver(this, 1))
        // A failed refresh logs out.
        viewModel.refreshError.observe(viewLifecycleOwner) { if (it) LiveDataDispatcher(this, 2).onChanged(it) }
        // The loading flag gets its own observer, separate from the result streams above.
        viewModel.loading.observe(
            viewLifecycleOwner,
            FragmentResultObserver(this, 3)
        )
        // tokenResponse is a separate stream from newTokenResponse, and each has its own observer.
        viewModel.tokenResponse.observe(viewLifecycleOwner, ContentListObserver(this, 2))

        // All four buttons start disabled on each view creation; nothing in this class enables
        // them.
        binding.secondButton.isEnabled = false
        binding.thirdButton.isEnabled = false
        binding.fourthButton.isEnabled = false
        binding.firstButton.isEnabled = false

        // Agreement mode hides the second to fourth buttons and leaves firstButton as the layout
        // sets it. Permission mode shows only secondButton, and lightning mode shows the third and
        // fourth buttons.
        if (args.isFromAgreement) {
            binding.secondButton.visibility = View.GONE
            binding.thirdButton.visibility = View.GONE
            binding.fourthButton.visibility = View.GONE
        } else if (args.isFromGetPermission) {
            binding.firstButton.visibility = View.GONE
            binding.secondButton.visibility = View.VISIBLE
            binding.thirdButton.visibility = View.GONE
            binding.fourthButton.visibility = View.GONE
        } else if (args.isFromLighningText) {
            binding.firstButton.visibility = View.GONE
            binding.secondButton.visibility = View.GONE
            binding.thirdButton.visibility = View.VISIBLE
            binding.fourthButton.visibility = View.VISIBLE

            // Lightning mode writes lighningText, while permission mode in onViewCreated writes
            // consentText from the same response. If the response is missing, an empty text is
            // written.
            val text = args.circumcisionOffDayConsentResponse?.lighningText ?: ""
            val context = requireContext()
            val path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
                file.absolutePath
            } else {
                context.applicationContext.filesDir.absolutePath
            }
            val printWriter = AgreementFileWriter(AgreementFileParams(text, path))
            // Unlike permission mode, this write happens inside getData, after the observers above
            // are attached.
            printWriter.write(AgreementPdfLoadListener(path, this))
        }
    }

}
