package app.ui.callbacks;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler that closes the dialog for any selector value.
 */
public final class GeneralDismissListener implements View.OnClickListener{
    public final int selector;
    public final AlertDialog dialog;
    public GeneralDismissListener(AlertDialog alertDialog, int i) {
        selector = i;
        dialog = alertDialog;
    }
    // Each selector stands for the dialog of a different screen; all of them just close it.
    @Override
    public void onClick(View view) {
        // All of the branches dismiss, so new selector values need no new case.
        switch (selector){
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
