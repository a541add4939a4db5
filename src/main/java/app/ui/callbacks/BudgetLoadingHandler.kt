/*
 * Shows the budget movements fragment's progress indicator when passed true and dismisses it when
 * passed false.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.HomeMenuBudgetMovementsFragment

class BudgetLoadingHandler(private val fragment: HomeMenuBudgetMovementsFragment) : ((Boolean) -> Unit) {
    override fun invoke(loading: Boolean) {
        if (loading) fragment.showProgress() else fragment.dismissProgress()
    }
}
