/*
 * Resolves one stored ConnectionFailure on the main thread, but only while the lifecycle's y flag
 * holds. It tries these in order: launching GoogleApiActivity with the result's pending intent; an
 * error dialog when a resolution intent exists for the error code; a progress dialog for code 18.
 * Otherwise it clears z and passes the result with its code to zab.
 */
package app.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.annotation.MainThread;

import availability.ServicesAvailability;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zap;

import util.ErrorMessages;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorResolutionTask implements Runnable {
    public final ConnectionFailure failure;
    public final zap lifecycle;

    public ErrorResolutionTask(zap lifecycle, ConnectionFailure failure) {
        this.lifecycle = lifecycle;
        this.failure = failure;
    }

    @Override // java.lang.Runnable
    @MainThread
    public final void run() {
        if (this.lifecycle.y) {
            ConnectionResult connectionResult = this.failure.result;
            if (connectionResult.x()) {
                LifecycleFragment lifecycleFragment = this.lifecycle.x;
                Activity activity2 = this.lifecycle.getActivity();
                PendingIntent pendingIntent = connectionResult.z;
                // In this branch the result must carry a pending intent; a null one makes
                // checkNotNull throw.
                Preconditions.checkNotNull(pendingIntent);
                // The failure's errorCode travels inside the intent, and the fragment starts it
                // with request code 1.
                lifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(activity2, pendingIntent, this.failure.errorCode, false), 1);
            } else {
                // The error dialog is shown only when getResolutionIntent returns an intent for
                // code y; otherwise the remaining branches handle the result.
                if (this.lifecycle.B.getResolutionIntent(this.lifecycle.getActivity(), null, connectionResult.y) != null) {
                    this.lifecycle.B.showErrorDialog(this.lifecycle.getActivity(), this.lifecycle.x, connectionResult.y, this.lifecycle);
                } else {
                    if (connectionResult.y == 18) {
                        ServicesAvailability availability = this.lifecycle.B;
                        Activity activity3 = this.lifecycle.getActivity();
                        availability.getClass();
                        // Indeterminate progress dialog shown while Play services is updating
                        ProgressBar bar = new ProgressBar(activity3, null, android.R.attr.progressBarStyleLarge);
                        bar.setIndeterminate(true);
                        bar.setVisibility(0);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity3);
                        builder.setView(bar);
                        builder.setMessage(ErrorMessages.getMessage(18, activity3));
                        builder.setPositiveButton("", null);
                        AlertDialog dialog = builder.create();
                        // The dialog is shown under the tag GooglePlayServicesUpdatingDialog, with
                        // the lifecycle passed along, before the dismiss callback is registered.
                        ServicesAvailability.showDialog(activity3, dialog, "GooglePlayServicesUpdatingDialog", this.lifecycle);
                        Context applicationContext = this.lifecycle.getActivity().getApplicationContext();
                        DialogDismissListener dialogDismissListener = new DialogDismissListener(this, dialog);
                        this.lifecycle.B.getClass();
                        // Registered with the application context. When it fires,
                        // DialogDismissListener clears z, calls zac and dismisses this dialog.
                        ServicesAvailability.registerUpdateCallback(applicationContext, dialogDismissListener);
                    } else {
                        // For every other code, z is cleared and the result goes to zab with the
                        // failure's errorCode.
                        this.lifecycle.z.set(null);
                        this.lifecycle.zab(connectionResult, this.failure.errorCode);
                    }
                }
            }
        }
    }
}
