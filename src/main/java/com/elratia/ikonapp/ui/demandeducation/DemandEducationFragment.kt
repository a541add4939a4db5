/*
 * Screen for requesting an unplanned training. The send button goes to a click listener built with
 * this fragment. The view model's loading, error and response values drive a progress indicator,
 * an error dialog and a result dialog.
 */
package com.elratia.ikonapp.ui.demandeducation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.advance.callbacks.FragmentKeyObserver
import app.listeners.ClickDispatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentDemandEducationBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.click.DispatchClickListener
import unnamed.DialogHelper
import unnamed.WindowHelper

/**
 * Only the view is built in onCreateView; all listeners and observers are wired in onViewCreated
 * against viewLifecycleOwner, so they are dropped along with the view.
 */
@AndroidEntryPoint
class DemandEducationFragment : Hilt_DemandEducationFragment() {

    val viewModel: DemandEducationViewModel by viewModels()
    lateinit var binding: FragmentDemandEducationBinding

    /**
     * Currency of the fee sent with the form.
     */
    var selectedCurrency: String = "TL"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDemandEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sendButton.setOnClickListener(DispatchClickListener(this, 6))
        // A true value shows progress; a false or null value dismisses it.
        viewModel.loading.observe(viewLifecycleOwner, FragmentKeyObserver(2) {
            if (it == true) showProgress() else dismissProgress()
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, FragmentKeyObserver(2) {
            // A null error becomes an empty message rather than the text "null".
            showCustomDialog(it?.toString().orEmpty())
        })
        // After a successful submit the dialog's button closes this screen.
        viewModel.response.observe(viewLifecycleOwner, FragmentKeyObserver(2) {
            // The one-button layout is inflated with no parent, because it becomes the dialog's
            // own content.
            val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                LayoutInflater.from(requireContext()), R.layout.layout_dialog_with_one_button, null, false
            )
            val dialog = AlertDialog.Builder(requireContext()).create()
            dialog.window?.let { WindowHelper.applyBackground(0, it) }
            DialogHelper.attachView(dialog, dialogBinding?.root, false)
            // The title is the response data, and a null data value leaves the title empty.
            dialogBinding?.textTitle?.text = it?.toString().orEmpty()
            dialogBinding?.button?.setOnClickListener(ClickDispatcher(1, dialog, this))
        })
    }
}
