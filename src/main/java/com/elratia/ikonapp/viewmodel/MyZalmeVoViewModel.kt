package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.data.ZalmeVo
import api.ApiService as IkonApi

class MyZalmeVoViewModel (val apiService: IkonApi) : BaseViewModel() {
    val peopleList: MutableLiveData<List<ZalmeVo>> = MutableLiveData(arrayListOf())
    val lazyNullLiveData = lazy {
        MutableLiveData<ArrayList<ZalmeVo>>(
            null
        )
    }
    /**
     * Created on first access, so the empty list exists only once getPeopleLiveData is called.
     */
    val lazyPeopleLiveData = lazy {
        MutableLiveData(
            arrayListOf<ZalmeVo>()
        )
    }

    /**
     * Always returns the same instance held by the lazy delegate, so every observer shares one
     * list.
     */
    fun getPeopleLiveData(): MutableLiveData<ArrayList<ZalmeVo>> {
        return lazyPeopleLiveData.value
    }

    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

}
