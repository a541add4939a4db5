/*
 * Sets up a team connections screen around TeamConnectionsViewModel: a date-grouped list, a date
 * filter label, and progress and error handling. Loading starts in onViewCreated with the stored
 * token. Each LiveData stage, from raw connections to sorted dates, then feeds one callback
 * object. Both date picker callbacks write selectedDate as a start and end pair, and
 * TeamConnectionsDateLambda reacts to it.
 */
package com.elratia.ikonapp.ui.home.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.adapters.TeamConnectionDateAdapter
import app.dialogs.LambdaObserver
import app.ui.callbacks.TeamConnectionsDateLambda
import app.ui.callbacks.TeamConnectionsGroupLambda
import app.ui.callbacks.TeamConnectionsListLambda
import app.ui.callbacks.TeamConnectionsProgressObserver
import app.ui.callbacks.TeamErrorHandler
import com.elratia.ikonapp.databinding.FragmentTeamConnectionsBinding
import com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import java.util.Date
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.ClickHandler

/**
 * Lists the connections reported by the user's team, grouped by date and then by team member,
 * optionally narrowed to a date range.
 */
@AndroidEntryPoint
class TeamConnectionsFragment : Hilt_TeamConnectionsFragment(), DatePickerBottomSheet.SelectionListener {

    /**
     * Scoped to the fragment, so the loaded connections and the chosen range outlive a view
     * rebuild.
     */
    val viewModel: TeamConnectionsViewModel by viewModels()
    lateinit var binding: FragmentTeamConnectionsBinding
    lateinit var dateAdapter: TeamConnectionDateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamConnectionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilt with an empty list on every view creation; the fragment is passed as its second
        // argument.
        dateAdapter = TeamConnectionDateAdapter(arrayListOf(), this)
        binding.connectionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.connectionsRecyclerView.adapter = dateAdapter
        // The filter tag's date label opens the date picker, or clears the dates picked (the tag
        // itself is disabled while no dates are picked).
        binding.tvFilterDates.setOnClickListener(ClickHandler(this, 10))

        // The loaded connections are grouped into dates, whose sorted list fills the adapter.
        viewModel.connections.observe(viewLifecycleOwner, LambdaObserver(11, TeamConnectionsGroupLambda(this)))
        viewModel.sortedConnectionDates.observe(viewLifecycleOwner, LambdaObserver(11, TeamConnectionsListLambda(this)))
        viewModel.selectedDate.observe(viewLifecycleOwner, LambdaObserver(11, TeamConnectionsDateLambda(this)))
        viewModel.loading.observe(viewLifecycleOwner, LambdaObserver(11, TeamConnectionsProgressObserver(this)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(TeamErrorHandler(this)))

        // Runs on every view creation, so coming back to the screen reloads it; a missing token is
        // sent as an empty string.
        viewModel.loadConnectionDates(prefUtil.getToken().orEmpty())
    }

    override fun onRangeSelected(startDate: Date, endDate: Date) {
        // The range is stored as given, start first.
        viewModel.selectedDate.value = Pair(startDate, endDate)
    }

    override fun onDateSelected(date: Date) {
        // A single day is stored as a range that starts and ends on that day, so the observer
        // handles one shape for both kinds of pick.
        viewModel.selectedDate.value = Pair(date, date)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0
        const val CLASS_INIT = 0
    }
}
