/*
 * Shows the user's pre-approvers in a list and lets them pick one to reassign. When the view is
 * created, it asks DranoToViewModel to load the list and observes that view model's LiveData. The
 * list feeds a new adapter, the loading flag toggles a progress indicator, and errors and server
 * messages become dialogs. An empty error message sets approveTrigger, which starts logout, and
 * logoutEvent then clears the stored tokens and restarts BottomBarActivity. Choosing an item opens
 * DranoToInfoBottomSheet, whose dismiss callback runs a DranoToReAssignAction for that item.
 */
package com.elratia.ikonapp.ui.dranoto

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPreapprovementBinding
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils
import app.ui.dranoto.DranoToAdapter
import app.ui.dranoto.DranoToInfoBottomSheet
import app.ui.dranoto.DranoToReAssignAction

@AndroidEntryPoint
class DranoToFragment : Hilt_DranoToFragment() {
    /**
     * Created through viewModels(), so the view model and its LiveData survive configuration
     * changes for as long as this fragment lives.
     */
    val viewModel: DranoToViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPreapprovementBinding

    override  fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPreapprovementBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The fragment must be hosted by BottomBarActivity and that activity must have a support
     * action bar; otherwise the casts throw ClassCastException or the !! throws
     * NullPointerException.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text=
            "Ara Onayc\u0131 Yetki Ver"
    }
    override fun onStop() {
        super.onStop()
        ActivityUtils.resetActivity(activity as AppCompatActivity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen from the add screen reloads the
        // list.
        viewModel.fetchPreApprovers(prefUtil.getToken().orEmpty())

        binding.submitButton.setOnClickListener {
            // Opens the add pre-approver screen.
            findNavController().navigate(R.id.addDranoToFragment)
        }

        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not stack observers. Every emission builds a new adapter and attaches a new click
        // handler.
        viewModel.approversData.observe(viewLifecycleOwner, { result ->
            // Show the received pre-approvers in the list
            val dranoToAdapter = DranoToAdapter(result)
            binding.itemList.adapter = dranoToAdapter

            (binding.itemList.adapter as DranoToAdapter).itemClickListener={  item->
                val bottomSheetFragment = DranoToInfoBottomSheet().apply {
                    // Reassignment happens only through this callback; when the sheet calls it is
                    // up to DranoToInfoBottomSheet.
                    dismissCallback={
                        sendRequest(item)
                    }
                    arguments=Bundle().apply {
                        putString("DESCRIPTION","")
                    }
                }
                bottomSheetFragment.show(requireActivity().supportFragmentManager, "dranoToBottomSheet")
            }
            (binding.itemList.adapter as DranoToAdapter).notifyDataSetChanged()
        })

        viewModel.loading.observe(viewLifecycleOwner, { result ->
            if (result) showProgress() else dismissProgress()
        })

        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { errorMessage ->
                // An empty message is a 401 (ApiRequests.errorMessageOf): the session is over, so log out.
                if (errorMessage.isEmpty()) viewModel.approveTrigger.value = true
                // The dialog is shown even for an empty message, at the same time as the logout
                // that approveTrigger starts.
                showCustomDialog(errorMessage)
            }
        }

        // Any posted value, true or false, starts logout; in this fragment only the empty-error
        // branch above sets it.
        viewModel.approveTrigger.observe(viewLifecycleOwner) {
            viewModel.logout(prefUtil.getToken().orEmpty())
        }

        // reAssignDranoTo posts the server's reply here on success, so each delivery reloads the
        // list before showing the message.
        viewModel.sessionExpiredEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { message ->
                viewModel.fetchPreApprovers(prefUtil.getToken().orEmpty())
                showCustomDialog(message)
            }
        }

        // On logout the stored token and refresh token are cleared and the logged-out flag set before
        // BottomBarActivity is restarted.
        viewModel.logoutEvent.observe(viewLifecycleOwner) {
            prefUtil.setToken(null)
            prefUtil.setRefreshToken(null)
            prefUtil.setLoggedOut(true)

            startActivity(Intent(activity,BottomBarActivity::class.java))
        }
    }

    /**
     * Builds a DranoToReAssignAction for this fragment and item and runs it at once.
     */
    private fun sendRequest(item:DranoTo){
        val decisionData= DranoToReAssignAction(this,item)
        // Calling the object like a function works only through an operator invoke; the object was
        // built with this fragment and the chosen item.
        decisionData()
    }
}
