/*
 * Drives a list screen from EducationWaitingApprovalViewModel. When the view is created, it
 * requests the list and then observes the view model's LiveData fields for items, loading, errors
 * and session end. A non-empty item list is bound to a vertical RecyclerView, the loading flag
 * toggles a progress indicator, and each error message opens a dialog. A refreshTrigger emission
 * starts logout, and the resulting navigateHome emission clears the stored tokens and opens
 * BottomBarActivity. The action bar is shown on resume and hidden on stop.
 */
package com.elratia.ikonapp.ui.educationwaitingapprovals

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.databinding.FragmentEducationWaitingApprovalsBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import unnamed.ActivityUtils
import app.education.approval.EducationWaitingApprovalAdapter

class EducationWaitingApprovalFragment : Hilt_EducationWaitingApprovalFragment() {

    private lateinit var binding: FragmentEducationWaitingApprovalsBinding

    private val viewModel: EducationWaitingApprovalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEducationWaitingApprovalsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Plan Dışı Eğitim Taleplerim"
    }

    override fun onStop() {
        super.onStop()

        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is made before the observers are attached, and the values it sets still
        // reach them, because LiveData hands its latest value to a new observer.
        viewModel.getUnplannedTrainingList()

        viewModel.items.observe(viewLifecycleOwner, {
            // A null or empty list leaves any earlier adapter in place, so the screen keeps
            // showing the previous items.
            if (!it.isNullOrEmpty()) {
                binding.educationList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding.educationList.adapter = EducationWaitingApprovalAdapter(it)
                (binding.educationList.adapter as EducationWaitingApprovalAdapter).notifyDataSetChanged()
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { msg ->
                showCustomDialog(text = msg)
            }
        })

        viewModel.refreshTrigger.observe(viewLifecycleOwner, {
            // Runs on every emission whatever its value, and a missing token is passed as an empty
            // string.
            viewModel.logout(token = prefUtil.getToken() ?: "")
        })

        viewModel.navigateHome.observe(viewLifecycleOwner, {
            prefUtil.setToken(null)
            prefUtil.setRefreshToken(null)
            prefUtil.setLoggedOut(true)
            startActivity(Intent(activity, BottomBarActivity::class.java))
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
