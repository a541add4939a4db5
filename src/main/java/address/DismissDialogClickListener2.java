/*
 * Click listener that dismisses a stored AlertDialog, with a type code choosing the switch branch.
 */
package address;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogClickListener2 implements View.OnClickListener {

    public final int type;
    public final AlertDialog dialog;

    public DismissDialogClickListener2(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0: profile screen, 1: pre-approver permission screen, otherwise: employee search screen
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
