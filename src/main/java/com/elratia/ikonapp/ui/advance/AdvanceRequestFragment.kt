/*
 * Shows the advance-request screen. It inflates a data-bound layout and starts loading the advance
 * state as soon as the view exists. Each LiveData of AdvanceRequestViewModel is handed to its own
 * observer object built with this fragment. Those streams are response, advanceResult, message,
 * loading, submitting and success, so the fragment holds no screen state beyond the binding. It
 * also resets the host toolbar on resume and offers two public builders, one for a two-button
 * warning dialog and one for a one-button dialog; neither is called within this file.
 */
package com.elratia.ikonapp.ui.advance

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAdvanceRequestBinding
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import app.ui.listeners2.ActionClickListener
import app.advance.callbacks.AdvanceApprovalDialog
import app.advance.callbacks.AdvanceDoneNavigator
import app.advance.callbacks.AdvanceErrorHandler
import app.advance.callbacks.AdvanceLoadingObserver
import app.advance.callbacks.AdvanceStateHandler
import app.advance.callbacks.AdvanceSubmitAction
import app.advance.callbacks.DialogClickListener
import app.dialogs.DialogDismissListener
import ui.click.ResetClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils
import unnamed.BindingInflater
import unnamed.WindowHelper

@AndroidEntryPoint
class AdvanceRequestFragment : Hilt_AdvanceRequestFragment() {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes and keeps its
     * LiveData values.
     */
    val viewModel: AdvanceRequestViewModel by viewModels()
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentAdvanceRequestBinding

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advance_request, container, false)
        return binding.root
    }

    /**
     * Runs on every return to the screen, restoring the shared toolbar title and icons. The host
     * must be a BottomBarActivity with a support action bar, or the casts and the !! throw.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Avans Talep"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.handleStop(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing token is sent as an empty string instead of skipping the request. The call
        // sets loading before the observers below are attached, and LiveData still delivers the
        // latest value once observation starts.
        viewModel.getAdvance(prefUtil.getToken() ?: "")
        binding.advanceRequestButton.setOnClickListener(ResetClickListener(this, 5))
            // Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed
            // and a recreated view does not stack duplicate observers.
            viewModel.response.observe(
            viewLifecycleOwner,
            AdvanceStateHandler(this))
        viewModel.advanceResult.observe(
            viewLifecycleOwner,
            AdvanceApprovalDialog(this))

        viewModel.message.observe(
            viewLifecycleOwner,
            AdvanceErrorHandler(this))
       viewModel.loading.observe(
        viewLifecycleOwner,
           AdvanceLoadingObserver(this)
        )

        viewModel.submitting.observe(
            viewLifecycleOwner,
            AdvanceSubmitAction(this)
        )

        viewModel.success.observe(
            viewLifecycleOwner,
            AdvanceDoneNavigator(this)
            )
    }

    /**
     * Builds a warning dialog titled Uyarı with the given text. The Vazgeç button gets a
     * DialogDismissListener with 0, and the Devam button gets an ActionClickListener with 1 and
     * this fragment.
     */
    fun workInfo2(workInfo: String?) {
        val binding2: LayoutDialogTwoButtonBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.layout_dialog_two_button, null, false
        )
        // create() only builds the dialog; the content view is attached afterwards through
        // BindingInflater.setDialogView.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).create()
        binding2?.apply {
            textMessage.text = workInfo
            textTitle.text  = "Uyarı"
            buttonPositive.text = "Vazgeç"
            buttonPositive.setOnClickListener(DialogDismissListener(alertDialog, 0))
            buttonNegative.text  = "Devam"
            buttonNegative.setOnClickListener(ActionClickListener(1, this@AdvanceRequestFragment, alertDialog))

        }
        alertDialog.window?.apply {
            WindowHelper.setBackground(0, this)
        }
        BindingInflater.setDialogView(alertDialog, binding2?.root, false)
        // Runs after setDialogView because a view inflated with a null parent has no layoutParams
        // of its own. The cast throws if root still has none or they are not MarginLayoutParams.
        val params = binding2?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are in pixels, so the on-screen gap varies with density: 80 on the sides, 100
        // top and bottom.
        params.setMargins(80, 100, 80, 100)
        binding2?.root?.layoutParams = params

    }

    /**
     * Built like workInfo2 but with one button whose DialogClickListener receives 0, the dialog
     * and this fragment; text becomes the title, not a message.
     */
    fun showOneButtonDialog(text: String) {
        val inflater = LayoutInflater.from(requireContext())
        val binding2: LayoutDialogWithOneButtonBinding? =
            DataBindingUtil.inflate(inflater, R.layout.layout_dialog_with_one_button, null, false)

        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).create()

        alertDialog.window?.apply {
            WindowHelper.setBackground(0, this)
        }
        BindingInflater.setDialogView(alertDialog, binding2?.root, false)
        binding2?.textTitle?.text = text
        binding2?.button?.setOnClickListener(DialogClickListener(0, alertDialog, this))
        // Same layoutParams precondition as in workInfo2.
        val params = binding2?.root?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(80, 100, 80, 100)
        binding2?.root?.layoutParams = params
    }

}
