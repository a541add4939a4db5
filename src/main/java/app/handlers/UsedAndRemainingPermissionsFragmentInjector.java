/*
 * Single-method contract through which an implementer receives a
 * UsedAndRemainingPermissionsFragment instance to fill in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.UsedAndRemainingPermissionsFragment;

public interface UsedAndRemainingPermissionsFragmentInjector {
    void inject(UsedAndRemainingPermissionsFragment usedAndRemainingPermissionsFragment);
}
