/*
 * Shows a read-only list of personnel passed in through the fragment arguments. onCreate reads the
 * parcelable list once, and onViewCreated hands it to TeamPermissionDetailAdapter. onResume sets
 * the shared activity toolbar to this screen's fixed title with both icons hidden. The fragment
 * extends BaseFragment directly and has no view model, so nothing is fetched here.
 */
package com.elratia.ikonapp.ui.teampermission

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.component.BaseFragment
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentTeamPermissionDetailsBinding
import com.elratia.ikonapp.model.response.Hierarchy
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.teampermission.teampermissiondetail.TeamPermissionDetailAdapter

/**
 * The personnel of a unit (the "P" entries TeamPermissionFragment passes under "responseList"), one row
 * each with the name and the two leave loads.
 */
class TeamPermissionPersonnelFragment : BaseFragment() {

    lateinit var binding: FragmentTeamPermissionDetailsBinding
    /**
     * Null when there are no arguments or no responseList entry in them.
     */
    var personnel: ArrayList<Hierarchy>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed overload exists only from API 33 (TIRAMISU), so older versions use the untyped
        // one, with the deprecation warning suppressed on that branch alone.
        personnel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("responseList", Hierarchy::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelableArrayList("responseList")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_permission_details, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        // The safe call tolerates a missing action bar, but the BottomBarActivity casts below
        // still require that host.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Personel İzinleri"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.detailList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // orEmpty gives zero rows when the argument was missing.
        binding.detailList.adapter = TeamPermissionDetailAdapter(personnel.orEmpty())
    }
}
