/*
 * Shows a search box whose text changes query AppreciateSearchListViewModel once they reach three
 * characters; results reach the adapter through an observer class. Picking a row asks for
 * confirmation in a dialog whose positive button is handed to ReportClickListener with the user.
 * Separate handlers watch the report view model's success and error messages, and a back-press
 * callback lives as long as the view.
 */
package com.elratia.ikonapp.ui.home.menu

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.adapters.TopOnesAdapter
import app.observers2.FragmentStateObserver
import app.ui.callbacks.ElratiaEmployeeSearchFragmentArgs
import app.ui.callbacks.ElratiaSearchBackCallback
import app.ui.callbacks.ElratiaSearchNavigateUpHandler
import app.ui.callbacks.ElratiaSearchResultHandler
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentElratiaEmployeeSearchBinding
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.request.SearchRequest
import com.elratia.ikonapp.viewmodel.AppreciateSearchListViewModel
import com.elratia.ikonapp.viewmodel.ReportZalmeVoViewModel
import dagger.hilt.android.AndroidEntryPoint
import training.ReportClickListener
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Searches the company's employees to pick a connected person: the pick is handed back to the
 * report screen, or, when a reported person is passed in, updates that report.
 */
@AndroidEntryPoint
class ElratiaEmployeeSearchFragment : Hilt_ElratiaEmployeeSearchFragment(),
    TopOnesAdapter.TopOnesClickListener {

    val args: ElratiaEmployeeSearchFragmentArgs by navArgs()
    lateinit var binding: FragmentElratiaEmployeeSearchBinding
    val viewModel: ReportZalmeVoViewModel by viewModels()
    val searchViewModel: AppreciateSearchListViewModel by viewModels()
    /**
     * Built with the fragment and attached to the list on each new view.
     */
    val adapter: TopOnesAdapter = TopOnesAdapter(this, arrayListOf(), this)
    /**
     * Holds the last text typed or submitted, even when it is too short to search.
     */
    var searchQuery = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentElratiaEmployeeSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.textView.text = getString(R.string.begin_to_search)

        // Searches from the third character on.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                searchQuery = newText.orEmpty()
                // For example, "ab" sends nothing and "abc" sends a request, and each further
                // character sends another; below three, the list and hint keep whatever visibility
                // they had.
                if (searchQuery.length >= 3) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.textView.visibility = View.GONE
                    searchViewModel.search(prefUtil.getToken().orEmpty(), SearchRequest(searchQuery))
                }
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                searchQuery = query.orEmpty()
                // Submit searches at any length but does not switch the list and hint visibility.
                searchViewModel.search(prefUtil.getToken().orEmpty(), SearchRequest(searchQuery))
                // true tells SearchView the submit was handled, so it does not run its own default
                // action.
                return true
            }
        })

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ElratiaSearchBackCallback(this))

        searchViewModel.searchResults.observe(viewLifecycleOwner, FragmentStateObserver(this, 1))
        viewModel.successMessage.observe(viewLifecycleOwner, Observer(ElratiaSearchNavigateUpHandler(this)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(ElratiaSearchResultHandler(this)))
    }

    /**
     * Asks before taking the employee; the positive button hands them on (ReportClickListener 1).
     */
    override fun onUserClick(user: TopOnesUser) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(user.nameSurname)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        // The listener is set after show() because getButton returns null before the dialog is
        // shown; replacing the null listener also keeps a click from closing the dialog on its
        // own.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(ReportClickListener(dialog, this, 1, user))
    }
}
