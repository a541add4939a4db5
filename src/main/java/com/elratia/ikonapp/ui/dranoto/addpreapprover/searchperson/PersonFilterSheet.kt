/*
 * Lives as a child of AddDranoToFragment and borrows that screen's view model. It starts the
 * employee request for the first pending unit, writes the result into the host's employees, and
 * rebuilds its rows whenever that value changes. The rows come from the host's employeeItems and
 * are filtered as the search text changes. A tap looks the person up again by id before calling
 * selectListener.
 */
package com.elratia.ikonapp.ui.dranoto.addpreapprover.searchperson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.CalendarUnit
import app.observers.ApiRequests
import com.elratia.ikonapp.databinding.FragmentPersonFilterBottomSheetBinding
import com.elratia.ikonapp.model.request.dranoto.GetEmployeesByOrganizationRequest
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unitfilter.ExpandableUnit
import unitfilter.SelectableUnit
import unnamed.CalendarFilterAdapter

/**
 * Searchable list of the employees of the unit picked on the add-pre-approver screen it is shown
 * over. Tapping a row hands that person to selectListener and closes; the secondary button runs
 * cancelListener and closes.
 */
class PersonFilterSheet : BottomSheetDialogFragment() {

    lateinit var binding: FragmentPersonFilterBottomSheetBinding
    var selectListener: ((ExpandableUnit) -> Unit)? = null
    var cancelListener: (() -> Unit)? = null
    var selectedPerson: ExpandableUnit? = null

    private val adapter = CalendarFilterAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unchecked cast means this sheet works only when its parent fragment is an
        // AddDranoToFragment; any other parent throws here.
        val host = parentFragment as AddDranoToFragment
        binding.personList.layoutManager = LinearLayoutManager(requireContext())
        binding.personList.adapter = adapter
        // Rows carry the id as a string, so the employee is found by comparing the string form of
        // its id; if none matches, the sheet still closes without calling selectListener.
        adapter.onItemClick = { row, _ ->
            selectedPerson = host.viewModel.employeeItems.filterIsInstance<ExpandableUnit>()
                .firstOrNull { it.id.toString() == row.id }
            selectedPerson?.let { selectListener?.invoke(it) }
            dismiss()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return true
            }
        })
        binding.primaryButton.setOnClickListener(app.listeners.ClickHandler(this, 15))
        binding.secondaryButton.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
        // LiveData delivers a value it already holds when the observer starts, so employees from
        // an earlier request show at once and any later change rebuilds the rows.
        host.viewModel.employees.observe(viewLifecycleOwner) { showPersons(host) }
        loadPersons(host)
    }

    /** Asks for the employees of the first picked unit; the host screen turns them into rows. */
    private fun loadPersons(host: AddDranoToFragment) {
        // With no pending item, or with a first item that is not a SelectableUnit, no request is
        // made and the list stays as it is.
        val unit = host.viewModel.pendingItems.firstOrNull() as? SelectableUnit ?: return
        val viewModel = host.viewModel
        viewModel.loading.value = true
        viewModel.compositeDisposable.add(
            viewModel.apiService.getEmployeesByOrganization(
                "Bearer ${host.prefUtil.token ?: ""}", "application/json", "2.7.0", ApiRequests.appVersion, "android",
                GetEmployeesByOrganizationRequest(unit.id)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    viewModel.loading.value = false
                    // A null data list is stored as an empty list.
                    viewModel.employees.value = response.data.orEmpty().toMutableList()
                }, { error ->
                    viewModel.loading.value = false
                    viewModel.errorMessage.value = ApiRequests.errorMessageOf(error)
                })
        )
    }

    /**
     * Each employee becomes a row keyed by its id string and labelled "name (organizationName)";
     * for example, id 42 gives the key "42". Both the full list and the filtered list are set to
     * the same rows, which drops any earlier filter result.
     */
    private fun showPersons(host: AddDranoToFragment) {
        val rows = host.viewModel.employeeItems.filterIsInstance<ExpandableUnit>()
            .map { CalendarUnit(it.id.toString(), "${it.name} (${it.organizationName})") }
            .toMutableList()
        adapter.allUnits = rows
        adapter.filteredUnits = rows
        adapter.notifyDataSetChanged()
    }
}
