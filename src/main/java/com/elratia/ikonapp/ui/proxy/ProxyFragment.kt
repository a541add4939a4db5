/*
 * Runs the proxy list screen. When the view is created it asks the view model to load proxies with
 * the stored token, or an empty string if there is none. It then observes the view model's
 * LiveData to rebuild the list, show or hide progress and show dialogs. An error with an empty
 * message sets reloadTrigger, whose observer calls logout. The resulting logoutEvent clears the
 * stored tokens and starts BottomBarActivity. All observers use viewLifecycleOwner, so they are
 * removed with the view and attached again on the next onViewCreated.
 */
package com.elratia.ikonapp.ui.proxy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.click.ClickListener
import com.elratia.ikonapp.databinding.FragmentDeputationBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import deputation.ProxyListAdapter
import unnamed.ActivityUtils

@AndroidEntryPoint
class ProxyFragment : Hilt_ProxyFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its LiveData and requests outlive a
     * recreated view.
     */
    val viewModel: ProxyViewModel by viewModels()

    private lateinit var binding: FragmentDeputationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // binding is lateinit, so reading it before this line throws.
        binding = FragmentDeputationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            "İzin Vekalet"
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.handleStop(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadProxies(prefUtil.getToken() ?: "")

        // Handled by the shared click listener, case 17
        binding.button.setOnClickListener(ClickListener(this, 17))

        // Every new list replaces the whole adapter and gives it a fresh click handler bound to
        // this fragment.
        viewModel.proxyItems.observe(viewLifecycleOwner) { proxyList ->
            binding.recyclerView.adapter = ProxyListAdapter(proxyList)
            (binding.recyclerView.adapter as ProxyListAdapter).onProxyItemClick =
                ProxyItemClickHandler(this@ProxyFragment)
            (binding.recyclerView.adapter as ProxyListAdapter).notifyDataSetChanged()
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // The dialog and logout check run only when getContentIfNotHandled returns content.
            it.getContentIfNotHandled()?.let { errorMessage ->
                // An empty message is a 401 (ApiRequests.errorMessageOf): the session is over, so log out.
                if (errorMessage.isEmpty()) viewModel.reloadTrigger.value = true
                showCustomDialog(errorMessage)
            }
        }

        // The posted value is ignored, so setting reloadTrigger to either true or false triggers a
        // logout call.
        viewModel.reloadTrigger.observe(viewLifecycleOwner) {
            viewModel.logout(prefUtil.getToken() ?: "")
        }

        viewModel.dialogMessage.observe(viewLifecycleOwner) {
            // These messages come from setPassive, so the list is reloaded to reflect the proxy
            // that was ended before the message is shown.
            it.getContentIfNotHandled()?.let { errorMessage ->
                viewModel.loadProxies(prefUtil.getToken() ?: "")
                showCustomDialog(errorMessage)
            }
        }

        viewModel.logoutEvent.observe(viewLifecycleOwner) {
            // Both tokens are cleared and the logged-out flag is set before the new activity
            // starts, so that activity sees the signed-out state.
            prefUtil.setToken(null)
            prefUtil.setRefreshToken(null)
            prefUtil.setLoggedOut(true)

            val intent = Intent(activity, BottomBarActivity::class.java)
            startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
