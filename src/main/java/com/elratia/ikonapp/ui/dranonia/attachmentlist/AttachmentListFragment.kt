/*
 * Shows the attachments of a planned training as a vertical list. onCreate asks
 * AttachmentListViewModel to load them. onViewCreated observes the view model's attachments,
 * loading and error LiveData. onResume restyles the host activity's toolbar.
 */
package com.elratia.ikonapp.ui.dranonia.attachmentlist

import adapter.AttachmentListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.databinding.FragmentEducationListBinding
import com.elratia.ikonapp.model.request.GetPlannedTrainingRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity

class AttachmentListFragment : Hilt_AttachmentListFragment() {

    private val viewModel: AttachmentListViewModel by viewModels()
    private lateinit var binding: FragmentEducationListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key still triggers a load with 0. Only null arguments skip it. The load starts
        // before the view exists, and LiveData holds the result until it is observed.
        arguments?.getInt("trainingReqFormNo", 0)?.let {
            viewModel.getAttachments(GetPlannedTrainingRequest(it))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEducationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every return to the foreground. The casts and the !! require a BottomBarActivity
     * host that has a support action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Ekler"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted list gets a fresh adapter. Its click action navigates from this fragment's
        // root view.
        viewModel.attachments.observe(viewLifecycleOwner) { items ->
            binding.recyclerView.adapter = AttachmentListAdapter(items, AttachmentItemClickAction(view))
            (binding.recyclerView.adapter as AttachmentListAdapter).notifyDataSetChanged()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        viewModel.loading.observe(viewLifecycleOwner) { if (it) showProgress() else dismissProgress() }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showCustomDialog(it) }
    }
}
