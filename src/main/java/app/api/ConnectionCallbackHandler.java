/*
 * Receives connection callbacks and records their outcome on a shared GoogleApiClientImpl, taking
 * that client's lock for each update. A successful connection and a failure both store a
 * ConnectionResult and then call signalStateChange. Suspension toggles the client's isSuspended
 * flag instead. The first suspension notifies the client's callbacks. The next one forwards to the
 * delegate and clears the stored result and info.
 */
package app.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

public final class ConnectionCallbackHandler implements ConnectionListener {

    public final GoogleApiClientImpl client;

    public ConnectionCallbackHandler(GoogleApiClientImpl client) {
        this.client = client;
    }

    // ConnectionListener ========================================================================

    @Override
    public final void onConnected(@Nullable Bundle hint) {
        GoogleApiClientImpl client = this.client;
        client.lock.lock();
        try {
            // The success constant goes in the same field a failure uses, so readers woken by
            // signalStateChange check one place for either outcome.
            client.connectionResult = ConnectionResult.RESULT_SUCCESS;
            GoogleApiClientImpl.signalStateChange(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean retrying) {
        GoogleApiClientImpl client = this.client;
        Lock lock = client.lock;
        // lock and heldLock read the same field, so the unlock in finally releases the lock taken
        // just below.
        Lock heldLock = client.lock;
        lock.lock();
        try {
            // A second suspension clears the flag again and drops the stored result and info, so
            // the two branches alternate.
            if (client.isSuspended) {
                client.isSuspended = false;
                client.delegate.onConnectionSuspended(cause, retrying);
                client.connectionResult = null;
                client.connectionInfo = null;
            } else {
                client.isSuspended = true;
                client.callbacks.onConnectionSuspended(cause);
            }
        } finally {
            heldLock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        GoogleApiClientImpl client = this.client;
        client.lock.lock();
        try {
            client.connectionResult = result;
            GoogleApiClientImpl.signalStateChange(client);
        } finally {
            client.lock.unlock();
        }
    }
}
