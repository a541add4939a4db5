package com.elratia.ikonapp.ui.specialer

import app.adapter.TeamPermissionsAdapter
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
import com.elratia.ikonapp.model.response.GroupTeamPermissionDto
import com.elratia.ikonapp.model.response.TeamPermissionResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.network.ApiResponse
import com.elratia.ikonapp.network.ApiStatus
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.TeamPermissionsViewModel
import constants.DateFormats
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils
import unnamed.RecyclerViewUtils
import util.DateUtils
import java.util.Date

@AndroidEntryPoint
class TeamPermissionsFragment : Hilt_TeamPermissionsFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: TeamPermissionsViewModel by viewModels()




    private lateinit var binding: FragmentTeamPermissionsBinding
    /**
     * The adapter outlives the view, so items loaded earlier are still there when the view is
     * recreated.
     */
    val adapter: TeamPermissionsAdapter = TeamPermissionsAdapter(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()

        val requiredContext = requireContext()
        Analytics.logScreenView(requiredContext, "TeamPermissionsFragment", "Ekip İzinleri")
        val date = DateUtils.generateCurrentDateString(Date())
        // When no expiration date is stored, the let is skipped and toString on the null result
        // gives the text "null", not a Kotlin null.
        val tokenExpires = prefUtil.getTokenExpireDate()?.let {
            DateUtils.parseStringDateToLocalDateTime(
                it,
                DateFormats.format1
            )
        }.toString()

        // With no connection, neither a refresh nor a load is started; only the dialog is shown.
        if (context?.let { isConnected(it) } == true) {
            // Date and expiry are compared as strings, lexicographically, so the order is only
            // right when both strings share one fixed layout; if the expiry date is missing,
            // tokenExpires is the text "null", and the branch taken follows from how that text
            // compares with the date string.
            if (date > tokenExpires) {
                // An expired token is refreshed first; the team list is then loaded from
                // handleTokenResponse with the new guid, not from here.
                viewModel.refreshToken(RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""), prefUtil.getGuid() ?: "")
            }else if (date < tokenExpires){
                viewModel.loadTeamPermissions(prefUtil.getGuid() ?: "")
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
        // The binding is created here, so onViewCreated and the observers rely on onCreateView
        // having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_permissions, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This fragment assumes its host is a BottomBarActivity with a support action bar; another
        // host throws a cast or null error here.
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
        RecyclerViewUtils.setUp(binding.permissionList, binding.permissionList, true)
        binding.permissionList.adapter = adapter

        // Observers are tied to the view lifecycle so they detach when the view is destroyed while
        // the fragment remains.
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
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
        viewModel.updateSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {

            } else {
                showSnackbar(resources.getString(R.string.error_other), context?.resources)
            }
        }
        viewModel.deleteSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
            } else {
                showSnackbar(resources.getString(R.string.error_other), context?.resources)
            }
        }
    }

    private fun handleGroupTeamPermissionsResponse(response: ApiResponse<GroupTeamPermissionDto>) {
        when (response.status) {
            ApiStatus.SUCCESS -> {
                // A success with a null data or itemList leaves the adapter showing its previous
                // items.
                if (response.data?.itemList != null) {
                    // Each group's items are flattened into one list, and every permission takes
                    // its group's subMessage as permissionDesc, with permissionCode always left
                    // empty.
                    response.data.itemList.let { it ->
                        val teamPermissionResponses: List<List<TeamPermissionResponse>> =
                            response.data.itemList
                                .map {
                                    it.items.map { permission ->
                                        TeamPermissionResponse(
                                            id = permission.id,
                                            userName = permission.userName,
                                            userSurname = permission.userSurname,
                                            userPhoto = permission.userPhoto,
                                            startDate = permission.startDate,
                                            finishDate = permission.finishDate,
                                            replacement = permission.replacement,
                                            comment = permission.comment,
                                            status = permission.status,
                                            permissionCode = "",
                                            permissionDesc = it.subMessage
                                        )
                                    }
                                }


                        // Items keep their group order, then their order within the group, so the
                        // adapter shows the groups one after another.
                        val requestForMeList = mutableListOf<TeamPermissionResponse>()

                        teamPermissionResponses.forEach { nestedList ->
                            nestedList.forEach { permission ->
                                // İç içe birleştir
                                requestForMeList.add(permission)
                            }

                        }

                        adapter.updateTeamPermissions(requestForMeList)
                    }
                }
            }
            ApiStatus.LOADING -> showSnackbar(resources.getString(R.string.loading), context?.resources)
            ApiStatus.ERROR -> {
                // On error, data must be non-null or this throws; an empty message falls back to
                // the generic error text.
                if (response.data!!.message != "") {
                    messageDialogBuilder.setContent(response.data.message).show()
                } else {
                    showSnackbar(resources.getString(R.string.error_other), context?.resources)
                }
            }
        }
    }
    private fun handleTokenResponse(response: ApiResponse<TokenResponse>) {
        when (response.status) {
            ApiStatus.SUCCESS -> {
                // Missing token or guid fields are stored as empty strings, and the list is still
                // requested with that guid.
                val data = response.data?.data
                val token = data?.token.orEmpty()
                val guid = data?.guid.orEmpty()
                // Modified, expiration date and token are saved before the reload, so the next
                // onCreate compares against the refreshed expiry.
                prefUtil.setModified(response.data?.modified)
                prefUtil.setTokenExpireDate(data?.expirationDate)
                prefUtil.saveTokenAndGuid(token, guid)
                viewModel.loadTeamPermissions(guid)
            }

            ApiStatus.ERROR -> {
                messageDialogBuilder.setContent(response.data!!.message).show()
            }

            ApiStatus.LOADING -> {  }
        }
    }
}
