package app.ui.callbacks;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler that closes the dialog whatever the selector is.
 */
public final class DemandCreationDismissListener implements View.OnClickListener{
    public final int selector;
    public final AlertDialog dialog;
    public DemandCreationDismissListener(AlertDialog alertDialog, int i) {
        selector = i;
        dialog = alertDialog;
    }
    // Each selector stands for the dialog of a different screen; all of them just close it.
    @Override
    public void onClick(View view) {
        // Case 0 and the default branch act the same.
        switch (selector){
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
