/*
 * A ViewModel that adds no members of its own beyond those of BaseViewModel.
 */
package com.elratia.ikonapp.viewmodel

import com.elratia.ikonapp.base.BaseViewModel

class WelcomeViewModel : BaseViewModel() {
}
