/*
 * Has no state of its own; everything it has comes from BaseViewModel.
 */
package com.elratia.ikonapp.viewmodel

import com.elratia.ikonapp.base.BaseViewModel

class DetailWebViewModel(): BaseViewModel()
