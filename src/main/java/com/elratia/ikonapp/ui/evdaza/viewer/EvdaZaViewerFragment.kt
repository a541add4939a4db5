/*
 * Shows one certificate as a PDF, fetched by the id passed in navigation args. onCreate checks the
 * connection and the stored token expiry. If the token is missing or expired, it starts a token
 * refresh through ApiRequests, which reports into the view model's userTokenResponse and
 * tokenRefreshing; otherwise it loads the certificate right away. onViewCreated then attaches
 * observers to the view model's LiveData. Because LiveData hands its latest value to a new
 * observer, results of requests started in onCreate still reach these handlers. A new token
 * triggers the load, and the loaded certificate is decoded and drawn into pdfView.
 */
package com.elratia.ikonapp.ui.evdaza.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEvdaZaViewerBinding
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.evdaza.EvdaZa
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import constants.DateFormats
import dagger.hilt.android.AndroidEntryPoint
import util.DateUtils
import navargs.SeniorityCertificateViewerFragmentArgs
import app.observers.ApiRequests
import android.util.Base64
import unnamed.ActivityUtils
import java.util.Date

@AndroidEntryPoint
class EvdaZaViewerFragment : Hilt_EvdaZaViewerFragment() {
    /**
     * Supplies certificateId, which is copied into the view model before any request uses it.
     */
    private val navArgs: SeniorityCertificateViewerFragmentArgs by navArgs()
    val viewModel: EvdaZaViewerViewModel by viewModels()

    private lateinit var binding: FragmentEvdaZaViewerBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored on the view model so the reload icon and onTokenObserver can reach the id later
        // without the args.
        viewModel.certificateId = navArgs.certificateId
        val now = Date()
        val current = DateUtils.formatDate(now)
        // Stays null when no expiry date is stored, which the check below treats as expired.
        val endtime = prefUtil.getTokenExpireDate()?.let {
            DateUtils.parseDate(it, DateFormats.TOKEN_DATE_FORMAT)
        }
        val currentContext = context
        // A null context (fragment not attached) takes the same dialog path as having no
        // connection.
        if ( currentContext != null && currentContext.isConnected() ) {
            // An expired token is refreshed first; otherwise the certificate is loaded directly
            if ( endtime == null || !now.before(endtime) ) {
                // An expiry equal to now counts as expired, since before() is false; for example,
                // expiry 10:00 and now 10:00 refreshes. A missing refresh token is sent as an
                // empty string.
                val refreshTokenRequest = RefreshTokenRequest(prefUtil.getRefreshToken() ?: "")
                ApiRequests.refreshToken(
                    viewModel.apiService,
                    viewModel.userTokenResponse,
                    refreshTokenRequest,
                    viewModel.compositeDisposable,
                    prefUtil.getToken() ?: "",
                    viewModel.tokenRefreshing
                )
            }
            else {
                // The token is still valid, so the stored token is used as it is.
                viewModel.viewEvdaZa(viewModel.certificateId, prefUtil.getToken() ?: "")
            }
        }
        else {
            // Nothing is requested in this branch; the user only sees the connection message.
            val text = resources.getString(R.string.text_control_wifi)
            showCustomDialog(text)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvdaZaViewerBinding.inflate(inflater, container, false)
        // Lets data-bound views in the layout follow LiveData changes.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and attached again if it is recreated.
        viewModel.certificate.observe(
            viewLifecycleOwner,
            Observer(::onCertificateObserver)
        )

        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer(::onCustomErrorObserver)
        )

        viewModel.userTokenResponse.observe(
            viewLifecycleOwner,
            Observer(::onTokenObserver)
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer(::onLoadingObserver)
        )
        // A true value starts another refresh through onTokenRefreshingObserver.
        viewModel.tokenRefreshing.observe(
            viewLifecycleOwner,
            Observer(::onTokenRefreshingObserver)
        )

        viewModel.sessionExpired.observe(
            viewLifecycleOwner,
            Observer(::onSessionExpiredObserver)
        )

        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.setOnClickListener {
            // Reloads with the stored token as it is, skipping the expiry check done in onCreate.
            viewModel.viewEvdaZa(viewModel.certificateId, prefUtil.getToken() ?: "")
        }
    }

    /**
     * Each emission is decoded and drawn into pdfView.
     */
    private fun onCertificateObserver(certificate: EvdaZa) {
        // The certificate comes as a Base64 PDF.
        binding.pdfView.fromBytes(Base64.decode(certificate.data, Base64.NO_WRAP)).load()
    }

    private fun onCustomErrorObserver(error: String?) {
        // Null errors show no dialog.
        error?.let {
            showCustomDialog(error)
        }
    }

    private fun onTokenObserver(result: TokenResponse?) {
        result?.let {
            // Any response with an empty token is ignored, so no load happens and nothing is
            // stored.
            if (it.token.isNotEmpty()) {
                // The load starts with the new token before it is saved. The saved token, refresh
                // token and expiry let a later onCreate skip the refresh.
                viewModel.viewEvdaZa(viewModel.certificateId, it.token)
                prefUtil.setToken(it.token)
                prefUtil.setRefreshToken(it.refreshToken)
                prefUtil.setTokenExpireDate(it.tokenExpireDate)
            }
        }
    }

    private fun onLoadingObserver(isVisible: Boolean) {
        // The loading flag, set to true by viewEvdaZa, drives the progress indicator.
        if (isVisible) showProgress() else dismissProgress()
    }

    private fun onTokenRefreshingObserver(result: Boolean) {
        // False is ignored; true refreshes with the currently stored tokens.
        if (result) {
            val refreshTokenRequest = RefreshTokenRequest(prefUtil.getRefreshToken() ?: "")
            ApiRequests.refreshToken(
                viewModel.apiService,
                viewModel.userTokenResponse,
                refreshTokenRequest,
                viewModel.compositeDisposable,
                prefUtil.getToken() ?: "",
                viewModel.tokenRefreshing
            )
        }
    }
    private fun onSessionExpiredObserver(result: Boolean) {
        // Any emission ends the session, whether the value is true or false.
        (activity as BottomBarActivity).onLogout()
    }

    override fun onStop() {
        super.onStop()
        // Delegates stop handling to ActivityUtils, with the host activity as an
        // AppCompatActivity.
        ActivityUtils.handleStop(activity as AppCompatActivity)
    }

    /**
     * Reconfigures the shared toolbar on every resume, showing the end icon used for reloading.
     * The !! throws if the activity has no action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()

        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Kıdem Sertifikası"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Placeholder certificate id used until onCreate copies the real one from navigation args.
         */
        const val DEFAULT_CODE = 0
    }
}
