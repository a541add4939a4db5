/*
 * Shows a list of Hierarchy entries, passed in through fragment arguments, in a vertical
 * RecyclerView. onCreate reads the list under the key "permissionDetail", and onCreateView
 * inflates the data-bound layout. onViewCreated attaches a TeamPermissionDetailAdapter only when
 * the list has entries. onResume resets the host activity's shared toolbar each time the screen
 * comes back to the front.
 */
package com.elratia.ikonapp.ui.teampermission.teampermissiondetail

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentTeamPermissionDetailsBinding
import com.elratia.ikonapp.model.response.Hierarchy
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity

class TeamPermissionDetail : Hilt_TeamPermissionDetail() {

    lateinit var binding: FragmentTeamPermissionDetailsBinding
    /**
     * This is null when the fragment has no arguments or no list under the key; a null or empty
     * list leaves the RecyclerView without an adapter, so nothing is shown.
     */
    var permissionDetails: ArrayList<Hierarchy>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload; older releases only have the untyped
        // getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionDetails = arguments?.getParcelableArrayList("permissionDetail", Hierarchy::class.java)
        } else {
            permissionDetails = arguments?.getParcelableArrayList("permissionDetail")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_permission_details, container, false)
        // Lets LiveData expressions in the bound layout observe with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val actionBar: ActionBar? = (activity as AppCompatActivity).supportActionBar
        // The host must be a BottomBarActivity that has a support action bar; otherwise the cast
        // or the !! throws. The title and icons are set on every resume, so returning here
        // restores them.
        actionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "İzin Detayları"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.detailList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        if (permissionDetails != null && permissionDetails!!.isNotEmpty()) {
            binding.detailList.adapter = TeamPermissionDetailAdapter(permissionDetails!!)
            (binding.detailList.adapter as TeamPermissionDetailAdapter).notifyDataSetChanged()
        }
    }

}
