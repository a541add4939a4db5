/*
 * Reloads budget movements through the fragment's view model, using the stored token, or an empty
 * string when none is stored.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.HomeMenuBudgetMovementsFragment

class BudgetRefreshHandler(private val fragment: HomeMenuBudgetMovementsFragment) : ((Boolean) -> Unit) {
    override fun invoke(tokenExpired: Boolean) {
        val f = fragment
        val model = f.viewModel
        val token = f.prefUtil.getToken() ?: ""
        model.loadBudgetMovements(token)
    }
}
