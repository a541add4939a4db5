package com.elratia.ikonapp.ui.proxy.addproxy

import androidx.lifecycle.MutableLiveData
import api.ApiService as IkonApi
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.response.ProxyItem
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AddProxyViewModel @Inject constructor(private val dataSource: IkonApi) : BaseViewModel() {

    /**
     * Null means not chosen yet; the fragment writes these directly from the picker callbacks.
     */
    internal var startDate: Date? = null
    internal var endDate: Date? = null

    /**
     * Created on first access and then shared, so every call to getZalmeVo returns the
     * same LiveData and list.
     */
    val zalmeVo: Lazy<MutableLiveData<ArrayList<ZalmeVo>>> =
        lazy { MutableLiveData(ArrayList()) }

    fun getZalmeVo(): MutableLiveData<ArrayList<ZalmeVo>> {
        return zalmeVo.value
    }


    val loadingState = MutableLiveData<Boolean>()
    val options = MutableLiveData<List<String>>()
    val selectedProxy = MutableLiveData<ProxyItem>()
    val startDateText = MutableLiveData<String>()
    val endDateText = MutableLiveData<String>()

    /**
     * Each message is wrapped in Event so a given text is consumed only once.
     */
    val messages: SingleLiveEvent<Event<String>> = SingleLiveEvent()

}
