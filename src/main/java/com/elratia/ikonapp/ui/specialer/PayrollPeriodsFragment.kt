/*
 * Lets the user choose a payroll period and then open it, and keeps the show button disabled until
 * a choice is made. onViewCreated first runs setupUI, then resets the title text and the button,
 * wires both clicks to handler objects that receive this fragment, and subscribes to the view
 * model. It calls getToken last, which starts the fetch. selectedPeriod starts empty and
 * periodResponse starts null; neither is written in this file, and the button is not re-enabled
 * here.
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
import app.handlers.PayrollPeriodResponseHandler
import app.handlers.PayrollPeriodsFragmentArgs
import app.handlers.PayrollPeriodsLoadingHandler
import app.handlers.PayrollPeriodsLogoutHandler
import app.handlers.PayrollPeriodsTokenHandler
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPayrollPeriodsBinding
import com.elratia.ikonapp.model.response.PayrollPeriodResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.PayrollPeriodsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.listeners.ClickHandler as ShowPayrollClickHandler
import unnamed.ClickHandler

/**
 * Lets the user pick one payroll period from those the server offers, then opens that period's
 * payroll. The screen closes itself after three minutes (PayrollPeriodsTimer).
 */
@AndroidEntryPoint
class PayrollPeriodsFragment : Hilt_PayrollPeriodsFragment() {
    companion object {
        const val DEFAULT_ID = 0
    }

    lateinit var binding: FragmentPayrollPeriodsBinding
    val viewModel: PayrollPeriodsViewModel by viewModels()
    val navArgs = navArgs<PayrollPeriodsFragmentArgs>()
    var periodResponse: PayrollPeriodResponse? = null
    var selectedPeriod = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logScreenView(requireContext(), "PayrollPeriodsFragment", "Bordro D\u00f6nemleri")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payroll_periods, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The activity toolbar is shared with other screens, so its title and icons are reset on every
     * resume rather than once.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Bordro"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the two lines below, so their title text and disabled state override
        // anything setupUI sets on those views.
        setupUI(view)
        // Until a period is chosen the title shows its default text and the button stays off.
        binding.textView.text = getString(R.string.payroll_title)
        binding.button.isEnabled = false
        // Any action above 22 opens the period picker.
        binding.textView.setOnClickListener(ClickHandler(this, 23))
        // ShowPayrollClickHandler is an import alias of app.listeners.ClickHandler, needed because
        // unnamed.ClickHandler above has the same simple name.
        binding.button.setOnClickListener(ShowPayrollClickHandler(this, 16))

        viewModel.periodResponse.observe(viewLifecycleOwner, PayrollPeriodResponseHandler(this)::invoke)
        viewModel.loading.observe(viewLifecycleOwner, PayrollPeriodsLoadingHandler(this)::invoke)
        viewModel.tokenResponse.observe(viewLifecycleOwner, PayrollPeriodsTokenHandler(this)::invoke)
        // Messages go straight to showCustomDialog rather than through a handler class.
        viewModel.message.observe(viewLifecycleOwner, ::showCustomDialog)
        // A failed token refresh ends the session.
        viewModel.updating.observe(viewLifecycleOwner) {
            // False emissions are ignored; only true leads to logout.
            if (it) PayrollPeriodsLogoutHandler(this).invoke(it)
        }
        // The periods are asked for with fresh tokens; PayrollPeriodsTokenHandler sends the request.
        viewModel.getToken(prefUtil.token ?: "", prefUtil.refreshToken ?: "")
    }
}
