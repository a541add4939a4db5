/*
 * Runs the payroll identity check screen, where the user enters a phone number and TCKN, picks a
 * birth date, receives an SMS code and submits it to log in. Button clicks send requests through
 * PayrollViewModel. The results come back as LiveData that the handler objects registered in
 * onViewCreated observe, and those handlers get this fragment so they can read and change its
 * public fields. An SMS receiver and the SMS Retriever client let an incoming code fill the input.
 * The receiver is registered in onStart and unregistered in onStop, so the two calls must stay
 * paired.
 */
package com.elratia.ikonapp.ui.specialer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import analytics.Analytics
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPayrollBinding
import com.elratia.ikonapp.model.request.PayLoginSmsVerifyRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.SmsVerifyRequest
import com.elratia.ikonapp.model.request.TcknLoginRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.util.helper.SmsBroadcastReceiver
import com.elratia.ikonapp.viewmodel.PayrollViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import util.DateUtils
import constants.DateFormats
import app.handlers.ListeningSuccessHandler
import app.handlers.PayrollCountDownTimer
import app.handlers.PayrollInputWatcher
import app.handlers.PayrollMessageHandler
import app.handlers.PayrollSmsListener
import app.handlers.PayrollTextWatcher
import app.handlers.PhoneNumberSelectionHandler
import app.handlers.PayrollLoginResultHandler
import app.handlers.SmsVerifyHandler
import app.handlers.PayrollTokenLoginHandler
import app.handlers.PayrollLoadingHandler
import app.observers.ApiRequests
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.OnSuccessListener
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

@AndroidEntryPoint
class PayrollFragment : Hilt_PayrollFragment() {
    lateinit var binding: FragmentPayrollBinding
    /**
     * Set to false when starting the SMS Retriever fails.
     */
    var smsRetrieverRegistered = false
    lateinit var smsBroadcastReceiver: SmsBroadcastReceiver
    /**
     * Nullable because onStop cancels the timer and clears it.
     */
    var countDownTimer: PayrollCountDownTimer? = null
    var smsCodeSent = false
    var termsAccepted = false
    /**
     * Makes observers register only on the first view creation. Later view creations pop the back
     * stack instead.
     */
    var observersRegistered = false
    val viewModel: PayrollViewModel by viewModels()
    /**
     * Read from editText3 when the verify button is clicked, then sent in the TCKN login.
     */
    var tckn = ""
    val tcknLoginPhone = ""
    /**
     * Read from editText2 with every space removed, so "555 123 45 67" becomes "5551234567".
     */
    var phoneNumber = ""
    /**
     * Cleared whenever a new login SMS is requested, and sent by the end icon of the code field.
     */
    var smsCode: String = ""
    /**
     * Twelve month names, so index 0 is the first month.
     */
    val months = arrayOf(
        "Ocak", "\u015eubat", "Mart", "Nisan", "May\u0131s", "Haziran", "Temmuz", "A\u011fustos",
        "Eyl\u00fcl", "Ekim", "Kas\u0131m", "Aral\u0131k"
    )
    /**
     * Day labels 1 to 31 as strings. Nothing here limits them by month.
     */
    val days = arrayOf(
        "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17",
        "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"
    )
    var selectedYear = ""
    var selectedMonth = ""
    var selectedDay = ""
    /**
     * Sent as gbdate in the TCKN login request.
     */
    var tcknLoginBirthDate = ""

    /**
     * Builds every year from 1930 to the current year, then reverses the array so the newest year
     * comes first. If the current year is Y, the result has Y minus 1929 entries, starting at Y
     * and ending at 1930.
     */
    fun getYears(): Array<String> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val years = mutableListOf<String>()
        for (year in 1930..currentYear) {
            years.add(year.toString())
        }
        val yearsArray: Array<String> = years.toTypedArray()
        return yearsArray.reversedArray()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only handles request code 101, and only when the result is RESULT_OK and carries data.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")

