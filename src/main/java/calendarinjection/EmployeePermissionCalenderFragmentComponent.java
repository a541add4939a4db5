/*
 * Declares one members-injection entry point for the employee permission calendar fragment.
 */
package calendarinjection;

import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderFragment;

/**
 * Lets the fragment component inject a EmployeePermissionCalenderFragment; the fragment's
 * generated base casts its component to this type.
 */
public interface EmployeePermissionCalenderFragmentComponent {
    /**
     * Fills the fragment's injected fields; call it before those fields are read.
     */
    void injectEmployeePermissionCalenderFragment(EmployeePermissionCalenderFragment employeePermissionCalenderFragment);
}
