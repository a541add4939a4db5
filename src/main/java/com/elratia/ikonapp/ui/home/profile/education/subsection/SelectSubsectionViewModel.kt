/*
 * Supplies a fixed, in-memory list of subsection entries for a picker. The list is built once,
 * when the view model is created.
 */
package com.elratia.ikonapp.ui.home.profile.education.subsection

import androidx.lifecycle.MutableLiveData


import com.elratia.ikonapp.base.BaseViewModel

import education.subsection.Subsection

import api.ApiService as IkonApi

class SelectSubsectionViewModel(val apiService: IkonApi) : BaseViewModel() {
    init {
        // live data created but not kept
        MutableLiveData<Boolean>()
        MutableLiveData<String>()
        MutableLiveData<Boolean>()
    }

    /**
     * The list is a mutable ArrayList; entries keep the order written, with the first entry at
     * index 0.
     */
    val subsections = ArrayList(listOf(
            Subsection("Diğer"),
            Subsection("AAA1"),
            Subsection("BBA1"),
            Subsection("VCA1"),
            Subsection("VVA1"),
            Subsection("CCA1"),
            Subsection("ddA1"),
            Subsection("baA1"),
            Subsection("kkA1"),
            Subsection("dsA1"),
            Subsection("sdA1"),
            Subsection("dsdA1"),
            Subsection("dasA1")))
}
