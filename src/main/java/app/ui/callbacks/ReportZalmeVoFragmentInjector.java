/*
 * Single-method contract taking a ReportZalmeVoFragment to inject into.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment;

public interface ReportZalmeVoFragmentInjector {
    void inject(ReportZalmeVoFragment fragment);
}
