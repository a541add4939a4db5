/*
 * Click listener that dismisses its AlertDialog. Action 0 first reads BaseFragment.DEFAULT_ID, any
 * other value first reads ProfileEditAddressSheet.DEFAULT_VALUE, and both paths then dismiss the
 * dialog.
 */
package app.component;

import android.app.AlertDialog;
import android.view.View;

import address.ProfileEditAddressSheet;

public final class DialogDismissListener implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // static read of the owner's field; the value is not used
                int i = BaseFragment.DEFAULT_ID;
                this.dialog.dismiss();
                return;
            }
            // Every action other than 0, including negative values, takes this branch.
            default: {
                int i2 = ProfileEditAddressSheet.DEFAULT_VALUE;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
