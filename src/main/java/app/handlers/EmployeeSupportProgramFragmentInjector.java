/*
 * Single-method contract through which an implementer receives an EmployeeSupportProgramFragment
 * to fill in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.EmployeeSupportProgramFragment;

public interface EmployeeSupportProgramFragmentInjector {
    void inject(EmployeeSupportProgramFragment employeeSupportProgramFragment);
}
