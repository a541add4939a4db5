/*
 * Fetches the user's available seniority years when the fragment is created and shows them once
 * they arrive. The view model's LiveData fields drive the screen: loaded years fill the
 * certificate info and enable the action, loading toggles the spinner, errors open a dialog, new
 * tokens are saved, and submission or logout closes the activity. onPause disables the action.
 * onResume re-enables it through initViews, but only when a non-empty response is already cached.
 * onStop hides the action bar that onResume shows.
 */
package com.elratia.ikonapp.ui.evdaza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.R
import app.component.BaseFragment
import app.solverio.ClickDispatcher
import app.ui.clicks.ClickDispatcher3
import com.elratia.ikonapp.databinding.FragmentEvdaZaBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvdaZaFragment: Hilt_EvdaZaFragment() {

    val viewModel: EvdaZaViewModel by viewModels()
    lateinit var binding: FragmentEvdaZaBinding

    /**
     * Comma-joined copy of the loaded years, for example [3, 5, 10] gives "3, 5, 10".
     */
    var text = ""

    /** The seniority year picked in the number-picker dialog; shown in selectionText. */
    var selectedValue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before any view exists. The observers attached later in onViewCreated
        // still get the last posted value, so an early response is not lost. A null token is
        // passed on as an empty string and does not skip the call.
        viewModel.fetchSeniorityYears(prefUtil.token ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout is fragment_seniority_certificate. Setting a lifecycle owner lets
        // binding expressions follow LiveData.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_seniority_certificate, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The action stays disabled after returning to the screen until initViews sees non-empty
        // cached years.
        viewModel.buttonEnabled.value = false
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Kıdem Sertifikalarım"
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        // Rebuilds the info from the cached response without a new request.
        viewModel.seniorityYears.value?.data?.let { initViews(it.toMutableList()) }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI(view)

        // The year field opens the year picker; the certificate action opens the picked year's
        // certificate.
        binding.selectionText.setOnClickListener(ClickDispatcher3(this, 14))
        binding.certificateText.setOnClickListener(ClickDispatcher(this, 13))

        binding.closeButton.setOnClickListener {
            requireActivity().finish()
        }

        viewModel.seniorityYears.observe(viewLifecycleOwner) { response ->
            if (response.data!!.size > 0) {
                initViews(response.data!!.toMutableList())
            }
        }

        viewModel.buttonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.certificateText.isEnabled = isEnabled
        }

        viewModel.tokenResponse.observe(viewLifecycleOwner) { tokenResponse ->
            prefUtil.token = tokenResponse.token
            prefUtil.refreshToken = tokenResponse.refreshToken
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.certificateLoading.visibility = View.VISIBLE
            }else{
                binding.certificateLoading.visibility = View.GONE
            }
        }

        // Each new message opens a separate dialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setPositiveButton("Tamam") { dialog, _ ->
                    dialog.dismiss()
                }.create()
                .show()
        }

        viewModel.certificateSubmitted.observe(viewLifecycleOwner) { submitted ->
            if (submitted) {
                binding.certificateLoading.visibility = View.GONE
                requireActivity().finish()
            }
        }

        viewModel.loggedOut.observe(viewLifecycleOwner) { loggedOut ->
            if (loggedOut) requireActivity().finish()
        }

    }

    /**
     * An empty list changes nothing, so earlier state stays as it was. A non-empty list assigns
     * viewModel.years, which must happen before any code reads that lateinit field.
     */
    private fun initViews(data: MutableList<Int>) {
        if(data.size > 0){
            binding.containerLinear.visibility = View.VISIBLE
            viewModel.buttonEnabled.value = true
            viewModel.years = data
            text = data.joinToString(", ")
            binding.certificateInfo.text = text
        }
    }


    /** Remembers that the permission prompt was answered, so it is not built again, and closes it. */
    fun showPermissionDialog(dialog: android.app.AlertDialog) {
        prefUtil.editor.putBoolean("IS_PERMISSION_DIALOG_DISSMISSED", true).apply()
        dialog.dismiss()
    }

    companion object {
        const val DEFAULT_ID = 0
        const val DEFAULT_VALUE = 0
    }
}
