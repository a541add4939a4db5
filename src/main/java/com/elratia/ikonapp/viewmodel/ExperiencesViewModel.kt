/*
 * Holds no state or requests beyond what BaseViewModel itself provides.
 */
package com.elratia.ikonapp.viewmodel

import com.elratia.ikonapp.base.BaseViewModel

class ExperiencesViewModel: BaseViewModel()
