/*
 * The single method takes the fragment instance; the component implementing this interface fills
 * its injected members.
 */
package permission;

import com.elratia.ikonapp.ui.permission.GetPermissionFragment;

/**
 * Lets the fragment component inject a GetPermissionFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface GetPermissionComponent {
    void injectGetPermissionFragment(GetPermissionFragment getPermissionFragment);
}
