/*
 * Shows the proxies listed for the stored token and handles loading, errors and a forced logout.
 * onViewCreated asks MyProxyViewModel for the list and then observes its LiveData. A new proxies
 * list replaces the adapter. The loading flag toggles the progress indicator. An error message
 * opens a one-button dialog, while an empty one sets reloadTrigger, whose observer sends the
 * logout request; the logout observer then clears the session and restarts BottomBarActivity.
 * onResume and onStop show and hide the host's action bar, so the host must be a
 * BottomBarActivity.
 */
package com.elratia.ikonapp.ui.proxy.myproxy

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentMyProxyBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProxyFragment : Hilt_MyProxyFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment's removal.
     */
    private val viewModel: MyProxyViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentMyProxyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyProxyBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Runs on every resume; the casts throw if the host is not a BottomBarActivity, and !! throws
     * if it has no support action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Aldığım İzin Vekaletleri"
    }
    /**
     * Pairs with onResume, so the bar is hidden whenever this fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, including a return from the back stack; a null token becomes
        // an empty string.
        viewModel.getProxyList(
            prefUtil.getToken().orEmpty()
        )

        viewModel.proxies.observe(viewLifecycleOwner) {

            // Each emission builds a new adapter over the received list, so the click listener has
            // to be attached again every time.
            binding.proxyList.adapter =
                MyProxyListAdapter(it)
            (binding.proxyList.adapter as MyProxyListAdapter).onItemClickListener =
                ProxyItemClickListener(this@MyProxyFragment)
            (binding.proxyList.adapter as MyProxyListAdapter).notifyDataSetChanged()
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields the content only once, so a redelivered event does not
            // open a second dialog.
            it.getContentIfNotHandled()?.let {
                // An empty message is a 401 (ApiRequests.errorMessageOf): the session is over, so log out.
                if (it.isEmpty()) {
                    // Any value set here fires the reloadTrigger observer below, which sends the
                    // logout request.
                    viewModel.reloadTrigger.value = true
                    return@observe
                }
                val alertDialogBinding =
                    DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.layout_dialog_with_one_button,
                        null, false
                    )

                val dialog = AlertDialog.Builder(requireContext()).create()

                // A transparent window background lets only the inflated layout's own shape show.
                dialog.window?.let {
                    it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }

                dialog.setView(alertDialogBinding?.root)
                // Not cancelable, so only the button closes it, and that button also navigates
                // back.
                dialog.setCancelable(false)
                dialog.show()

                alertDialogBinding?.textTitle?.text = it
                alertDialogBinding?.button?.setOnClickListener {
                    dialog.dismiss()
                    requireActivity().onBackPressed()
                }

                // The cast throws if the root has null or non-margin params; the margins are raw
                // pixels, not dp.
                val params = alertDialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(80, 100, 80, 100)
                alertDialogBinding.root.layoutParams = params
            }
        }

        // The value is ignored; every change triggers a logout.
        viewModel.reloadTrigger.observe(viewLifecycleOwner) {
            viewModel.sendLogout(prefUtil.getToken().orEmpty())
        }

        viewModel.logout.observe(viewLifecycleOwner) {
            // Clear the stored session and reopen the main screen
            prefUtil.setToken(null)
            prefUtil.setRefreshToken(null)
            prefUtil.setLoggedOut(true)
            // Both tokens are cleared and the logged-out flag set before the main screen is
            // restarted.
            startActivity(Intent(activity, BottomBarActivity::class.java))
        }

    }
}
