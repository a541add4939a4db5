/*
 * Runs a phone-number login screen on top of LoginViewModel. A click on the continue button builds
 * a LoginRequest and calls login. Observers on the view model's LiveData swap the progress bar and
 * the button, show dialogs for messages and errors, and navigate with the number bundled as a
 * Parcelable. A PhoneMaskWatcher listens to both text and focus changes on the number field. The
 * toolbar is shown on resume and hidden on stop.
 */
package com.elratia.ikonapp.ui.login

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import callback.GsmNumberCallback
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentLoginBinding
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import mask.PhoneMaskWatcher
import unnamed.ActivityUtils

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Assigned in onCreateView, so onViewCreated and the observers can use it only after that
     * call.
     */
    lateinit var binding: FragmentLoginBinding
    /**
     * Set only on a continue click; reading it before the first click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginRequest: LoginRequest

    val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
        // ADJUST_PAN moves the window up when the keyboard opens instead of resizing it, which
        // keeps the number field visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Analytics.logScreenView(requireContext(), "LoginFragment", "Giriş Yap")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // Lets layout binding expressions read the view model directly.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * The host must be a BottomBarActivity with a support action bar, because the casts and the !!
     * throw otherwise.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Giriş Yap"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Undoes the show() in onResume so the screens that follow start with the action bar
        // hidden.
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI(binding.edtTextGsmNumber)
        setupUI(binding.root)

        binding.btnContinue.setOnClickListener {
            loginRequest = LoginRequest(binding.edtTextGsmNumber.text.toString())
            viewModel.login(loginRequest)
        }

        // Any loginResponse emission navigates to the PIN screen. The phone number is re-read from
        // the field at that moment rather than taken from loginRequest.
        viewModel.loginResponse.observe(viewLifecycleOwner) {
            val requestData = LoginRequest(
                gsm = binding.edtTextGsmNumber.text.toString()
            )
            val bundle = Bundle().apply {
                putParcelable("loginRequest", requestData)
            }

            with(findNavController()){
                navigate(R.id.action_nav_login_to_verifyFragment, bundle)
            }

        }

        // The progress bar and the continue button are never visible together, so the button
        // cannot be pressed again while a request is loading.
        viewModel.loading.observe(viewLifecycleOwner) { value ->
            if(value){
                binding.progressBar.visibility = View.VISIBLE
                binding.btnContinue.visibility = View.GONE
            }else {
                binding.progressBar.visibility = View.GONE
                binding.btnContinue.visibility = View.VISIBLE
            }
        }

        viewModel.loginMessage.observe(viewLifecycleOwner) { value ->
            showCustomDialog(value)
        }

        // Only true opens a dialog; false and null are ignored. Clearing both values stops
        // LiveData from redelivering the last error when a recreated view subscribes again.
        viewModel.loginError.observe(viewLifecycleOwner) { value ->
            if (value == true) {
                // A null error message becomes an empty dialog text.
                showCustomDialog(viewModel.errorMessage.value.orEmpty())
                // Both error values are cleared once the dialog is shown.
                viewModel.onErrorMessageConsumed()
                viewModel.onErrorConsumed()
            }
        }


        // The callback is given this fragment as its parent.
        val gsmNumberCallback =
            GsmNumberCallback(parent = this)

        val gsmNumberTextWatcher =
            PhoneMaskWatcher(editText = binding.edtTextGsmNumber, callback = gsmNumberCallback)

        binding.edtTextGsmNumber.addTextChangedListener(gsmNumberTextWatcher)
        // The same watcher handles focus changes and replaces any focus listener set earlier.
        binding.edtTextGsmNumber.onFocusChangeListener = gsmNumberTextWatcher
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
