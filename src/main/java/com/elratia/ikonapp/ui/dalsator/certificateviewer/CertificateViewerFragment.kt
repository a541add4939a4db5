/*
 * Requests a session's certificate as soon as the fragment is created, then shows the results once
 * its view exists. onCreate reads the "sessionNumber" argument and, when it is present and
 * non-empty, passes it with a bearer token to the view model. onViewCreated later attaches a
 * handler built around this fragment to each of six view model LiveData streams. Because a
 * MutableLiveData keeps its last value, a response that arrives before the observers attach is
 * still delivered to them. onResume and onViewCreated also set up the host activity's toolbar, so
 * the host must be a BottomBarActivity.
 */
package com.elratia.ikonapp.ui.dalsator.certificateviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.fragmentcallbacks.CertificateLoadHandler
import app.fragmentcallbacks.CertificateResponseHandler
import app.fragmentcallbacks.CustomDialogHandler
import app.fragmentcallbacks.LoadingHandler
import app.fragmentcallbacks.LogoutHandler
import app.fragmentcallbacks.TokenSaveHandler
import com.elratia.ikonapp.R
import app.component.BaseFragment
import com.elratia.ikonapp.databinding.FragmentPayrollPeriodAgreementBinding
import com.elratia.ikonapp.model.request.GetUserCertificate
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SwitchClickListener
import unnamed.ActivityUtils

@AndroidEntryPoint
class CertificateViewerFragment : Hilt_CertificateViewerFragment() {
    lateinit var binding: FragmentPayrollPeriodAgreementBinding
    val viewModel: CertificateViewerViewModel by viewModels()
    var sessionId: String = ""

    companion object {
        const val ZERO : Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument yields null and an empty one fails the check, so in both cases no
        // request is made and loading is never set.
        arguments?.getString("sessionNumber", null)?.let {
            if (it.isNotEmpty()) {
                // orEmpty keeps a missing stored token from throwing, and the header then carries
                // only the prefix.
                val token = "Bearer " + prefUtil.getToken().orEmpty()
                // onCreate runs again when the fragment is recreated, so the request repeats
                // against the retained view model.
                viewModel.apiCert(token, GetUserCertificate(it))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payroll_period_agreement, container, false)
        // Needed for any LiveData referenced in the layout's binding expressions to update the
        // views.
        binding.lifecycleOwner = this@CertificateViewerFragment
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Eğitim Sertifikalarım"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not add duplicates.
            viewModel.certificateResponse.observe(viewLifecycleOwner, Observer(CertificateResponseHandler(this@CertificateViewerFragment)))
            viewModel.message.observe(viewLifecycleOwner, Observer(CustomDialogHandler(this@CertificateViewerFragment)))
            viewModel.tokenResponse.observe(viewLifecycleOwner, Observer(TokenSaveHandler(this@CertificateViewerFragment)))
            viewModel.loading.observe(viewLifecycleOwner, Observer(LoadingHandler(this@CertificateViewerFragment)))
            viewModel.showContent.observe(viewLifecycleOwner, Observer(CertificateLoadHandler(this@CertificateViewerFragment)))
            viewModel.showButton.observe(viewLifecycleOwner, Observer(LogoutHandler(this@CertificateViewerFragment)))

            (activity as BottomBarActivity).activityBinding.toolbarStartIcon.setOnClickListener(SwitchClickListener(this@CertificateViewerFragment, 2));
    }

}
