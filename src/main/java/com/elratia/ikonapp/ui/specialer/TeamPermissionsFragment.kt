/*
 * Shows the team permissions list. onCreate checks the connection and the saved token expiry, then
 * either refreshes the token or asks the view model for the permissions. onViewCreated attaches
 * the adapter and observes the view model's LiveData, sending each non-null response to a handler
 * built with this fragment. Requests can start in onCreate before the observers exist, because
 * LiveData gives a new observer its latest value once the view is ready.
 */
package com.elratia.ikonapp.ui.specialer

import app.adapter.TeamPermissionsAdapter
import app.handlers.TeamPermissionsGroupHandler
import app.handlers.TeamPermissionsTokenHandler
import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentTeamPermissionsBinding
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.TeamPermissionsResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.TeamPermissionsViewModel
import constants.DateFormats
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils
import util.DateUtils
import java.util.Date

@AndroidEntryPoint
class TeamPermissionsFragment : Hilt_TeamPermissionsFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to this fragment, so it outlives view recreation but not the fragment.
     */
    val viewModel: TeamPermissionsViewModel by viewModels()




    private lateinit var binding: FragmentTeamPermissionsBinding
    /**
     * Starts empty and is attached to the list in onViewCreated.
     */
    val adapter: TeamPermissionsAdapter = TeamPermissionsAdapter(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()

        val requiredContext = requireContext()
        Analytics.logScreenView(requiredContext, "TeamPermissionsFragment", "Ekip İzinleri")
        val date = DateUtils.generateCurrentDateString(Date())
        // If no expiry is stored, let is skipped and toString turns null into the text "null".
        val tokenExpires = prefUtil.getTokenExpireDate()?.let {
            DateUtils.parseStringDateToLocalDateTime(
                it,
                DateFormats.format1
            )
        }.toString()

        // A null context counts as offline and shows the connection dialog.
        if (context?.let { isConnected(it) } == true) {
            // Both sides are strings, so the comparison is lexicographic; when they are equal,
            // neither branch runs and nothing is requested.
            if (date > tokenExpires) {
                // An expired token is refreshed first; the team list is then loaded from
                // handleTokenResponse with the new token, not from here.
                viewModel.refreshToken(RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""), prefUtil.getToken() ?: "")
            }else if (date < tokenExpires){
                viewModel.loadTeamPermissions(prefUtil.getToken() ?: "")
            }
        } else {
            val message = resources.getString(R.string.text_control_wifi)
            showCustomDialog(message)

        }



    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_permissions, container, false)
        // Lets the layout's bindings follow LiveData on this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requires the host to be a BottomBarActivity with a support action bar; otherwise the
        // cast or the !! throws.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Ekip İzinleri"
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.handleStop(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.permissionList.layoutManager = layoutManager
        // Tells the RecyclerView that item changes don't alter its own size.
        binding.permissionList.setHasFixedSize(true)
        binding.permissionList.adapter = adapter

        // Observers follow viewLifecycleOwner, so they are dropped when the view is destroyed, and
        // null values are skipped.
        viewModel.teamPermissionsResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                handleGroupTeamPermissionsResponse(response)
            }
        }
        viewModel.tokenResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                handleTokenResponse(response)
            }
        }
        // The progress bar follows the loading flag and is hidden whenever it is false.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // Success needs no UI change here; failure shows the generic error with an empty title.
        viewModel.updateSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {

            } else {
                showNotification("", resources.getString(R.string.error_other))
            }
        }
        // Handled the same way as updateSuccess.
        viewModel.deleteSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
            } else {
                showNotification("", resources.getString(R.string.error_other))
            }
        }
    }

    private fun handleGroupTeamPermissionsResponse(response: TeamPermissionsResponse) {
        // A null success flag counts as success; only an explicit false takes the error path.
        if (response.success != false) {
            // The permissions are grouped by person for the adapter; a null list leaves the
            // adapter showing its previous items.
            TeamPermissionsGroupHandler(this)(response)
        } else {
            // An empty message falls back to the generic error text.
            if (!response.message.isNullOrEmpty()) {
                showCustomDialog(response.message)
            } else {
                showNotification("", resources.getString(R.string.error_other))
            }
        }
    }
    /**
     * Passes the refreshed token response to a handler built with this fragment.
     */
    private fun handleTokenResponse(response: TokenResponse) {
        // The new token and its expiry are saved before the reload, so the next onCreate compares
        // against the refreshed expiry.
        TeamPermissionsTokenHandler(this)(response)
    }
}
