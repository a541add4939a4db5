/*
 * Single-method contract through which an implementer receives a PayrollFragment to fill in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.PayrollFragment;

public interface PayrollFragmentInjector {
    void inject(PayrollFragment payrollFragment);
}
