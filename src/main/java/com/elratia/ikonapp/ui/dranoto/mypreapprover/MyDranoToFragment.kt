/*
 * Shows the pre-approver authorities assigned to the signed-in user, using data loaded by
 * MyDranoToViewModel. On view creation it starts the request and observes the view model's
 * LiveData. A non-empty list fills proxyList, while a null or empty one opens a dialog that can't
 * be cancelled and leaves the screen. Error events open a dialog, and an empty message sets
 * refreshing. That change calls logout, and logoutTrigger then clears the stored tokens and
 * restarts BottomBarActivity.
 */
package com.elratia.ikonapp.ui.dranoto.mypreapprover

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentMyProxyBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import app.ui.common.Event
import app.dranoto.DranoToAdapter
import unnamed.ActivityUtils
import unnamed.WindowHelper

class MyDranoToFragment :  Hilt_MyDranoToFragment() {

  val viewModel: MyDranoToViewModel by viewModels()
  lateinit var binding: FragmentMyProxyBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = FragmentMyProxyBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * The host must be a BottomBarActivity with a support action bar, or these casts and the
   * non-null assertion throw.
   */
  override fun onResume() {
    super.onResume()
    (activity as AppCompatActivity).supportActionBar!!.show()
    (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            "Alınan Ara Onaycı Yetkileri"
  }

  /**
   * Undoes the action bar setup done in onResume each time the fragment leaves the foreground.
   */
  override fun onStop() {
    super.onStop()
    ActivityUtils.resetActionBar(activity as AppCompatActivity)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Starting the request before observing is fine, because LiveData passes its latest value to
    // an observer that joins later.
    viewModel.getMyPreApprovementsOnMe(prefUtil.token ?: "")
    viewModel.getResponseData().observe(viewLifecycleOwner) { proxies: List<DranoTo>? ->
      if (proxies.isNullOrEmpty()) {
        // No active pre-approver authority: show an informational dialog instead of the list
        val binding: LayoutDialogWithOneButtonBinding? = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()), R.layout.layout_dialog_with_one_button, null,
                false)
        val dialog: AlertDialog = AlertDialog.Builder(requireContext()).create()
        // Both branches of the empty-list check end up here or in the adapter, so every emission
        // either shows the list or blocks the screen with this dialog.
        dialog.window?.let { WindowHelper.setWindowBackground(0, it) }
        dialog.setView(binding?.root)
        dialog.setCancelable(false)
        dialog.show()
        binding?.textTitle?.text = "Üzerinize atanmış aktif ara onaycı yetkiniz bulunmamaktadır."

        // Dismissing and then going back means the user never sees an empty list behind the
        // dialog.
        binding?.button?.setOnClickListener {
          dialog.dismiss()
          requireActivity().onBackPressed()
        }
        // The layout params are read only after show(), because the view was inflated with no
        // parent and gets params only once the dialog attaches it. setMargins takes raw pixels, so
        // 80 and 100 are not scaled by screen density.
        val params: ViewGroup.MarginLayoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(80, 100, 80, 100)
        binding?.root?.layoutParams = params

      } else {
        // Each new list gets a fresh adapter, and an item whose description is null does nothing
        // on click.
        binding.proxyList.adapter = DranoToAdapter(proxies!!)
        (binding.proxyList.adapter as DranoToAdapter).onItemClickListener = { proxy: DranoTo ->
          proxy.description?.let { showCustomDialog(it) }
        }
        (binding.proxyList.adapter as DranoToAdapter).notifyDataSetChanged()
      }
    }

    viewModel.loading.observe(viewLifecycleOwner) { isShow: Boolean ->
      if (isShow) showProgress() else dismissProgress()
    }

    // getContentIfNotHandled returns each message only once, so it is not shown again when the
    // view is recreated.
    viewModel.errorMessage.observe(viewLifecycleOwner) { message: Event<String> ->
      message.getContentIfNotHandled()?.let {
        // An empty message is a 401 (ApiRequests.errorMessageOf): the session is over, so log out.
        if (it.isEmpty()) viewModel.refreshing.value = true
        // The dialog still appears in the logout case, alongside the logout that refreshing
        // starts.
        showCustomDialog(it)
      }
    }

    // Any value set on refreshing starts a logout, whatever its value.
    viewModel.refreshing.observe(viewLifecycleOwner) { _ ->
      viewModel.logout(prefUtil.token ?: "")
    }

    viewModel.getLogoutTrigger().observe(viewLifecycleOwner) { _ ->
      prefUtil.token = null
      prefUtil.refreshToken = null
      prefUtil.setLoggedOut(true)
      startActivity(Intent(activity, BottomBarActivity::class.java))
    }
  }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
