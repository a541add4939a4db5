/*
 * Click listener that dismisses its AlertDialog when the view is clicked. Each case of action, and
 * the default, calls dismiss, so any int value behaves the same.
 */
package app.component;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissHandler implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;

    /**
     * The dialog must be non-null, because onClick calls dismiss on it without a check.
     */
    public DialogDismissHandler(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.dialog.dismiss();
                return;
            }
            case 1: {
                this.dialog.dismiss();
                return;
            }
            case 2: {
                this.dialog.dismiss();
                return;
            }
            case 3: {
                this.dialog.dismiss();
                return;
            }
            default: {
                this.dialog.dismiss();
                return;
            }
        }
    }
}
