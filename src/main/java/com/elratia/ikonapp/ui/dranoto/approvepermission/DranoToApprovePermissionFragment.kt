/*
 * Shows the approvals waiting for the signed-in user and lets them approve or reject one through a
 * bottom sheet. onViewCreated starts the load with the stored token, then registers observers on
 * the view model's LiveData. The list observer fills the recycler view or shows an empty-list
 * dialog. The approve-response observer either leaves the screen or reloads. An empty error
 * message sets submitTrigger, which runs ApiRequests.logout; the resulting logoutTrigger clears
 * the stored session and restarts BottomBarActivity.
 */
package com.elratia.ikonapp.ui.dranoto.approvepermission

import adapter.ApproveClickListener
import adapter.RejectClickListener
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.component.BaseFragment
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentDranotoPermissionBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import app.observers.ApiRequests
import app.bottomsheet.ApprovalBottomSheet
import app.proxy.approval.WaitingApprovalAdapter
import unnamed.ActivityUtils
import unnamed.BindingInflater
import unnamed.WindowHelper

@AndroidEntryPoint
class DranoToApprovePermissionFragment : Hilt_DranoToApprovePermissionFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the loaded list and pending requests survive a
     * configuration change; every observer below uses viewLifecycleOwner and is removed when the
     * view is destroyed.
     */
    val viewModel: DranoToApprovePermissionViewModel by viewModels()
    private lateinit var binding: FragmentDranotoPermissionBinding
    private var token = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDranotoPermissionBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Runs on every resume, so the title and action bar come back after returning from another
     * screen; the casts require the host to be a BottomBarActivity with a support action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            "Onaylayabileceğim İzinler"
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.showBottomNavBar(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts before the observers below are registered; LiveData hands its current
        // value to an observer when it becomes active, so the loading flag set here still reaches
        // the progress observer.
        viewModel.loadWaitingApprovals(prefUtil.token ?: "")

        viewModel.waitingApprovals.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                // Passing true gives the dialog button the leave-screen action instead of a plain
                // dismiss.
                showOneButtonDialog(resources.getString(R.string.warning_my_approval2_is_empty), true)
            } else {
                // A new adapter is built for each emitted list, so the click handler must be
                // attached again after this assignment.
                binding.recyclerView.adapter = WaitingApprovalAdapter(list)

                (binding.recyclerView.adapter as WaitingApprovalAdapter).onItemClick =
                    { approval ->
                        val bottomSheet = ApprovalBottomSheet().apply {
                            // Both listeners hold this fragment and the tapped approval, so each
                            // bottom sheet acts only on the row that opened it.
                            approveAction = ApproveClickListener(this@DranoToApprovePermissionFragment, approval)
                            rejectAction = RejectClickListener(this@DranoToApprovePermissionFragment, approval)
                        }
                        bottomSheet.arguments =
                            Bundle().apply { putString("DESCRIPTION", approval.userDescription) }
                        bottomSheet.show(requireActivity().supportFragmentManager, "approvelBottomSheet")
                    }

                (binding.recyclerView.adapter as WaitingApprovalAdapter).notifyDataSetChanged()
            }
        }


        viewModel.approveResponse.observe(viewLifecycleOwner) { approvalResponse ->
            // With the last pending item handled there is nothing left to show here
            val onlyOneItem = viewModel.waitingApprovals.value?.size == 1
            // The size is read from the list as it was before the response, e.g. one pending item
            // pops back, three pending items show the message and reload; a null list counts as
            // not one.
            if (onlyOneItem) {
                view?.let { findNavController().popBackStack() }
            } else {
                approvalResponse.message?.let { message ->
                    showCustomDialog(message)

                }
                // Reloading with the same token refreshes the list, which runs the list observer
                // above again.
                viewModel.loadWaitingApprovals(prefUtil.token ?: "")
            }
        }

        // Shared by both requests and by logout, since each writes the same loading LiveData.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) showProgress() else dismissProgress()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { msg ->
                // An empty message is a 401 (ApiRequests.errorMessageOf): the session is over, so log out.
                if (msg.isEmpty()) viewModel.submitTrigger.value = true
                else showOneButtonDialog(msg)
            }
        }

        // Any value emitted here starts the logout request, which reports back through
        // logoutTrigger and loading.
        viewModel.submitTrigger.observe(viewLifecycleOwner) {
            ApiRequests.logout(
                viewModel.logoutTrigger,
                viewModel.loading,
                viewModel.apiService,
                viewModel.compositeDisposable,
                prefUtil.token ?: ""
            )
        }

        // Session ended: clear the stored user data and restart the main screen
        viewModel.logoutTrigger.observe(viewLifecycleOwner) {

            // Both tokens are cleared and the logged-out flag set before the main screen starts, so the
            // new screen finds no session.
            prefUtil.token = null
            prefUtil.refreshToken = null
            prefUtil.isLoggedOut = true
            // The new activity is started on top; this fragment's activity is not finished here.
            Intent(activity, BottomBarActivity::class.java).apply {
                startActivity(this)
            }
        }

    }

    companion object {
        const val NO_INDEX = 0
        /**
         * Written as an extension on the fragment so it can use requireContext and pass the
         * fragment to the back action.
         */
        private fun DranoToApprovePermissionFragment.showOneButtonDialog(dialogMessage: String, back: Boolean = false) {
            val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )
            val dialog = AlertDialog.Builder(requireContext()).create()
            // The background is applied before the view is attached.
            dialog.window?.let { WindowHelper.applyBackground(NO_INDEX, it) }
            BindingInflater.showWithView(dialog, dialogBinding?.root, false)
            dialogBinding?.textTitle?.text = dialogMessage
            // After the empty-list message the button also leaves the screen (app/listeners/ClickDispatcher 8).
            dialogBinding?.button?.setOnClickListener(if (back) app.listeners.ClickDispatcher(8, dialog, this) else View.OnClickListener { dialog.dismiss() })
            // setMargins takes raw pixels, so the spacing varies with screen density.
            dialogBinding.root.layoutParams = (dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(80, 100, 80, 100)
            }
        }
    }
}
