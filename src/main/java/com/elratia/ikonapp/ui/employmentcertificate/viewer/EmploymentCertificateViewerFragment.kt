/*
 * Shows an employment certificate screen. onCreate copies the navigation arguments into the view
 * model and starts the certificate request with the stored token. onViewCreated passes each
 * LiveData value the view model emits to a small handler object built with this fragment. The
 * toolbar end icon opens the options screen when the device is online and shows a snackbar
 * otherwise. onResume sets up the host activity's toolbar, and onStop hands the activity to
 * ActivityUtils.
 */
package com.elratia.ikonapp.ui.employmentcertificate.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.certificate.CertificateFetcher
import app.certificate.CertificateLoadedHandler
import app.certificate.ErrorMessageHandler
import app.certificate.LoadingToggleHandler
import app.certificate.LogoutNavigator
import app.certificate.TokenSaver
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPayrollPeriodAgreementBinding
import com.elratia.ikonapp.model.request.EmploymentCertificateRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.util.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.ActivityUtils

@AndroidEntryPoint
class EmploymentCertificateViewerFragment : Hilt_EmploymentCertificateViewerFragment() {
    var text = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findNavController()
        arguments?.let { bundle ->
            viewModel.organization = bundle.getString("organization", null).takeIf { !it.isNullOrEmpty() }
            // A missing documentType reads as 0, which sends the request down the else branch
            // below.
            viewModel.documentType = bundle.getInt("documentType", DEFAULT_VALUE);
            viewModel.languageType = bundle.getString("languageType", null)
            viewModel.leaveStartDate = bundle.getString("leaveStartDate", null)
            viewModel.leaveEndDate = bundle.getString("leaveEndDate", null)
        }
        // Only document type 1 sends organization, leave dates and language; for example "tr"
        // becomes "TR" under the default locale, and a null language stays null. If no token is
        // saved, an empty string is sent.
        if (viewModel.documentType == 1) {
            viewModel.fetchCertificate(
                EmploymentCertificateRequest(
                    viewModel.documentType,
                    viewModel.organization,
                    viewModel.leaveStartDate,
                    viewModel.leaveEndDate,
                    viewModel.languageType?.uppercase(Locale.getDefault())
                ), prefUtil.getToken() ?: ""
            )
        } else {
            viewModel.fetchCertificate(
                EmploymentCertificateRequest(
                    viewModel.documentType
                ), prefUtil.getToken() ?: ""
            )
        }
    }

    /**
     * This is a lazy delegate scoped to this fragment, so the first access in onCreate is safe
     * even though it is declared below. The instance, and the values copied into it, outlive
     * configuration changes.
     */
    val viewModel: EmploymentCertificateViewerViewModel by viewModels()

    /**
     * This is assigned in onCreateView; reading it earlier, such as from the click listener before
     * the view exists, throws.
     */
    lateinit var binding: FragmentPayrollPeriodAgreementBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            FragmentPayrollPeriodAgreementBinding.inflate(inflater, container, false).apply {
                // The binding needs a lifecycle owner so that LiveData bound in the layout updates
                // the views.
                lifecycleOwner = this@EmploymentCertificateViewerFragment
            }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Çalışma Belgesi"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop and is the counterpart of the toolbar setup done in onResume.
        ActivityUtils.resetActivityUi(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner so they detach when the view is destroyed. Each
        // emission builds a fresh handler around this fragment.
        viewModel.certificateResponse.observe(
            viewLifecycleOwner
        ) { CertificateLoadedHandler(this).onCertificateLoaded(it) }
        viewModel.errorMessage.observe(
            viewLifecycleOwner
        ) { ErrorMessageHandler(this).showErrorMessage(it) }
        viewModel.tokenResponse.observe(
            viewLifecycleOwner
        ) { TokenSaver(this).saveTokenResponse(it) }
        viewModel.loading.observe(
            viewLifecycleOwner
        ) { LoadingToggleHandler(this).toggleLoading(it) }
        viewModel.sharing.observe(
            viewLifecycleOwner
        ) { CertificateFetcher(this).shareCertificate(it) }
        // pdfReady is the LiveData the view model hands to ApiRequests.logout.
        viewModel.pdfReady.observe(
            viewLifecycleOwner
        ) { LogoutNavigator(this).navigateToLogout(it) }
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.setOnClickListener {
            // Navigation happens only when isConnected returns true.
            if (requireActivity().isConnected()) {
                // Only organization and documentType are forwarded. The language and leave dates
                // are not.
                val bundle = bundleOf(
                    "organization" to viewModel.organization,
                    "documentType" to viewModel.documentType
                )
                findNavController().navigate(
                    R.id.action_employmentCertificateViewer2Fragment_to_employmentCertificateOptionsFragment,
                    bundle
                )
            } else {
                binding.root.showSnackBar(
                    requireActivity().resources.getString(R.string.network_not_connection)
                )
            }
        }
    }
    companion object {
        /**
         * This matches the view model's initial documentType.
         */
        const val DEFAULT_VALUE = 0
    }
}
