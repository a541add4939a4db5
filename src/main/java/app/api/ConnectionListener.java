/*
 * Receives the owner's connection events. ConnectionCallbacks2 passes its resumed flag as the
 * boolean of onConnectionSuspended, and FlushPendingTask calls onConnected with a null bundle.
 */
package app.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {

    void onConnected(@Nullable Bundle bundle);
    void onConnectionFailed(ConnectionResult connectionResult);
    void onConnectionSuspended(int i, boolean z);
}
