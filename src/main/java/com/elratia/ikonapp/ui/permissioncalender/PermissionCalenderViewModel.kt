/*
 * Holds the data of the leave calendar screen. fetchCalendar and fetchPreviousCalendarPage both go
 * through ApiRequests.getOffDayCalendar with the stored token; they differ only in the page
 * requested and in the LiveData the reply lands in. fetchLocationTypes loads the filter choices,
 * checkToken renews the token, and updateFilter only sets a flag. Date choices live in plain lists
 * that selectAndAddValues overwrites in place, so the screen reads them directly instead of
 * observing them.
 */
package com.elratia.ikonapp.ui.permissioncalender

import androidx.lifecycle.MutableLiveData
import app.observers.LocationTypesObserver
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.offday.LocationTypes
import com.elratia.ikonapp.model.response.offday.OffDayCalenderPaginationResponse
import java.util.ArrayList
import java.util.Date
import app.observers.ApiRequests
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PermissionCalenderViewModel(
    private val remoteDataSource: IkonApi,
) : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val tokenResponse = MutableLiveData<TokenResponse>()
    val errorMessage = MutableLiveData<String>()

    /**
     * These are two selection lists. selectAndAddValues takes the list to fill as an argument, so
     * either list can be rebuilt without touching the other.
     */
    val selectedDates = ArrayList<Date>()
    val tempSelectedDates = ArrayList<Date>()

    /**
     * The check uses equals, so a date is left out only when its time matches to the millisecond.
     * The same day at another hour stays in.
     */
    val blockedDates = ArrayList<Date?>()

    val dayItems = ArrayList<Any?>()
    val weekItems = ArrayList<Any?>()

    val calendarPage = MutableLiveData<OffDayCalenderPaginationResponse>()
    val previousCalendarPage = MutableLiveData<OffDayCalenderPaginationResponse>()

    val monthItems = ArrayList<Any?>()
    val yearItems = ArrayList<Any?>()

    /**
     * True while any filter is set (see updateFilter); picks the message for an empty result.
     */
    var isLoadingMore = false

    val locationTypes = MutableLiveData<LocationTypes>()

    fun fetchCalendar(request: OffDayCalendarRequest) {
        ApiRequests.getOffDayCalendar(
            remoteDataSource,
            compositeDisposable,
            prefUtil.getToken()?:"",
            request,
            calendarPage,
            errorMessage,
            isLoading
        )
    }

    /**
     * Further pages of the same query go to previousCalendarPage, which the screen appends.
     */
    fun fetchPreviousCalendarPage(page: Int, request: OffDayCalendarRequest) {
        // copy sets pageIndex on a new request and leaves the caller's request unchanged. Both
        // fetches share isLoading and errorMessage.
        ApiRequests.getOffDayCalendar(
            remoteDataSource,
            compositeDisposable,
            prefUtil.getToken()?:"",
            request.copy(pageIndex = page),
            previousCalendarPage,
            errorMessage,
            isLoading
        )
    }

    fun checkToken(request: RefreshTokenRequest, token: String) {
        // Uses the token passed in, not the stored one. The new token goes to tokenResponse and
        // failures go to isError.
        ApiRequests.refreshToken(remoteDataSource, tokenResponse, request, compositeDisposable, token, isError)
    }

    /**
     * The locations and leave types the filters offer.
     */
    fun fetchLocationTypes() {
        isLoading.value = true
        compositeDisposable.add(
            remoteDataSource.getOffDayCalendarTypes(
                "Bearer ${prefUtil.getToken()}", "application/json", "2.7.0",
                ApiRequests.appVersion, "android"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(LocationTypesObserver(locationTypes, isLoading, errorMessage))
        )
    }

    fun updateFilter(startDate: String?, endDate: String?, types: List<String>, locations: List<String>) {
        // Example: (null, null, [], []) gives false, while a start date alone or a single type
        // gives true. The filter values themselves are not kept.
        isLoadingMore = startDate != null || endDate != null || types.isNotEmpty() || locations.isNotEmpty()
    }

    /**
     * The picked days replace the selection; with [limitBlocked], days in blockedDates are left out.
     */
    fun selectAndAddValues(dates: List<DateModel>, selection: ArrayList<Date>, limitBlocked: Boolean = false) {
        // The list is cleared first, so the picks replace it instead of being added to it.
        // Example: dates a, one with no date, and b, with b blocked and limitBlocked true, leave
        // the list as [a].
        selection.clear()
        dates.mapNotNull { it.date }.filterTo(selection) { !limitBlocked || it !in blockedDates }
    }

    fun selectValuesForBlockedDays(start: String, end: String, selection: ArrayList<Date>, limitBlocked: Boolean) {
        // Only the two end days are added, not the days between them. An end whose DateModel has
        // no date is dropped.
        selectAndAddValues(listOf(DateModel(start), DateModel(end)), selection, limitBlocked)
    }

}
