/*
 * Click listener that dismisses the AlertDialog given at construction, whatever view was clicked.
 * The type code only picks which fragment's static constant is read into a local before the
 * dismiss, and every branch ends the same way.
 */
package address;

import android.app.AlertDialog;
import android.view.View;

import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment;
import com.elratia.ikonapp.ui.pin.PinFragment;
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;

    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialog, int i) {
        this.type = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AlertDialog alertDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = AdvanceRequestFragment.DEFAULT_POSITION;
                alertDialog.dismiss();
                return;
            case 1:
                int i3 = PinFragment.INITIAL_STATE;
                alertDialog.dismiss();
                return;
            // Any type other than 0 or 1, negatives included, lands here and still dismisses the
            // dialog.
            default:
                int i4 = AgreementWebViewFragment.defaultValue;
                alertDialog.dismiss();
                return;
        }
    }
}
