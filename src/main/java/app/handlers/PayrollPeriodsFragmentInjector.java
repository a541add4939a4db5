/*
 * Single-method contract through which an implementer receives a PayrollPeriodsFragment to fill
 * in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment;

public interface PayrollPeriodsFragmentInjector {
    void inject(PayrollPeriodsFragment payrollPeriodsFragment);
}
