/*
 * Supplies a fixed, in-memory list of education department entries for a picker screen. The list
 * is built when the view model is constructed, and the entries keep the order written below. The
 * list comes from the constructor rather than from a request.
 */
package com.elratia.ikonapp.ui.home.profile.education.educationdepartment

import androidx.lifecycle.MutableLiveData

import app.ui.educationdepartment.EducationDepartment


import com.elratia.ikonapp.base.BaseViewModel

import api.ApiService as IkonApi

class SelectEducationDepartmentViewModel(val apiService: IkonApi): BaseViewModel() {
    init {
        // live data created but not kept
        MutableLiveData<Boolean>()
        MutableLiveData<String>()
        MutableLiveData<Boolean>()
    }

    /**
     * ArrayList makes the list mutable, so a screen can add or remove entries; the first entry
     * written sits at index 0 and the rest follow in the order given.
     */
    val departments = ArrayList(listOf(
            EducationDepartment("Diğer"),
            EducationDepartment("AAA1"),
            EducationDepartment("BBA1"),
            EducationDepartment("VCA1"),
            EducationDepartment("VVA1"),
            EducationDepartment("CCA1"),
            EducationDepartment("ddA1"),
            EducationDepartment("baA1"),
            EducationDepartment("kkA1"),
            EducationDepartment("dsA1"),
            EducationDepartment("sdA1"),
            EducationDepartment("dsdA1"),
            EducationDepartment("dasA1"))
    )
}
