/*
 * Keeps the budget movement detail screen's navigation arguments in dataSource, which is null
 * until the screen sets it.
 */
package com.elratia.ikonapp.viewmodel

import com.elratia.ikonapp.base.BaseViewModel
import app.ui.callbacks.BudgetMovementsDetailFragmentArgs

class BudgetMovementsDetailViewModel(): BaseViewModel() {
    var dataSource: BudgetMovementsDetailFragmentArgs? = null

}
