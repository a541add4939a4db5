/*
 * Keeps the people picked for a zalme report and sends reports to the server. The picked entries
 * live in one ArrayList that is changed in place and then posted again. Both send calls set
 * loading and give errorMessage, loading and successMessage to StatusMessageSuccessObserver.
 */
package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import app.observers.ApiRequests
import app.observers.StatusMessageSuccessObserver
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.request.ReportZalmeVoRequest
import com.elratia.ikonapp.model.request.UpdateReportedZalmeVoRequest
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class ReportZalmeVoViewModel(private val apiService: IkonApi) : BaseViewModel() {
    val selectedDate: MutableLiveData<Date> by lazy { MutableLiveData() }
    val zalmeVoList by lazy { MutableLiveData<ArrayList<ZalmeVo>>(ArrayList()) }
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()

    /**
     * An entry that equals one already in the list is skipped. The list is posted even when
     * nothing changed, so observers are still notified with the same list instance.
     */
    fun addConnectedPerson(contact: ZalmeVo) {
        if (!zalmeVoList.value!!.contains(contact)){
            zalmeVoList.value?.add(contact)
        }
        zalmeVoList.postValue(zalmeVoList.value)
    }

    /**
     * Sends an update through updateZalmeVo, while reportPeople adds new entries through
     * addZalmeVo. Both calls handle the result in the same way.
     */
    fun reportZalmeVo(token: String, request: UpdateReportedZalmeVoRequest) {
        loading.value = true
        compositeDisposable.add(apiService.updateZalmeVo("Bearer $token", "application/json", "2.7.0", ApiRequests.getAppVersion(), "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusMessageSuccessObserver(errorMessage, loading, successMessage))
        )
    }

    /** Reports the picked people as connected on the chosen date. */
    fun reportPeople(request: ReportZalmeVoRequest, token: String) {
        loading.value = true
        compositeDisposable.add(apiService.addZalmeVo("Bearer $token", "application/json", "2.7.0", ApiRequests.getAppVersion(), "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusMessageSuccessObserver(errorMessage, loading, successMessage))
        )
    }

    /**
     * Empties the same list in place and posts it again, so observers receive an empty list.
     */
    fun clearZalmeVo() {
        zalmeVoList.value?.clear()
        zalmeVoList.postValue(zalmeVoList.value)
    }
}
