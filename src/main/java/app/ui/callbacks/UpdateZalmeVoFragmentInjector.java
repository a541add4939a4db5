/*
 * Single-method contract taking an UpdateZalmeVoFragment to inject into.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment;

public interface UpdateZalmeVoFragmentInjector {
    void inject(UpdateZalmeVoFragment fragment);
}
