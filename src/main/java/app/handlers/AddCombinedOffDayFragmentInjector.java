/*
 * Single-method contract through which an implementer receives an AddCombinedOffDayFragment to
 * fill in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment;

public interface AddCombinedOffDayFragmentInjector {
    void inject(AddCombinedOffDayFragment addCombinedOffDayFragment);
}
