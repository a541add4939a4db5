/*
 * Single-method contract taking a BudgetMovementsDetailFragment to inject into.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.BudgetMovementsDetailFragment;

public interface BudgetMovementsDetailFragmentInjector {
    void inject(BudgetMovementsDetailFragment fragment);
}