            val code = message?.let {

                // Takes the first run of six digits in the message. For "Code 482913 valid", the
                // code is "482913". If no run matches, the code is an empty string.
                val pattern = Pattern.compile("(\\d{6})")
                val matcher = pattern.matcher(it)
                if (matcher.find()) matcher.group() else ""
            }

            // Putting the code into editText triggers PayrollTextWatcher, just as typing would.
            binding.editText.setText(code)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logScreenView(requireContext(), "PayrollFragment", "Bordro Kimlik Do\u011frulama")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payroll, container, false)
        binding.lifecycleOwner = this
        // Resets loading before any observer is attached in onViewCreated.
        viewModel.apply {
            loading.value = false
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host is an AppCompatActivity with an action bar, and later a
        // BottomBarActivity. The casts or !! throw if it is not.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar!!.show()

        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Bordro"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

    }

    override fun onStart() {
        super.onStart()

        // A new receiver is made on each start, so the one unregistered in onStop is always the
        // one registered here.
        smsBroadcastReceiver = SmsBroadcastReceiver().apply {
            smsBroadcastReceiverListener = PayrollSmsListener(this@PayrollFragment)
        }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // From API 33 an export flag is required. The receiver is exported so that Play Services
        // can deliver SMS_RETRIEVED_ACTION, and only senders holding its permission are accepted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            // Below API 33 the same registration is made without an export flag, still limited to
            // senders holding SEND_PERMISSION.
            @Suppress("UnspecifiedRegisterReceiverFlag") requireActivity().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onStop() {
        super.onStop()

        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        // Hides the action bar again, the reverse of what onResume does.
        supportActionBar!!.hide()

        // Unregisters the receiver registered in onStart, then cancels and drops any running
        // countdown.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verifyButton.visibility = View.VISIBLE
        setupUI(binding.root)
        binding.verifyButton.setOnClickListener {
            if (isConnected(requireContext())) {
                // The phone number and TCKN are saved here so the later login steps can reuse
                // them.
                phoneNumber = binding.editText2.text.toString().replace(" ", "")
                tckn = binding.editText3.text.toString()

                Analytics.logScreenView(requireContext(), "PayrollFragment", getString(R.string.identity_verification_clicks))
                // Requests the SMS code using the stored token as a Bearer header. The reply is
                // handled by the observers registered below.
                viewModel.requestSmsCode("Bearer ${prefUtil.getToken()}")
            } else {
                this@PayrollFragment.showCustomDialog(resources.getString(R.string.text_control_wifi))
            }

        }

        binding.secondButton.setOnClickListener {
            if (isConnected(requireContext())) {
                smsCode = ""
                // Asks for a login SMS with the saved phone number and an empty TCKN.
                viewModel.requestLoginSmsCode(
                    "Bearer ${prefUtil.getToken()}",
                    PayLoginSmsVerifyRequest(
                        phoneNumber = phoneNumber,
                        tcIdentificationNumber = ""
                    )
                )

            } else {

                showCustomDialog(resources.getString(R.string.text_control_wifi))
            }
        }

        // The third button is the SMS code's submit: the code watcher enables it at six digits.
        binding.thirdButton.setOnClickListener(app.click.ClickDispatcher(this, 16))
        // The birth date wheels (their confirm keeps the date and the terms), and the login: the
        // numbers the SMS can go to, then the TCKN login.
        binding.textView3.setOnClickListener(app.solverio.ClickDispatcher(this, 16))
        // Uses action id 17, while the other two dispatchers above use 16.
        binding.firstButton.setOnClickListener(app.ui.events.ClickDispatcher(this, 17))

        // Starts listening for an incoming SMS. ListeningSuccessHandler handles the success case.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
            .addOnSuccessListener(OnSuccessListener(ListeningSuccessHandler(this)))
            .addOnFailureListener { smsRetrieverRegistered = false }
        binding.textInputEditText.apply {
            addTextChangedListener(PayrollInputWatcher(this@PayrollFragment))
        }
        binding.textInputLayout.setEndIconOnClickListener {
            // Submits the typed code with the token from the last TCKN login response, or an empty
            // token if there is no response yet. Both fields are then cleared.
            viewModel.enterSmsCode(
                "Bearer ${prefUtil.getToken()}",
                SmsVerifyRequest(
                    smsCode = smsCode,
                    token = viewModel.tcknLoginResponse.value?.token ?: ""
                )
            )

            binding.textInputEditText.setText("")
            binding.editText.setText("")
        }

        binding.editText.apply {
            addTextChangedListener(PayrollTextWatcher(this@PayrollFragment))
        }
        // The first button starts out gray and disabled.
        binding.firstButton.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_transparent_gray)
        binding.firstButton.isEnabled = false
        if (!observersRegistered) {
            viewModel.smsVerifyResponse.observe(viewLifecycleOwner, Observer(SmsVerifyHandler(this)))
            viewModel.resultSubject.observe(viewLifecycleOwner,
                Observer(PhoneNumberSelectionHandler(this)))
            viewModel.tcknLoginResponse.observe(viewLifecycleOwner,
                Observer(PayrollLoginResultHandler(this)))
            viewModel.message.observe(viewLifecycleOwner,
                Observer(PayrollMessageHandler(this)))
            viewModel.tokenResponse.observe(viewLifecycleOwner,
                Observer(PayrollTokenLoginHandler(this)))
            // Loading, updating and saving each get their own PayrollLoadingHandler instance, so
            // any one of these flags can drive the loading state.
            viewModel.loading.observe(viewLifecycleOwner, Observer(PayrollLoadingHandler(this)))
            viewModel.updating.observe(viewLifecycleOwner, Observer(PayrollLoadingHandler(this)))
            viewModel.saving.observe(viewLifecycleOwner, Observer(PayrollLoadingHandler(this)))

            observersRegistered = true
        } else {
            // Reached when the view is recreated on the same fragment instance. Going back avoids
            // a screen that has no observers.
            findNavController().popBackStack()
        }

    }

    // Refreshes the token when the stored expiration has passed, otherwise logs in with the entered TCKN.
    fun checkTokenAndLogin() {
        // The stored expiry is parsed with DATE_PATTERN. The date is null when no expiry is
        // stored.
        val tokenExpireDate: String? = prefUtil.getTokenExpireDate()
        val date = tokenExpireDate?.let {
            DateUtils.parseDate(it, DateFormats.DATE_PATTERN)
        }
        val currentContext = getContext()
        if (currentContext != null && isConnected(currentContext)) {
            // Compares the current time with the stored expiry as dates. A missing expiry is
            // treated as expired.
            if (date == null || !Date().before(date)) {
                val model = viewModel
                val request = RefreshTokenRequest(prefUtil.getRefreshToken() ?: "")
                val token = prefUtil.getToken() ?: ""
                // The refreshed token is posted to tokenResponse, which PayrollTokenLoginHandler
                // observes. The updating flag drives the loading state while the request runs.
                ApiRequests.refreshToken(
                    model.apiService,
                    model.tokenResponse,
                    request,
                    model.compositeDisposable,
                    token,
                    model.updating
                )
            } else {
                // Sends the saved TCKN, birth date and phone number. The result arrives in
                // tcknLoginResponse, which PayrollLoginResultHandler observes.
                viewModel.requestTcknLogin(
                    prefUtil.getToken() ?: "",
                    TcknLoginRequest(tckn, "", "", gbdate = tcknLoginBirthDate, phoneNumber = phoneNumber)
                )
            }
        } else {
            showCustomDialog(resources.getString(R.string.text_control_wifi))
        }
    }

    companion object {
        const val NONE = 0
    }
}
