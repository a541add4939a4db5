/*
 * Shows the detail of the request identified by the navigation argument aapId. The layout is
 * inflated with data binding in onCreateView, and LiveData observers are attached in
 * onViewCreated. Each onResume sets up the host toolbar and asks the view model to load the
 * detail. Responses, errors and loading state then reach the renderer and action objects through
 * those observers.
 */
package com.elratia.ikonapp.ui.aaplus.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.chat.AaPlusDetailArgs
import app.component.BaseFragment
import app.chat.AaPlusDetailRenderer
import app.chat.DialogMessageAction
import app.chat.FragmentEventObserver
import app.chat.FragmentResultObserver
import app.chat.ListEventObserver
import app.chat.LoadingVisibilityAction

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAaPlusMyRequestDetailBinding
import com.elratia.ikonapp.model.data.IdModel
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AaPlusMyRequestDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ActivityUtils

@AndroidEntryPoint
class AaPlusMyRequestDetailFragment : Hilt_AaPlusMyRequestDetailFragment() {
    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentAaPlusMyRequestDetailBinding
    private val args: AaPlusDetailArgs by navArgs()
    private val viewModel: AaPlusMyRequestDetailViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_aa_plus_my_request_detail, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Taleplerim"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

        // This runs on every resume, so the detail is fetched again whenever the fragment returns
        // to the foreground; a null token or id is sent as an empty string.
        viewModel.aaPlusDetail(prefUtil.getToken() ?: "", IdModel(args.aapId ?: ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again with the next view.
        viewModel.response.observe(viewLifecycleOwner, FragmentEventObserver(0, AaPlusDetailRenderer(this)))
        viewModel.errorMessage.observe(viewLifecycleOwner, ListEventObserver(0, DialogMessageAction(this)))
        viewModel.loading.observe(viewLifecycleOwner, FragmentResultObserver(0, LoadingVisibilityAction(this)))
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.resetActivityState(activity as AppCompatActivity)
    }
}
