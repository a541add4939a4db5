/*
 * Requests the awards the user can give once in onCreate. On each new view it attaches a
 * long-lived adapter to a vertical list and observes the award list, loading state and errors
 * through small observer classes. Clicking an award opens the detail screen with that award and
 * the user from the parent's AppreciationTabViewModel, which this page reads but never sets.
 */
package com.elratia.ikonapp.ui.home.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.ui.apprication.AppreciationTabViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AssignableAwardsAdapter
import app.nav.args.ActionGlobalAppreciateListDetailFragment
import app.ui.callback.FragmentStateObserver
import app.ui.callbacks.AppreciateMessageLambda
import app.ui.callbacks.ViewModelObserver
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAppreciateListBinding
import com.elratia.ikonapp.model.data.AssignableAwards
import com.elratia.ikonapp.viewmodel.AppreciateListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "Teşekkür Rozetleri" page of the appreciation tabs: lists the awards the user can give.
 */
@AndroidEntryPoint
class AppreciateListFragment : Hilt_AppreciateListFragment(), AssignableAwardsAdapter.AwardClickListener {
    lateinit var binding: FragmentAppreciateListBinding
    private val viewModel: AppreciateListViewModel by viewModels()
    /** The tabs' view model, which holds the user the award is for. */
    private val tabViewModel: AppreciationTabViewModel by viewModels({ requireParentFragment() })
    /**
     * Built with the fragment, so it outlives each view and is attached again in onViewCreated.
     */
    val adapter = AssignableAwardsAdapter(this, arrayListOf(), this)

    /**
     * The request runs once per fragment instance, so a new view does not trigger another load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing token is sent as an empty string rather than skipping the request.
        viewModel.getAssignableAppreciationAwards(prefUtil.getToken() ?: "")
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
        setupUI(view)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = this@AppreciateListFragment.adapter
        }
        // Registered against viewLifecycleOwner, so these observers are dropped with the view and
        // added again for the next one.
        viewModel.awardList.observe(viewLifecycleOwner, ViewModelObserver(this, 1))
        viewModel.loading.observe(viewLifecycleOwner, FragmentStateObserver(this, 2))
        viewModel.errorMessage.observe(viewLifecycleOwner, AppreciateMessageLambda(this))
    }

    override fun onAwardClick(awards: AssignableAwards) {
        val direction = ActionGlobalAppreciateListDetailFragment()
        direction.arguments["assignableAwards"] = awards
        // tabViewModel is scoped to the parent fragment, so requireParentFragment throws if this
        // page has no parent fragment.
        direction.arguments["user"] = tabViewModel.user
        findNavController().navigate(direction)
    }
}
