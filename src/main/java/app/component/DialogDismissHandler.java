package app.component;

import android.app.AlertDialog;
import android.view.View;

import app.profile.education.AddEducationDialog;
import app.profile.education.AddHighSchoolBottomSheet;
import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment;
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment;

/**
 * Click listener shared by several screens; the action code (0 to 3, anything else to the default)
 * picks the branch, and each one dismisses the dialog.
 */
public final class DialogDismissHandler implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;

    public DialogDismissHandler(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // each case reads a static field of its owner; the value is not used
        switch (this.action) {
            // Every branch ends in the same dismiss, so a new code needs no new case unless it
            // must do something more.
            case 0: {
                int i = BaseFragment.DEFAULT_ID;
                this.dialog.dismiss();
                return;
            }
            case 1: {
                int i = ElratiaEmployeeSearchFragment.DEFAULT_FLAG;
                this.dialog.dismiss();
                return;
            }
            case 2: {
                int i = AddEducationDialog.DEFAULT_FLAG;
                this.dialog.dismiss();
                return;
            }
            case 3: {
                int i = AddHighSchoolBottomSheet.DEFAULT_FLAG;
                this.dialog.dismiss();
                return;
            }
            default: {
                int i2 = ApproveProxyFragment.DEFAULT_FLAG;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
