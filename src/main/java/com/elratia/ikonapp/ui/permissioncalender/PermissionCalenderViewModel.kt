package com.elratia.ikonapp.ui.permissioncalender

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.offday.LocationTypes
import com.elratia.ikonapp.model.response.offday.OffDayCalenderPaginationResponse
import java.util.ArrayList
import java.util.Date
import app.observers.ApiRequests

/**
 * Calendar screen state; the date and item lists are plain mutable lists, so changes to them
 * notify no observer.
 */
class PermissionCalenderViewModel(
    private val remoteDataSource: IkonApi,
) : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val tokenResponse = MutableLiveData<TokenResponse?>()
    val errorMessage = MutableLiveData<String>()

    val selectedDates = ArrayList<Date?>()
    val tempSelectedDates = ArrayList<Date?>()

    val blockedDates = ArrayList<Date?>()

    val dayItems = ArrayList<Any?>()
    val weekItems = ArrayList<Any?>()

    val calendarPage = MutableLiveData<OffDayCalenderPaginationResponse>()
    val previousCalendarPage = MutableLiveData<OffDayCalenderPaginationResponse?>()

    val monthItems = ArrayList<Any?>()
    val yearItems = ArrayList<Any?>()

    /**
     * Set by callers to keep paging requests from overlapping; nothing here resets it.
     */
    var isLoadingMore = false

    val locationTypes = MutableLiveData<LocationTypes?>()

    /**
     * The response lands only in calendarPage; previousCalendarPage is left for callers to keep.
     */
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

}
