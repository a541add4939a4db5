/*
 * Interface exposing one inject method for HomeMenuBudgetMovementsFragment instances.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.HomeMenuBudgetMovementsFragment;

public interface HomeMenuBudgetMovementsInjector {
    void inject(HomeMenuBudgetMovementsFragment fragment);
}
