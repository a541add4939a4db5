/*
 * Holds the form screen's state and sends the assignment request. LiveData fields carry loading,
 * errors, server replies and the fetched organization and employee lists, while plain item lists
 * hold what the fragment builds from them. Requests run on the io scheduler and report on the main
 * thread through observers given these LiveData.
 */
package com.elratia.ikonapp.ui.dranoto.addpreapprover

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import app.observers.ApiDataStringObserver
import app.observers.ApiRequests
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.request.dranoto.EmployeeOffDayDranoToCreateRequest
import com.elratia.ikonapp.model.response.dranoto.Employee
import com.elratia.ikonapp.model.response.dranoto.Organization
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unitfilter.ExpandableUnit

class AddDranoToViewModel @Inject constructor(
    val apiService: IkonApi,
) : BaseViewModel() {

    /**
     * The organization request and the assignment request both write this one flag, which drives
     * the fragment's progress display.
     */
    val loading = MutableLiveData<Boolean>()
    private val _isSuccess = MutableLiveData<Boolean>()
    private val _successMessage = MutableLiveData<String>()
    private val _infoMessage = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val dialogMessage = MutableLiveData<String>()
    val organizations = MutableLiveData<MutableList<Organization>>()
    val employees = MutableLiveData<MutableList<Employee>>()

    /**
     * These are plain lists, not LiveData. The fragment clears and refills them from organizations
     * and employees.
     */
    val organizationItems = arrayListOf<Any>()
    val employeeItems = arrayListOf<Any>()
    val pendingItems = arrayListOf<Any>()
    var selectedEmployee: ExpandableUnit? = null

    /**
     * Sends the assignment with the stored token; the server's message goes to dialogMessage.
     */
    fun assignDranoTo(request: EmployeeOffDayDranoToCreateRequest) {
        loading.value = true
        compositeDisposable.add(
            apiService.assignDranoTo("Bearer " + (prefUtil.getToken() ?: ""), "application/json", "2.7.0", ApiRequests.appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ApiDataStringObserver(dialogMessage, loading, errorMessage))
        )
    }
}
