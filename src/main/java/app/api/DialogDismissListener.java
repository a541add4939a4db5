/*
 * Update callback registered by ErrorResolutionTask for code 18. When it fires, it clears the
 * lifecycle's z, calls zac, and closes the progress dialog.
 */
package app.api;

import android.app.AlertDialog;
import android.app.Dialog;

import app.adapter.UpdateCallback;

import com.google.android.gms.common.api.internal.zap;

public final class DialogDismissListener extends UpdateCallback {
    public final Dialog dialog;
    public final ErrorResolutionTask resolver;

    public DialogDismissListener(ErrorResolutionTask errorResolutionTask, AlertDialog alertDialog) {
        this.resolver = errorResolutionTask;
        this.dialog = alertDialog;
    }

    @Override // app.adapter.UpdateCallback
    public final void onUpdated() {
        zap lifecycle = this.resolver.lifecycle;
        lifecycle.z.set(null);
        lifecycle.zac();
        Dialog dialog2 = this.dialog;
        // The dialog may already be closed, so dismiss is called only while it is still showing.
        if (dialog2.isShowing()) {
            dialog2.dismiss();
        }
    }
}
