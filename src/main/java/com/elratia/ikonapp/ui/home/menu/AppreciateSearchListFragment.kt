/*
 * A search screen: typed text is sent to the view model once it has enough characters, and the
 * results are shown in a list where each row opens a profile. The query listener updates
 * searchText and either sends a SearchRequest with the stored token or hides the list and shows a
 * prompt. Pressing submit sends the query with no length check. The searchResults LiveData fills
 * the shared adapter. binding is assigned in onCreateView, and onViewCreated and the listener both
 * rely on it.
 */
package com.elratia.ikonapp.ui.home.menu

import app.adapters.TopOnesAdapter
import analytics.Analytics as Analytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAppreciateSearchListBinding
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.request.SearchRequest
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AppreciateSearchListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.nav.args.ActionGlobalProfileFragment
import app.ui.callbacks.AppreciateSearchListFragmentArgs
import unnamed.ActivityUtils
import unnamed.BindingInflater

@AndroidEntryPoint
class AppreciateSearchListFragment : Hilt_AppreciateSearchListFragment(), TopOnesAdapter.TopOnesClickListener {

    private val args: AppreciateSearchListFragmentArgs by navArgs()
    lateinit var binding: FragmentAppreciateSearchListBinding
    private val viewModel: AppreciateSearchListViewModel by viewModels()
    /**
     * Created once per fragment instance with an empty list, so it outlives recreated views; its
     * contents change only through setUsers when results arrive.
     */
    val adapter: TopOnesAdapter = TopOnesAdapter(this, arrayListOf(), this)
    /**
     * Holds the latest text from onQueryTextChange and is empty until the user types.
     */
    var searchText = ""

    companion object {
        const val DEFAULT_POSITION = 0
    }


    /**
     * The preference flag is written even when view is null, in which case no navigation follows.
     */
    override fun onUserClick(user: TopOnesUser) {
        prefUtil.editor.run {
            putBoolean("IS_FROM_APPRECIATE_SEARCH", true)
            apply()
        }
        view?.let {
            // The profile is addressed only through ShowRequest(user.id); the userId and entityId
            // keys are removed and the other flags are reset.
            ActionGlobalProfileFragment().apply {
                arguments["badgesGivenByMe"] = null
                arguments["showRequest"] = ShowRequest(user.id)
                arguments.remove("userId")
                arguments["isMyProfile"] = false
                arguments["isFromAwards"] = false
                arguments.remove("entityId")
            }.run {
                Navigation.findNavController(it).navigate(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics2.sAppScope(requireContext(), "AppreciateSearchListFragment", "Personel Arama Sayfas\u0131")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppreciateSearchListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Requires the host to be a BottomBarActivity with a support action bar; otherwise the casts
     * or the !! throw.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Kim Kimdir?"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the fragment leaves the screen.
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding.root)
        binding.resultList.run {
            layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            BindingInflater.setupRecyclerView(this, binding.resultList, true)
            // The qualifier is needed because, inside run, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@AppreciateSearchListFragment.adapter
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {

                searchText = newText.toString()

                // For example, "ab" shows the begin_to_search prompt, while "abc" and every longer
                // text trigger a request on each keystroke.
                if (searchText.count() > 0) {

                    if (searchText.count() >= 3) {

                        binding.resultList.visibility = View.VISIBLE
                        binding.emptyText.visibility = View.GONE
                        // A missing token is sent as an empty string rather than skipping the
                        // call.
                        val token = (prefUtil.token) ?: ""

                        viewModel.search(token, SearchRequest(searchText))

                    } else {
                        binding.resultList.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                        binding.emptyText.text = resources.getString(R.string.begin_to_search)
                    }

                } else {
                    binding.resultList.visibility = View.GONE
                    binding.emptyText.visibility = View.VISIBLE
                    binding.emptyText.text = resources.getString(R.string.begin_to_search)
                }

                // Returning false leaves any default handling of the change to the SearchView.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                val index = DEFAULT_POSITION
                val token = (prefUtil.token) ?: ""

                viewModel.search(token, SearchRequest(query ?: ""))
                // Returning true marks the submit as handled, so the SearchView takes no default
                // action.
                return true
            }
        })

        // Bound to viewLifecycleOwner so the observer is dropped with the view; a null result
        // leaves the current list unchanged.
        viewModel.searchResults.observe(viewLifecycleOwner) { result ->
            result?.let {
                adapter.setUsers(it)
            }
        }
    }
}
