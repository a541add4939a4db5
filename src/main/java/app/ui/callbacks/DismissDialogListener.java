/*
 * Click listener that closes the AlertDialog passed to its constructor. The int selector picks a
 * switch branch, and every branch calls dismiss, including the default for values other than 0 to
 * 3. Any selector therefore gives the same result, and the clicked View is ignored.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener{
    public final int selector;
    public final AlertDialog dialog;
    public DismissDialogListener(AlertDialog alertDialog, int i) {
        selector = i;
        dialog = alertDialog;
    }
    // Each selector stands for the dialog of a different screen; all of them just close it.
    @Override
    public void onClick(View view) {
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
            case 3:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
