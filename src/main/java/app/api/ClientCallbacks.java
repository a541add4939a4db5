/*
 * Adapts the Google API client's connection, suspension and failure callbacks onto one
 * ConnectionFailureListener that is assigned later through the public callbacks field. Each
 * callback first checks that a listener is attached and throws with the given message if not, so
 * the field must be set before the client connects. Success and suspension are passed straight
 * through, while a failure is forwarded together with the Api and autoManage flag fixed at
 * construction.
 */
package app.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.Preconditions;

public final class ClientCallbacks implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    public final Api<?> api;

    public final boolean autoManage;

    @Nullable
    public ConnectionFailureListener callbacks;

    public ClientCallbacks(Api<?> api, boolean autoManage) {
        this.api = api;
        this.autoManage = autoManage;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        Preconditions.checkNotNull(callbacks, "Callbacks must be attached to a "
                + "ClientConnectionHelper instance before connecting the "
                + "client.");

        callbacks.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult cr) {
        Preconditions.checkNotNull(callbacks, "Callbacks must be attached to a "
                + "ClientConnectionHelper instance before connecting the "
                + "client.");

        // The autoManage flag fills the listener's permanent argument, so one ClientCallbacks
        // reports every failure as either permanent or not.
        callbacks.onConnectionFailure(cr, api, autoManage);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions.checkNotNull(callbacks, "Callbacks must be attached to a "
                + "ClientConnectionHelper instance before connecting the "
                + "client.");

        callbacks.onConnectionSuspended(cause);
    }
}
