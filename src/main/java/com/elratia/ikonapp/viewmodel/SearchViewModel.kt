package com.elratia.ikonapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.base.BaseViewModel
import com.elratia.ikonapp.model.response.SearchGetAllResponse
import api.ApiService as IkonApi

/**
 * Only exposes LiveData for search results and errors; nothing here sets them.
 */
class SearchViewModel(private val apiService: IkonApi) : BaseViewModel() {

    val searchResponse = MutableLiveData<SearchGetAllResponse>()
    val errorMessage = MutableLiveData<String>()
}
