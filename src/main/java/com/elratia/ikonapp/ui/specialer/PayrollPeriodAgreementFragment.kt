/*
 * Displays the payroll of one period, fetched only after a token refresh, and borrows the host
 * activity's toolbar while on screen. onViewCreated subscribes a handler object to each LiveData
 * of the view model and only then calls getToken, so every reply in that chain meets an observer
 * tied to the view's lifecycle. onResume sets the toolbar title from the navigation argument
 * periodValue and arms the end icon. onStop takes the listener off and hides the icon again,
 * because the toolbar outlives this fragment. agreementResponse starts null and is not written in
 * this file; the handlers each receive this fragment.
 */
package com.elratia.ikonapp.ui.specialer

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.handlers.PayrollAgreementHandler
import app.handlers.PayrollAgreementMessageHandler
import app.handlers.PayrollAgreementTokenHandler
import app.handlers.PayrollPeriodAgreementArgs
import app.handlers.PayrollPeriodAgreementLoadingHandler
import app.handlers.PayrollPeriodAgreementLogoutHandler
import app.handlers.PayrollPeriodAgreementRefreshHandler
import app.ui.clicks.ClickDispatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPayrollPeriodAgreementBinding
import com.elratia.ikonapp.model.response.PayrollPeriodAgreementResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.PayrollPeriodAgreementViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the payroll of the period chosen on PayrollPeriodsFragment as a PDF, which the toolbar's
 * end icon shares. The screen closes itself after three minutes (PayrollAgreementTimer).
 */
@AndroidEntryPoint
class PayrollPeriodAgreementFragment : Hilt_PayrollPeriodAgreementFragment() {
    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPayrollPeriodAgreementBinding
    val viewModel: PayrollPeriodAgreementViewModel by viewModels()
    /**
     * NavArgsLazy reads the fragment's arguments on the first access of value, which happens in
     * onResume here, and throws if they are missing.
     */
    val navArgs = navArgs<PayrollPeriodAgreementArgs>()
    var agreementResponse: PayrollPeriodAgreementResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance and not on every return to
        // the screen.
        Analytics.logScreenView(requireContext(), "PayrollPeriodAgreementFragment", "Bordro Detay")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payroll_period_agreement, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        // The lines below assume a BottomBarActivity host with a support action bar; another host
        // throws ClassCastException, and a missing action bar fails at !!.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = navArgs.value.periodValue
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.apply {
            visibility = View.VISIBLE
            // Writes the PDF to a file and opens the share sheet.
            setOnClickListener(ClickDispatcher(this@PayrollPeriodAgreementFragment, 16))
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.apply {
            // Clearing the listener drops the toolbar's reference to this fragment once it stops.
            setOnClickListener(null)
            visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.agreementResponse.observe(viewLifecycleOwner, PayrollAgreementHandler(this)::invoke)
        // This handler is passed as the observer itself, not through ::invoke, and loading and
        // logoutLoading each get their own instance of it.
        viewModel.loading.observe(viewLifecycleOwner, PayrollPeriodAgreementLoadingHandler(this))
        viewModel.logoutLoading.observe(viewLifecycleOwner, PayrollPeriodAgreementLoadingHandler(this))
        viewModel.message.observe(viewLifecycleOwner, PayrollAgreementMessageHandler(this)::invoke)
        viewModel.tokenResponse.observe(viewLifecycleOwner, PayrollAgreementTokenHandler(this)::invoke)
        // A failed token refresh logs the session out on the server, then here.
        viewModel.updating.observe(viewLifecycleOwner) {
            // Only true is acted on; false emissions are ignored.
            if (it) PayrollPeriodAgreementRefreshHandler(this).invoke(it)
        }
        viewModel.logoutResult.observe(viewLifecycleOwner, PayrollPeriodAgreementLogoutHandler(this))
        // The payroll is asked for with fresh tokens; PayrollAgreementTokenHandler sends the request.
        viewModel.getToken(prefUtil.token ?: "", prefUtil.refreshToken ?: "")
    }
}
