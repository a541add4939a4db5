/*
 * Despite its name, a one-method injection interface; its implementation supplies the
 * approve-permission fragment's dependencies when inject is called.
 */
package approvepermission;

import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionFragment;

/**
 * Lets the fragment component inject a DranoToApprovePermissionFragment; the fragment's generated
 * base casts its component to this type.
 */
public interface CloseListener {
    void inject(DranoToApprovePermissionFragment dranoToApprovePermissionFragment);
}
