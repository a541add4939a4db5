/*
 * Stores a permissions response on the view model and rebuilds the adapter's list from it, then
 * redraws the whole list.
 */
package app.handlers

import com.elratia.ikonapp.model.data.PermissionDataType
import com.elratia.ikonapp.model.data.PermissionQuata
import com.elratia.ikonapp.model.response.UsedAndRemainingPermissionsResponse
import com.elratia.ikonapp.ui.specialer.UsedAndRemainingPermissionsFragment

class UsedAndRemainingPermissionsHandler(private val fragment: UsedAndRemainingPermissionsFragment) : Function1<UsedAndRemainingPermissionsResponse, Unit> {
    override fun invoke(response: UsedAndRemainingPermissionsResponse) {
        fragment.viewModel.permissions = response
        val adapter = fragment.employeeUsedOffDaysAdapter

        val adapterList: ArrayList<PermissionDataType> = ArrayList()

        // All quotas collapse into one PermissionQuata item placed first, ahead of every
        // used-off-day entry; null or empty quotas add nothing. For example, 3 quotas and 2 used
        // days give 3 items.
        if (!(response.employeeOffDayQuotas.isNullOrEmpty())) response.employeeOffDayQuotas?.let { PermissionQuata(it) }
            ?.let { adapterList.add(it) }

        if (!(response.employeeUsedOffDays.isNullOrEmpty())) response.employeeUsedOffDays?.forEach {
            adapterList.add(it)
        }

        val adapterItems = adapterList.toList()

        adapter.permissions.apply {
            clear()
            addAll(adapterItems)
        }
        // A full refresh, since the items are replaced wholesale.
        adapter.notifyDataSetChanged()


    }
}
