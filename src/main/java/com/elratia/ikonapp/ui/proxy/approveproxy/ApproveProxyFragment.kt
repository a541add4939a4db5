/*
 * Shows the approvals waiting on the current user as proxy and reacts to what
 * ApproveProxyViewModel publishes. onViewCreated starts the first load and then only observes. The
 * list LiveData fills the RecyclerView, and a finished approve or reject either closes the screen
 * or reloads it. An error either opens a one-button dialog or, when its message is empty, chains
 * isRefreshing into a logout call whose result wipes the stored session. Tapping a row opens
 * ApprovalBottomSheet, which carries the approve and reject actions for that row.
 */
package com.elratia.ikonapp.ui.proxy.approveproxy

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.proxy.approval.ApproveAction
import app.proxy.approval.RejectDialogAction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentMyProxyBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.ProxyApproveOrRejectRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import unnamed.ActivityUtils
import app.bottomsheet.ApprovalBottomSheet

class ApproveProxyFragment : Hilt_ApproveProxyFragment() {
    lateinit var binding : FragmentMyProxyBinding
    /**
     * viewModels() scopes the ViewModel to this fragment, so its LiveData and subscriptions
     * survive a configuration change but not leaving the screen.
     */
    val viewModel: ApproveProxyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyProxyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Vekaleten Onayımı Bekleyenler"
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)
    }
    var pendingText : String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing token is sent as an empty string rather than skipping the request.
        viewModel.loadWaitingApprovals(prefUtil.token ?: "")

        viewModel.waitingApprovals.observe(viewLifecycleOwner, {
            // A null or empty result only shows the empty-state dialog, and the previous adapter,
            // if any, stays in place.
            if(it.isNullOrEmpty()) {
                showMessageDialog(this, resources.getString(R.string.waiting_my_approval2_is_empty))
            } else {

                // Every emission builds a new adapter, so the row click handler has to be set
                // again each time.
                var adapter = ApproveProxyListAdapter(it)
                binding.proxyList.adapter = adapter
                (binding.proxyList.adapter as ApproveProxyListAdapter).onApprovalClick = { approval ->
                    var approvalSheet = ApprovalBottomSheet()
                    approvalSheet.approveAction = ApproveAction(this, approval)
                    // A reject asks for the remark first.
                    approvalSheet.rejectAction = RejectDialogAction(this, approval)
                    val bundle = Bundle()
                    bundle.putString("DESCRIPTION", approval.userDescription)
                    approvalSheet.arguments = bundle
                    approvalSheet.show(requireActivity().supportFragmentManager, "approvelBottomSheet")
                }
                (binding.proxyList.adapter as ApproveProxyListAdapter).notifyDataSetChanged()
            } })

        viewModel.approveOrRejectResponse.observe(viewLifecycleOwner, {
            // The size is read from the list as it was before the action, so 1 means the handled
            // item was the last one. For example, 3 pending items lead to a reload that shows 2,
            // while 1 pending item pops the back stack instead of reloading into the empty-list
            // dialog.
            if(viewModel.waitingApprovals.value?.size == 1) {
                if (view != null) {
                    findNavController().popBackStack()
                }
            }
            else {
                viewModel.loadWaitingApprovals(prefUtil.token ?: "")
            }
        })

        // loadingState is shared by the list load, the approve or reject call and logout, so the
        // spinner follows whichever call last set it.
        viewModel.loadingState.observe(viewLifecycleOwner, {isLoading ->
            if(isLoading) {
                showProgress()
            }
            else {
                dismissProgress()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, {
            // Each Event is consumed here at most once, so a recreated view does not show the same
            // error again.
            it.getContentIfNotHandled()?.let { message ->
                // An empty message is a 401 (ApiRequests.errorMessageOf): the session is over, so log out.
                if (message.isEmpty()) viewModel.isRefreshing.value = true
                else showMessageDialog(this, message)
            }
        })

        // Any value posted to isRefreshing, true or false, starts a logout with the current token,
        // and this screen sets it only for an empty error message.
        viewModel.isRefreshing.observe(viewLifecycleOwner, {
            viewModel.logout(prefUtil.token ?: "")
        })

        viewModel.logoutRequested.observe(viewLifecycleOwner, {
            // Clearing both tokens, marking the session logged out and restarting BottomBarActivity returns the app to
            // its start screen.
            prefUtil.token = null
            prefUtil.refreshToken = null
            prefUtil.isLoggedOut = true
            startActivity(Intent(activity,BottomBarActivity::class.java))
        })
    }
    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Builds a non-cancelable dialog from layout_dialog_with_one_button whose single button
         * only dismisses it.
         */
        private fun showMessageDialog(fragment:ApproveProxyFragment, message:String) {
            var mBinding : LayoutDialogWithOneButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.layout_dialog_with_one_button,null,false)
            var nBuilder = AlertDialog.Builder(fragment.requireContext())
            var dialog = nBuilder.create()
            dialog.window?.apply {
                // A transparent window background lets only the custom layout's own background
                // show.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.setView(mBinding.root)
            dialog.setCancelable(false)
            dialog.show()
            mBinding.textTitle.setText(message)
            mBinding.button.setOnClickListener {
                dialog.dismiss()
            }
            // The margins are set after show() because the inflated root gets layout params only
            // when the dialog attaches it, so reading them earlier would fail the cast on null;
            // the values are in pixels.
            val params = mBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(80,100,80,100)
            mBinding.root.layoutParams = params
        }
    }
}
