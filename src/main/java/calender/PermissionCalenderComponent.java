/*
 * Declares the component's single injection entry point for the permission calendar fragment.
 */
package calender;

import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment;

/**
 * Lets the fragment component inject a PermissionCalenderFragment; the fragment's generated base
 * casts its component to this type.
 */
public interface PermissionCalenderComponent {
    /**
     * Fills the fragment's injected fields.
     */
    void injectPermissionCalenderFragment(PermissionCalenderFragment permissionCalenderFragment);
}
