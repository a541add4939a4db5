/*
 * Loads the culture awards the user may give as soon as the fragment is created and shows them in
 * a vertical list. The view model's loading and message state appear as a progress indicator and a
 * dialog. Tapping an award navigates to the detail screen with that award and the user held by the
 * parent tabs' view model.
 */
package com.elratia.ikonapp.ui.apprication.cultureawards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.ui.apprication.AppreciationTabViewModel
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AssignableAwardsAdapter
import app.nav.args.ActionGlobalAppreciateListDetailFragment
import app.ui.callback.FragmentStateObserver
import app.ui.callback.ShowMessageDialogAction
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAppreciateListBinding
import com.elratia.ikonapp.model.data.AssignableAwards
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "Kültür Rozetleri" page of the appreciation tabs (the culture awards list): lists the culture
 * awards the user can give.
 */
@AndroidEntryPoint
class CultureAwardsListFragment : Hilt_CultureAwardsListFragment(), AssignableAwardsAdapter.AwardClickListener {
    lateinit var binding: FragmentAppreciateListBinding
    private val viewModel: CultureAwardsViewModel by viewModels()
    /** The tabs' view model, which holds the user the award is for. */
    private val tabViewModel: AppreciationTabViewModel by viewModels({ requireParentFragment() })
    /**
     * Built with an empty list and with this fragment as its click listener, so taps reach
     * onAwardClick.
     */
    val assignableAwardsAdapter = AssignableAwardsAdapter(this, arrayListOf(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so the load runs once per fragment
        // instance and not each time the view is rebuilt; a missing token is sent as an empty
        // string.
        viewModel.getAssignableCultureAwards(prefUtil.getToken() ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appreciate_list, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = assignableAwardsAdapter
        }
        // Observed with viewLifecycleOwner, so the observers are removed with the view and are not
        // doubled when the view is recreated.
        viewModel.awards.observe(viewLifecycleOwner, FragmentStateObserver(this, 0))
        viewModel.loading.observe(viewLifecycleOwner) { if (it) showProgress() else dismissProgress() }
        viewModel.message.observe(viewLifecycleOwner, Observer(ShowMessageDialogAction(this)))
    }

    override fun onAwardClick(awards: AssignableAwards) {
        val direction = ActionGlobalAppreciateListDetailFragment()
        direction.arguments["assignableAwards"] = awards
        // Read at tap time from the parent-scoped view model, so it is whatever user the tabs hold
        // at that moment.
        direction.arguments["user"] = tabViewModel.user
        findNavController().navigate(direction)
    }
}
