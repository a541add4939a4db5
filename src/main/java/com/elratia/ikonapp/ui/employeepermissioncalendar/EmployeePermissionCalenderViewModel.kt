/*
 * Holds the LiveData streams and date lists that the off-day screen reads and writes. Both load
 * methods call the same off-day list request with the stored token and share loadingState and
 * errorMessage. They differ only in the LiveData that receives the result, which decides whether
 * the screen replaces or appends items.
 */
package com.elratia.ikonapp.ui.employeepermissioncalendar

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.offday.OffDayCalenderPaginationResponse
import java.util.Date

class EmployeePermissionCalenderViewModel constructor(
    val repository: IkonApi
) : BaseViewModel() {

    /**
     * Both load methods report progress through this one stream, so a first-page load and a
     * next-page load drive the same indicator.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Passed, with tokenResult, to the token refresh request that the fragment starts.
     */
    val refreshingState: MutableLiveData<Boolean> = MutableLiveData()
    val openDialog: MutableLiveData<Any> = MutableLiveData()
    val tokenResult = MutableLiveData<TokenResponse>()
    val offDayResponse = MutableLiveData<OffDayCalenderPaginationResponse>()
    val nextPageResponse = MutableLiveData<OffDayCalenderPaginationResponse>()
    val errorMessage = MutableLiveData<String>()
    /**
     * The range sheet's confirm step copies these dates into selectedDates, replacing the previous
     * selection.
     */
    val pickedDates = ArrayList<Date>()
    val selectedDates = ArrayList<Date>()
    /**
     * Set by the screen's filter buttons and read only to choose the empty-result message.
     */
    var hasFilter: Boolean = false


    /**
     * Results go to offDayResponse, which replaces the list; further pages use loadNextOffDays.
     */
    fun loadOffDays(request: OffDayCalendarRequest) {
        // A missing stored token is sent as an empty string.
        ApiRequests.getOffDayCalendarList(
            repository,
            compositeDisposable,
            prefUtil.getToken() ?: "",
            request,
            offDayResponse,
            errorMessage,
            loadingState
        )
    }

    /** A further page of the same query goes to nextPageResponse, which the screen appends. */
    fun loadNextOffDays(request: OffDayCalendarRequest) {
        // Only the target stream differs from loadOffDays; errors and loading state go to the same
        // shared streams.
        ApiRequests.getOffDayCalendarList(
            repository,
            compositeDisposable,
            prefUtil.getToken() ?: "",
            request,
            nextPageResponse,
            errorMessage,
            loadingState
        )
    }
}
