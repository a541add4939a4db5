/*
 * Shows a vertical list of top ones for the collection passed in the navigation arguments, and
 * opens a user profile when an entry is clicked. On creation the fragment asks its view model for
 * the current monthly point total using the stored token, and logs a screen view named after the
 * collection title. Once the view exists, the view model's topOnes and loading LiveData are
 * observed for the view's lifecycle through dispatcher objects tagged 1 and 2. Each resume
 * restyles the host's toolbar, so the host activity must be a BottomBarActivity or the casts
 * throw.
 */
package com.elratia.ikonapp.ui.home.menu

import app.adapters.TopOnesAdapter3 as TopOnesAdapter
import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.nav.args.ActionGlobalProfileFragment
import app.ui.callbacks.HomeMenuTopOnesFragmentArgs
import app.ui.callbacks.ObserverDispatcher2
import app.ui.callbacks.ViewModelObserver
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentHomeMenuTopOnesBinding
import com.elratia.ikonapp.model.data.Current
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.HomeMenuTopOnesViewModel
import dagger.hilt.android.AndroidEntryPoint
import session.SessionHolder
import unnamed.hideKeyboard

@AndroidEntryPoint
class HomeMenuTopOnesFragment : Hilt_HomeMenuTopOnesFragment(), TopOnesAdapter.TopOnesClickListener {
    companion object {
        const val defaultType = 0
    }

    lateinit var binding: FragmentHomeMenuTopOnesBinding
    val navArgs by navArgs<HomeMenuTopOnesFragmentArgs>()
    private val viewModel: HomeMenuTopOnesViewModel by viewModels()
    /**
     * Built once per fragment instance with an empty list, so the same adapter is kept across view
     * recreation and is bound both through data binding and directly on the RecyclerView.
     */
    val adapter = TopOnesAdapter(this, arrayListOf(), this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
        // A missing token is sent as an empty string rather than skipping the request.
        viewModel.getCurrentMonthlyPointTotal(prefUtil.getToken() ?: "")
        Analytics.logScreenView(requireContext(), "HomeMenuTopOnesFragment", navArgs.collections.title ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_menu_top_ones,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.adapter = adapter
        // Throws NullPointerException if no session auth data exists when the view is inflated.
        adapter.authDataResponse = SessionHolder.authData!!
        return binding.root
    }

    override fun onResume() {
        // Repeated on every resume so the toolbar shows this collection's title again after
        // returning from another screen.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            navArgs.collections.title
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility =
            View.GONE
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        val layoutManger = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.list.apply {
            layoutManager = layoutManger
            addItemDecoration(RecyclerViewMargin())
            // Tells the RecyclerView that item changes never resize the list itself, letting it
            // skip a full relayout.
            setHasFixedSize(true)
            adapter = this@HomeMenuTopOnesFragment.adapter
        }
        viewModel.topOnes.observe(
            viewLifecycleOwner,
            ObserverDispatcher2(this, 1)
        )
        viewModel.loading.observe(
            viewLifecycleOwner,
            ViewModelObserver(this, 2)
        )
    }

    override fun onItemClick(current: Current) {
        // The flag is saved even when the view is gone and no navigation follows.
        prefUtil.setIsFromAwardSearch(true)
        // Navigation runs only while the fragment has a view, so clicks after the view is
        // destroyed are ignored.
        view?.let {
            val action = ActionGlobalProfileFragment()
            // required arguments of the profile action
            action.arguments["badgesGivenByMe"] = null
            // The clicked user's id is used both for the show request and as the entity id.
            action.arguments["showRequest"] = ShowRequest(current.userId)
            action.arguments["isFromSearchAll"] = true
            action.arguments["isFromAwards"] = false
            action.arguments["isFromDetailUserListItem"] = false
            action.arguments["entityId"] = current.userId
            Navigation.findNavController(it).navigate(action)
        }
    }

}
