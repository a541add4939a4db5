/*
 * Holds the proxy-edit screen's state. The fragment reads and writes the chosen start and end
 * dates, either directly or through the two setters. LiveData reports loading, the updated item
 * and one-off error messages.
 */
package com.elratia.ikonapp.ui.proxy.updateproxy

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.ProxyItem
import api.ApiService as IkonApi
import java.util.Date

class UpdateProxyViewModel(
    val repository: IkonApi
    ) : BaseViewModel() {
    var startDate: Date? = null
    var endDate: Date? = null

    val loadingLiveData = MutableLiveData<Boolean>()
    val proxyItemLiveData = MutableLiveData<ProxyItem?>()
    val errorEvent = SingleLiveEvent<Event<String>>()


    fun updateStartDate(date: Date?) {
        this.startDate = date
    }

    fun updateEndDate(date: Date?) {
        this.endDate = date
    }

}
