/*
 * Loads one of two award lists once per fragment, chosen by the isMyGivenAwards argument. On each
 * view it attaches the adapter and observes loading, the awards response and the given badges
 * through observer classes. On resume it shows the action bar and sets the toolbar title from the
 * collection argument. Tapping a badge opens the profile screen with that badge and flags saying
 * it came from awards, and from which list.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.HomeMenuAwardsAdapter
import app.nav.args.ActionGlobalProfileFragment
import app.ui.callbacks.FragmentObserver
import app.ui.callbacks.HomeMenuAwardsFragmentArgs
import app.ui.callbacks.LoadingOrAwardsObserver
import app.ui.callbacks.ObserverDispatcher2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentHomeMenuAwardsBinding
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.HomeMenuAwardsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeMenuAwardsFragment : Hilt_HomeMenuAwardsFragment(), HomeMenuAwardsAdapter.OnAwardClickListener {
    lateinit var binding: FragmentHomeMenuAwardsBinding
    /**
     * Read in onCreate, onResume and onAwardClick; its collections value may be null, which every
     * read allows for.
     */
    val navArgs by navArgs<HomeMenuAwardsFragmentArgs>()
    val viewModel: HomeMenuAwardsViewModel by viewModels()
    val adapter = HomeMenuAwardsAdapter(this, arrayListOf(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The awards the user gave come as a plain list; otherwise the response also carries the
        // monthly points shown in the header.
        if (navArgs.isMyGivenAwards) {
            // A missing token is sent as an empty string, as in the other branch.
            viewModel.getAwardTransactionsRecipient(prefUtil.getToken() ?: "")
        } else {
            viewModel.getAwardTransactions(prefUtil.getToken() ?: "")
        }
        // Logs the collection title, or an empty string when no collection was passed.
        Analytics.logScreenView(requireContext(), "HomeMenuAwardsFragment", navArgs.collections?.title ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_menu_awards, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = navArgs.collections?.title
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = this@HomeMenuAwardsFragment.adapter
        }
        viewModel.loading.observe(viewLifecycleOwner, ObserverDispatcher2(this, 0))
        viewModel.awardsResponse.observe(viewLifecycleOwner, LoadingOrAwardsObserver(this, 1))
        viewModel.badgesGivenByMe.observe(viewLifecycleOwner, FragmentObserver(this, 1))
    }

    override fun onAwardClick(item: BadgesGivenByMe, position: Int) {
        // Does nothing when the view is already gone, since the NavController is found from it.
        view?.let {
            val action = ActionGlobalProfileFragment()
            action.arguments["badgesGivenByMe"] = item
            action.setIsFromAwards(true)
            action.setIsFromMyGivenAwards(navArgs.isMyGivenAwards)
            Navigation.findNavController(it).navigate(action)
        }
    }
}
