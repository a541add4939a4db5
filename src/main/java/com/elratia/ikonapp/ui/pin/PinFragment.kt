package com.elratia.ikonapp.ui.pin

import analytics.Analytics as Analytics2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPinBinding
import com.elratia.ikonapp.model.request.LoginPinRequest
import com.elratia.ikonapp.model.request.RegisterPinRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.util.helper.SmsBroadcastReceiver
import com.elratia.ikonapp.viewmodel.PinViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import app.passwordmask.PasswordDotTransformation
import app.ui.pin.PinCountDownTimer
import app.ui.pin.PinFragmentArgs
import app.ui.pin.PinTextWatcher
import app.ui.pin.SmsListeningSuccessHandler

@AndroidEntryPoint
class PinFragment : Hilt_PinFragment() {
    private val navArgs: PinFragmentArgs by navArgs()
    private lateinit var binding: FragmentPinBinding
    private val viewModel: PinViewModel by viewModels()
    private var loginPinRequest: LoginPinRequest? = null
    private var registerPinRequest: RegisterPinRequest? = null
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver
    private var isFromPin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var data = findNavController()
        data.apply {
            Analytics2.logScreenView(
                requireContext(),
                "PinFragment",
                "Pin"
            )
            // Drops observers left on the login response by an earlier instance before new ones
            // are added in onViewCreated.
            viewModel.loginResponse.removeObservers(this@PinFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPinBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Casts assume the host is always BottomBarActivity with an action bar; any other host throws
     * here.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.setText("Pin")
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility =
            View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE
        (activity as BottomBarActivity).activityBinding.navView.visibility =
            View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is made each start, so the one unregistered in onStop is always the one
        // registered here.
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver.smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // Request code 100 must match the check in onActivityResult.
                @Suppress("DEPRECATION")
                startActivityForResult(intent, 100)
            }
        }

        // Requiring the send permission limits broadcasts to senders holding it, the SMS Retriever
        // service included.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 a runtime receiver must state whether it is exported, or registration
        // throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.hide()
        // Paired with registration in onStart; unregistering a receiver that was never registered
        // throws.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    @Suppress("java:S3398", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the consent result for this request, with data, is handled; other results are
        // ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // The first run of six digits in the message is taken as the pin; with no match the
            // field is cleared.
            val regex = Regex("(\\d{6})")
            binding.edtTextPin.setText(
                message?.let { message1 -> regex.find(message1)?.value.orEmpty() })
        }
    }

    @Suppress("java:S1192", "java:S3400")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI(binding.root)

        setupUI(binding.edtTextPin)

        // Register mode takes priority when both arguments are given; with neither, no click
        // handlers are set.
        if (navArgs.registerPinRequest != null) {
            binding.btnContinue.text = getString(R.string.register)
            binding.txtTimer.visibility = View.GONE
            binding.btnContinue.setOnClickListener {
                // The pin goes into the view model's login request even in register flow; if that
                // request is null the entry is dropped.
                viewModel.loginPinRequest?.pin = binding.edtTextPin.text.toString()
                Analytics2.logButtonClick(
                    requireContext(),
                    Analytics2.ButtonAnalytic.DEVAM_ET,
                    "RegisterPin"
                )
                viewModel.registerUser()
            }

            binding.btnResend.setOnClickListener {
                viewModel.loginPinRequest?.pin = binding.edtTextPin.text.toString()
                Analytics2.logButtonClick(
                    requireContext(),
                    Analytics2.ButtonAnalytic.YENIDEN_GONDER,
                    "RegisterPin"
                )
                viewModel.phoneNumberVerify()

            }
        } else if (navArgs.loginPinRequest != null) {
            binding.btnContinue.text = getString(R.string.login)
            binding.txtTimer.visibility = View.GONE
            binding.btnContinue.setOnClickListener {
                // Writes to this fragment's own loginPinRequest field, not the view model's; that
                // field is only ever null here.
                loginPinRequest?.pin = binding.edtTextPin.text.toString()
                Analytics2.logButtonClick(
                    requireContext(),
                    Analytics2.ButtonAnalytic.DEVAM_ET,
                    "LoginPin"
                )
                viewModel.loginWithPin()

            }

            binding.btnResend.setOnClickListener {
                Analytics2.logButtonClick(
                    requireContext(),
                    Analytics2.ButtonAnalytic.YENIDEN_GONDER,
                    "LoginPin"
                )
                viewModel.phoneNumberVerify()
            }
        }


        with(viewModel) {
            authData.observe(viewLifecycleOwner) {
                if (it?.isVerified == true) {
                    findNavController().addAdditionalAddress(
                        navArgs.registerPinRequest?.phoneNumber, isHome = false,
                        isFromPin = true, isFromAuthCheck = true
                    )
                }
            }

            // Any refresh-token emission retries the pin login.
            refreshToken.observe(viewLifecycleOwner) {
                viewModel.loginWithPin()
            }

            token.observe(viewLifecycleOwner) {
                // An expired password on login does nothing, so the user stays on this screen.
                if (it?.isPasswordExpired == true && navArgs.registerPinRequest == null) {

                } else {
                    // The cache is updated before leaving, and the activity is finished so back
                    // does not return to the pin screen.
                    updateCacheData(it?.accountCustomerNumber, it?.accessToken)
                    requireContext().startActivity(
                        Intent(
                            requireActivity(),
                            BottomBarActivity::class.java
                        )
                    )
                    requireActivity().finish()
                }
            }
            loginResponse.observe(viewLifecycleOwner) {

            }
            registerResponse.observe(viewLifecycleOwner) {
                it?.let { response ->
                    val data = PinFragmentDirections.toCircuncissionReminder(openFromNavigate = true)
                    // Sends an empty "Pin" result so listeners learn registration ended before
                    // navigation moves on.
                    this@PinFragment.requireActivity()
                        .supportFragmentManager.setFragmentResult("Pin", bundleOf())
                    findNavController().navigate(data)
                }
            }

            loading.observe(viewLifecycleOwner) {
                if (it) requireActivity().waitProgressDialog() else hideProgressDialog()
            }

            errorMessage.observe(viewLifecycleOwner) {
                requireContext().showError(it)
            }

            message.observe(viewLifecycleOwner) {
               requireContext().showError(it)
            }
        }

        // Marks that the user got here through the pin screen; apply writes the flag in the
        // background.
        val editor = prefUtil.editor
        editor.putBoolean("IS_FROM_PIN", true)
        editor.apply()
        binding.edtTextPin.transformationMethod = PasswordDotTransformation
        // Retriever listening starts again with every view creation; failure is only logged and
        // the user can still type the pin.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
            .addOnSuccessListener(SmsListeningSuccessHandler(this)::invoke)
            .addOnFailureListener {
                Log.d("PinFragment", "SmsRetriever : onFailure ${it.localizedMessage}")
            }


        binding.edtTextPin.addTextChangedListener(PinTextWatcher(this))
        // Both helpers take the fragment, so they are bound to this fragment instance.
        PinCountDownTimer(this).start()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
