/*
 * An empty view model that adds nothing to what BaseViewModel provides.
 */
package com.elratia.ikonapp.viewmodel

import com.elratia.ikonapp.base.BaseViewModel

class ProfileAddExperienceViewModel() : BaseViewModel() {

}
