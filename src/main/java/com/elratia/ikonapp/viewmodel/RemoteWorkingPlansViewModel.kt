/*
 * Holds the remote working plans for one screen: two load calls hand planList to
 * RemoteWorkingPlanListObserver, and filterList derives filteredPlans from planList, either the
 * whole list or only the plans in a date range, sorted with WorkDateComparator. The create and
 * update calls share one subscriber path that clears loading and puts the server's message or a
 * mapped error into successMessage or errorMessage. Every network call here sets loading first,
 * subscribes on the io scheduler, is observed on the main thread and is added to
 * compositeDisposable. dateRangeFilter only records a range, so callers must call filterList to
 * change filteredPlans.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import zalmevo.WorkDateComparator
import api.ApiService as IkonApi
import app.observers.ApiRequests
import app.observers.ErrorMapper
import app.observers.RemoteWorkingPlanListObserver
import com.elratia.ikonapp.model.request.RemoteWorkingPlanRequest
import com.elratia.ikonapp.model.response.ApiResponse
import io.reactivex.Single
import constants.DateFormats
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import util.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

class RemoteWorkingPlansViewModel(val apiService: IkonApi) : BaseViewModel() {
    val selectedDateRange: MutableLiveData<Pair<Date, Date>> by lazy { MutableLiveData() }
    /**
     * Null means no range is chosen, and filterList treats a null range as showing every plan.
     */
    val dateRangeFilter by lazy { MutableLiveData<Pair<Date, Date>?>(null) }
    val planList by lazy { MutableLiveData<ArrayList<RemoteWorkingPlan>>(ArrayList()) }
    val filteredPlans = MutableLiveData<List<RemoteWorkingPlan>?>(ArrayList())
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()

    /**
     * With a null range the whole planList is sorted and published. The IO launch switches
     * straight to Main, because LiveData.value may only be set there.
     */
    fun filterList(dateRange: Pair<Date, Date>?) {
        if(dateRange == null) {
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    val sortedList = planList.value!!.sortedWith(WorkDateComparator())
                    filteredPlans.value = sortedList
                }
            }
            return
        }
        var start = dateRange.first
        var end = dateRange.second
        // A single-day range is widened to cover that whole day
        if(start == end) {
            val startCal = Calendar.getInstance()
            val endCal = Calendar.getInstance()
            startCal.time = start
            endCal.time = start
            startCal.set(startCal[Calendar.YEAR], startCal[Calendar.MONTH], startCal[Calendar.DAY_OF_MONTH], 0, 0, 0)
            start = startCal.time
            endCal.set(endCal[Calendar.YEAR], endCal[Calendar.MONTH], endCal[Calendar.DAY_OF_MONTH], 23, 59, 59)
            end = endCal.time
        }
        // Filtering runs in async on the IO dispatcher. The result is then awaited, sorted and
        // published on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val coroutine = async {
                val newList = ArrayList<RemoteWorkingPlan>()
                // A missing or empty planList gives an empty result rather than an error.
                if(planList.value == null || planList.value!!.isEmpty()) return@async newList
                planList.value!!.forEach { plan ->
                    val parsedDate: Date? = plan.workDate?.let { date -> DateUtils.parse(date, "yyyy-MM-dd'T'HH:mm:ss") }
                    // Plans are left out if their workDate is null or if parsing it gives null.
                    parsedDate?.let{
                        // Plans on the start day always match, others must lie inside the range
                        val date = DateUtils.format(it, "dd-MM-yyyy")
                        val equal = date == DateUtils.format(start, "dd-MM-yyyy")
                        // Both bounds are exclusive, so the same-day test keeps plans that fall
                        // exactly at start. For a range of 1 March 00:00 to 3 March 00:00, a plan
                        // at 1 March 00:00 matches by its day, but a plan at 3 March 00:00 is
                        // excluded.
                        if (it.after(start) && it.before(end) || equal) {
                            newList.add(plan)
                        }
                    }
                }
                return@async newList
            }
            withContext(Dispatchers.Main) {
                val list = coroutine.await().sortedWith(WorkDateComparator())
                filteredPlans.value = list
            }
        }
    }

    /**
     * Only stores the range; filteredPlans is not recomputed here.
     */
    fun setDateRangeFilter(dateRange: Pair<Date, Date>?) {
        dateRangeFilter.value = dateRange
    }

    fun getPlannedRemoteWorkAppointments(token: String) {
        loading.value = true
        compositeDisposable.add(
            apiService.getPlannedRemoteWorkAppointments("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(RemoteWorkingPlanListObserver(loading, planList))
        )
    }

    /** The plans the user made (MyAppointments), into the same planList. */
    fun getMyRemoteWorkAppointments(token: String) {
        loading.value = true
        // Both load methods give the observer the same loading and planList objects.
        compositeDisposable.add(
            apiService.getMyRemoteWorkAppointments("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(RemoteWorkingPlanListObserver(loading, planList))
        )
    }

    /**
     * Plans one remote working day at location with the stored token; the server's message lands
     * in successMessage, a failure in errorMessage.
     */
    fun addRemoteWorkingPlan(date: Date, location: String) {
        // With no stored token the call still goes out, with an empty value after Bearer.
        val token = prefUtil.getToken() ?: ""
        // Only the location and the date, formatted with DateFormats.serverFormat, are filled in;
        // the first and last fields stay null.
        val request = RemoteWorkingPlanRequest(null, location, DateUtils.format(date, DateFormats.serverFormat), null)
        loading.value = true
        compositeDisposable.add(
            apiService.addRemoteWorkAppointment("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    loading.value = false
                    // This callback runs on the main thread, so value is set directly. loading is
                    // cleared on both the success and the error path.
                    successMessage.value = response.message
                }, { error ->
                    loading.value = false
                    errorMessage.value = ErrorMapper.errorMessageOf(error)
                })
        )
    }

    /** Sends request as a new plan; the server's message lands in successMessage. */
    fun addRemoteWorkAppointment(request: RemoteWorkingPlanRequest, token: String) = sendPlan(
        apiService.addRemoteWorkAppointment("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
    )

    /** Changes the plan whose id the request carries; reported like addRemoteWorkAppointment. */
    fun updateRemoteWorkAppointment(request: RemoteWorkingPlanRequest, token: String) = sendPlan(
        apiService.updateRemoteWorkAppointment("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
    )

    /**
     * Shared by the add and update calls. Its result handling is the same as in
     * addRemoteWorkingPlan, which builds its own request from a date and a location.
     */
    private fun sendPlan(call: Single<ApiResponse<RemoteWorkingPlan>>) {
        loading.value = true
        compositeDisposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    loading.value = false
                    successMessage.value = response.message
                }, { error ->
                    loading.value = false
                    errorMessage.value = ErrorMapper.errorMessageOf(error)
                })
        )
    }
}
