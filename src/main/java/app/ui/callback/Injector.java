/*
 * Interface with a single inject method that receives a CultureAwardsListFragment.
 */
package app.ui.callback;

import com.elratia.ikonapp.ui.apprication.cultureawards.CultureAwardsListFragment;

public interface Injector {
  void inject(CultureAwardsListFragment appComponent);
}
