/*
 * Filters the view model's loaded people to those whose connect date falls in a date range, then
 * publishes them sorted by connect date. The filtering runs in an async child of the caller's
 * scope, and the result is assigned to peopleList on the main dispatcher.
 */
package zalmevo

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.viewmodel.MyZalmeVoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import util.DateUtils
import java.util.Date

suspend fun CoroutineScope.filterListCoroutine(model: MyZalmeVoViewModel, fromDate: Date?,toDate: Date?){
    val deferredList = async {
        val list: ArrayList<ZalmeVo> = arrayListOf()
        model.getPeopleLiveData().value?.let {
            if (it.isNotEmpty()) {
                model.getPeopleLiveData().value!!.let {
                    for (item in it) {
                        val date = item.connectDate?.let { DateUtils.parse(it, "yyyy-MM-dd'T'HH:mm:ss") }
                        // Items whose connect date is null or parses to null are left out.
                        if (date != null) {
                            // A null fromDate or toDate leaves that side of the range open.
                            val sameDate = fromDate != null &&
                                DateUtils.format(date, "dd-MM-yyyy") == DateUtils.format(fromDate, "dd-MM-yyyy")

                            // inside the range, or on the same day as the start date
                            if (((fromDate == null || date.after(fromDate)) && (toDate == null || date.before(toDate))) || sameDate) {
                                // Example: with fromDate at 10 March 09:00, a connect date of 10
                                // March 08:00 is kept by the same-day rule, while a date exactly
                                // equal to toDate is dropped because before() is strict.
                                list.add(item)
                            }
                        }
                    }
                }
            }
        }
        list
    }

    // This waits for the filtered list before sorting it and assigning it on the main dispatcher.
    withContext(Dispatchers.Main){
        model.peopleList.value = deferredList.await().sortedWith(ConnectDateComparator())
    }
}
