/*
 * Shows a list of requests fetched with the stored token in a vertical RecyclerView, along with a
 * loading indicator and an error dialog. onCreateView inflates the layout into binding, and
 * onViewCreated then uses it to set up the list and observe the view model's requestList,
 * errorMessage and loading LiveData. Each onResume restyles the host toolbar and asks the view
 * model for a fresh list, so results reach the screen only through those observers.
 */
package com.elratia.ikonapp.ui.home.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AaPlusListAdapter
import app.ui.callbacks.AaPlusRequestSelectHandler
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAaPlusMyRequestsBinding
import com.elratia.ikonapp.model.response.AaPlusListResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AaPlusMyRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.hideKeyboard

@AndroidEntryPoint
class AaPlusMyRequestsFragment : Hilt_AaPlusMyRequestsFragment() {

    /**
     * Assigned in onCreateView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAaPlusMyRequestsBinding
    private val viewModel by viewModels<AaPlusMyRequestViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aa_plus_my_requests, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The casts below need a host that is a BottomBarActivity with a support action bar; any
        // other host throws ClassCastException or NullPointerException.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar!!.show()

        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Taleplerim"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

        // A missing token becomes an empty string, so the request is still sent on every resume.
        val token = prefUtil.getToken() ?: ""
        // Sends "Bearer <token>" to the requests endpoint and publishes the result to the LiveData fields
        viewModel.getAaPlusList(token)
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.run {
            layoutManager = linearLayoutManager
            isNestedScrollingEnabled = true
        }

        // Each emission builds a new adapter instead of updating the old one, then scrolls to
        // position 0, so every reload shows the list from its first item.
        viewModel.requestList.observe(viewLifecycleOwner) { requestList ->
            binding.recyclerView.adapter = listAdapter(requestList)
            binding.recyclerView.scrollToPosition(DEFAULT_INDEX)
        }

        // An empty message is ignored, so clearing the error to "" opens no dialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { response ->
            if (response.isNotEmpty()) {
                showCustomDialog(response)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.indicator.isVisible = isLoading
        }
    }

    private fun listAdapter(requestList: ArrayList<AaPlusListResponse>): AaPlusListAdapter {
        // The handler receives this fragment.
        return AaPlusListAdapter(requestList, AaPlusRequestSelectHandler(this))
    }
}
