package app.ui.callbacks

import app.observers.ApiRequests
import com.elratia.ikonapp.ui.home.menu.HomeMenuBudgetMovementsFragment

/**
 * The tokenExpired argument is ignored; budget movements reload with the stored token every time.
 */
class BudgetRefreshHandler(private val fragment: HomeMenuBudgetMovementsFragment) : ((Boolean) -> Unit) {
    override fun invoke(tokenExpired: Boolean) {
        val f = fragment
        val model = f.viewModel
        // A missing stored token is sent as an empty string.
        val token = f.prefUtil.getToken() ?: ""
        ApiRequests.loadBudgetMovements(
            model.budgetMovements,
            model.loading,
            model.repository,
            model.compositeDisposable,
            token
        )
    }
}
