/*
 * Shows a registration screen with phone, name and email fields, inflating it through data binding
 * and attaching a watcher to each field. The view model's register response, error, loading and
 * success LiveData are each observed against the view lifecycle through a dispatcher object that
 * is handed the fragment. The validity flags and entered values are public mutable fields that the
 * fragment's own methods never write. The submit button starts unclickable with a default
 * background. On resume the toolbar is shown with a title and its icons hidden, and on stop it is
 * reset.
 */
package com.elratia.ikonapp.ui.register

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.callback.DialogStateObserver
import app.ui.callback.FragmentStateObserver
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentRegisterBinding
import com.elratia.ikonapp.model.request.RegisterRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import mask.PhoneMaskWatcher
import app.ui.callbacks.ObserverDispatcher2
import app.ui.callbacks.ViewModelObserver
import unnamed.ActivityUtils
import unnamed.SwitchClickListener
import app.register.validation.EmailTextWatcher
import app.register.validation.NameTextWatcher
import app.register.validation.PhoneMaskListener

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterBinding
    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val viewModel: RegisterViewModel by viewModels()

    /**
     * Stays null here, since no method in this class assigns it.
     */
    var registerRequest: RegisterRequest? = null
    var termsAccepted = false
    var isPhoneValid = false
    var isEmailValid = false
    var isNameValid = false
    var phoneNumber = ""
    var name = ""
    var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
        // Runs once per fragment instance, so a recreated fragment logs the event again.
        Analytics.logEvent(requireContext(), "RegisterFragment", "Kayıt Ol")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.button.setOnClickListener(SwitchClickListener(this@RegisterFragment, 16))

        setupUI(binding.edtTextGsmNumber)
        setupUI(binding.edtTextNameSurname)
        setupUI(binding.edtTextEmail)
        setupUI(binding.root)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.registerResponse.observe(
            viewLifecycleOwner,
            ObserverDispatcher2(this@RegisterFragment, 4)
        )

        viewModel.errorMessage.observe(
            viewLifecycleOwner, ViewModelObserver(this, 5)
        )

        viewModel.loading.observe(viewLifecycleOwner, FragmentStateObserver(this, 4))

        viewModel.successMessage.observe(viewLifecycleOwner, DialogStateObserver(this, 3))

        val phoneMaskListener = PhoneMaskListener(this)
        // One watcher instance serves as both the text listener and the focus listener of the
        // phone field.
        val phoneMaskWatcher = PhoneMaskWatcher(binding.edtTextGsmNumber, phoneMaskListener)
        binding.edtTextGsmNumber.addTextChangedListener(phoneMaskWatcher)
        binding.edtTextGsmNumber.onFocusChangeListener = phoneMaskWatcher

        val emailTextWatcher = EmailTextWatcher(this)
        binding.edtTextEmail.addTextChangedListener(emailTextWatcher)

        val nameTextWatcher = NameTextWatcher(this)
        binding.edtTextNameSurname.addTextChangedListener(nameTextWatcher)

        // Overrides the layout's default focus order for the phone and name fields.
        binding.edtTextGsmNumber.nextFocusDownId = R.id.third_edit_text
        binding.edtTextNameSurname.nextFocusDownId = R.id.first_edit_text
        // The button stays unclickable until something outside this method enables it.
        binding.button.isClickable = false
        binding.button.background = resources.getDrawable(R.drawable.default_custom_button)

    }

    /**
     * Casts the host to AppCompatActivity and BottomBarActivity, so any other host throws
     * ClassCastException, and the !! throws if no support action bar is set.
     */
    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Kayıt Ol"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE

    }

    override fun onStop() {
        super.onStop()
        // Undoes the toolbar changes made in onResume.
        ActivityUtils.resetToolbar(activity as AppCompatActivity)
    }
}
