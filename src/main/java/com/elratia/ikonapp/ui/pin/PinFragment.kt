/*
 * Screen where the user types the PIN sent by SMS, either to finish registration or to log in; the
 * navigation arguments decide which. The buttons copy the typed PIN into the view model's
 * loginPinRequest and ask the view model to register, log in or send the code again. Replies come
 * back through the view model's LiveData: a token is stored and used to read the user's data, and
 * that data opens BottomBarActivity. The SMS receiver is registered in onStart and removed in
 * onStop, and a consent result with request code 100 fills in the code.
 */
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
import com.elratia.ikonapp.model.response.TokenResponse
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
import app.ui.pin.SmsReceiverCallback
import session.SessionHolder
import unnamed.ActivityUtils

@AndroidEntryPoint
class PinFragment : Hilt_PinFragment() {
    val navArgs: PinFragmentArgs by navArgs()
    lateinit var binding: FragmentPinBinding
    val viewModel: PinViewModel by viewModels()
    var loginPinRequest: LoginPinRequest? = null
    var registerPinRequest: RegisterPinRequest? = null
    /**
     * This field is set in onStart, which the lifecycle runs before onStop, where it is read.
     */
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver
    var isFromPin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only observers added with the fragment itself as owner are removed. The observers set up
        // in onViewCreated use viewLifecycleOwner and are not affected.
        var data = findNavController()
        data.apply {
            Analytics2.logScreenView(
                requireContext(),
                "PinFragment",
                "Pin"
            )
            viewModel.loginResponse.removeObservers(this@PinFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it; the fragment manager adds the returned root.
        binding = FragmentPinBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        // The host must be a BottomBarActivity with an action bar, or the casts and the !! throw.
        // The bottom navigation is hidden for this screen.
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
        // A new receiver is made each time, so the receiver onStop unregisters is the one
        // registered here.
        smsBroadcastReceiver = SmsBroadcastReceiver()
        // Request code 100 of the consent intent must match the check in onActivityResult.
        smsBroadcastReceiver.smsBroadcastReceiverListener = SmsReceiverCallback(this)

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 the call takes an export flag. RECEIVER_EXPORTED lets the Play services
        // broadcast in, while SEND_PERMISSION limits senders to holders of that permission.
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
        // Gives back the bottom bar that onResume hid.
        ActivityUtils.restoreDefaultBars(activity as AppCompatActivity)
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    @Suppress("java:S3398", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first run of six digits becomes the PIN. For example, "Code 123456." gives 123456,
        // "12345678" gives 123456, and a message with no such run leaves the field empty. A
        // missing message passes null to setText.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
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

        // The number the PIN was sent to; the typed PIN is filled in on each click.
        viewModel.registerRequest = navArgs.registerRequest
        // The number comes from the login request, else from the register request, else it is
        // empty. With neither argument set, neither branch below wires the buttons.
        viewModel.loginPinRequest =
            LoginPinRequest((navArgs.loginRequest?.gsm ?: navArgs.registerRequest?.gsm).orEmpty(), "")

        // In register mode the timer is hidden, and resend also copies the typed PIN before
        // verifying the number again.
        if (navArgs.registerRequest != null) {
            binding.btnContinue.text = getString(R.string.register)
            binding.txtTimer.visibility = View.GONE
            binding.btnContinue.setOnClickListener {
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
        } else if (navArgs.loginRequest != null) {
            // In login mode, continue logs in with the number and the typed PIN. Resend does not
            // copy the PIN.
            binding.btnContinue.text = getString(R.string.login)
            binding.txtTimer.visibility = View.GONE
            binding.btnContinue.setOnClickListener {
                viewModel.loginPinRequest?.pin = binding.edtTextPin.text.toString()
                Analytics2.logButtonClick(
                    requireContext(),
                    Analytics2.ButtonAnalytic.DEVAM_ET,
                    "LoginPin"
                )
                viewModel.loginPinRequest?.let { viewModel.loginWithPin(it) }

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
            // The signed-in user's data: it is kept for the session, a guest account (userType
            // 5) is marked as such, and the main screen opens in place of this one, so back does
            // not return to the pin screen.
            authData.observe(viewLifecycleOwner) {
                // Nothing happens until a reply carries a user.
                if (it?.user != null) {
                    SessionHolder.authData = it
                    prefUtil.editor.putBoolean("IS_GUEST", it.user?.userType == 5).apply()
                    requireContext().startActivity(
                        Intent(
                            requireActivity(),
                            BottomBarActivity::class.java
                        )
                    )
                    requireActivity().finish()
                }
            }

            // Each refreshed token retries the login with the current number and PIN.
            refreshToken.observe(viewLifecycleOwner) {
                viewModel.loginPinRequest?.let { viewModel.loginWithPin(it) }
            }

            // In register mode loggedInTwice is not checked, so any non-null token is stored and
            // used.
            token.observe(viewLifecycleOwner) {
                // A login refused because the account is open on another device does nothing, so
                // the user stays on this screen.
                if (it?.loggedInTwice == true && navArgs.registerRequest == null) {

                } else if (it != null) {
                    // The tokens are stored first; the user's data is then read with them.
                    updateCacheData(it)
                    viewModel.sendPin(viewModel.loginPinRequest?.gsm, it.token)
                }
            }
            loginResponse.observe(viewLifecycleOwner) {

            }
            // A registration sent again opens the pin screen anew for the new PIN.
            registerResponse.observe(viewLifecycleOwner) {
                // The empty "Pin" result on the activity's fragment manager is for any listener of
                // that key. Passing the same registerRequest with a null loginRequest puts the new
                // screen in register mode again.
                it?.let { response ->
                    this@PinFragment.requireActivity()
                        .supportFragmentManager.setFragmentResult("Pin", bundleOf())
                    findNavController().navigate(
                        R.id.action_global_pinFragment,
                        bundleOf("loginRequest" to null, "registerRequest" to navArgs.registerRequest)
                    )
                }
            }

            loading.observe(viewLifecycleOwner) {
                // One flag drives the progress dialog: true shows it and false dismisses it.
                if (it) showProgress() else dismissProgress()
            }

            errorMessage.observe(viewLifecycleOwner) {
                // Errors and plain messages use the same dialog.
                showCustomDialog(it)
            }

            message.observe(viewLifecycleOwner) {
               showCustomDialog(it)
            }
        }

        val editor = prefUtil.editor
        // This flag is set to true on every view creation.
        editor.putBoolean("IS_FROM_PIN", true)
        editor.apply()
        // The typed digits are masked.
        binding.edtTextPin.transformationMethod = PasswordDotTransformation
        // Starts listening for the code SMS. A failure is only logged, which leaves the user to
        // type the code by hand.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
            .addOnSuccessListener(SmsListeningSuccessHandler(this)::invoke)
            .addOnFailureListener {
                Log.d("PinFragment", "SmsRetriever : onFailure ${it.localizedMessage}")
            }


        binding.edtTextPin.addTextChangedListener(PinTextWatcher(this))
        PinCountDownTimer(this).start()
    }

    /**
     * Stores the session of a successful PIN: both tokens, the access token's expiry, the login
     * flags and the number it belongs to.
     */
    private fun updateCacheData(token: TokenResponse) {
        // The access token, refresh token and expiry are saved through prefUtil before the flags
        // below are written.
        prefUtil.setToken(token.token)
        prefUtil.setRefreshToken(token.refreshToken)
        prefUtil.setTokenExpireDate(token.tokenExpireDate)
        // The flags and the number go in one batch. apply() makes them visible in memory at once
        // and writes them to disk in the background.
        prefUtil.editor
            .putBoolean("IS_LOGIN", true)
            .putBoolean("IS_LOGOUT", false)
            .putString("KEY_USER_GSM", viewModel.loginPinRequest?.gsm)
            .apply()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
