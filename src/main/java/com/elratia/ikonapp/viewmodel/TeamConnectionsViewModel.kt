package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.TeamConnectionDate
import com.elratia.ikonapp.model.data.ZalmeVo
import app.observers.ApiRequests
import app.observers.ZalmeVoObserver2
import api.ApiService as IkonApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class TeamConnectionsViewModel(private val apiService: IkonApi) : BaseViewModel() {
    /**
     * Only ZalmeVoObserver2 writes here; sortedConnectionDates and connectionDates are not
     * filled by the load.
     */
    private val responseList by lazy { MutableLiveData<ArrayList<ZalmeVo>>(arrayListOf()) }
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val sortedConnectionDates = MutableLiveData<List<TeamConnectionDate>>(arrayListOf())
    val connectionDates = MutableLiveData<List<TeamConnectionDate>>(arrayListOf())


    fun loadConnectionDates(token: String) {
        // Set before subscribing so the spinner shows at once; the observer receives loading and
        // is left to clear it.
        loading.value = true
        compositeDisposable.add(apiService.getAllZalmeVo("Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ZalmeVoObserver2(errorMessage, loading, responseList))
        )
    }


    private val selectedConnection by lazy { MutableLiveData<TeamConnectionDate?>(null) }
    /**
     * Sorts a copy, leaving the input list unchanged; the stable sort keeps entries with equal
     * dates in their given order.
     */
    fun sortConnectionDates(dates: List<TeamConnectionDate>) {
        // Null dates sort first
        val sortedDates = dates.sortedWith { date1, date2 ->
            compareValues(date1.connectionDate, date2.connectionDate)
        }
        // Assigning value must happen on the main thread.
        sortedConnectionDates.value = sortedDates
    }
}
