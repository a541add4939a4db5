/*
 * Connection state used while the client is not connected: the connected, completion and
 * suspension callbacks are ignored, isConnected reports false and enqueue rejects calls. connect
 * swaps the shared ClientStateHolder to a new ConnectedState, built from the holder's own fields,
 * and starts it, all under the holder's lock. disconnect disconnects every Api.Client in the
 * holder and empties the registry's pending keys.
 */
package app.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;

import java.util.Collections;

import common.ApiResult;

public final class DisconnectedState implements ConnectionState {

    public final ClientStateHolder client;

    public DisconnectedState(ClientStateHolder client) {
        this.client = client;
    }

    /**
     * Ignored here: until connect has switched the state, a connected notification has no effect.
     */
    @Override
    public final void onConnected(@Nullable Bundle hint) {}

    @Override
    public final void connect() {
        ClientStateHolder holder = client;
        holder.lock.lock();
        try {
            // Replaces the state under the lock, immediately starts the new state,
            // then wakes every thread waiting on the condition.
            holder.state = new ConnectedState(holder, holder.options, holder.connectionListener, holder.listener, holder.settings, holder.lock, holder.client);
            holder.state.connect();
            // Signalling after the swap lets waiting threads see the new state as soon as they
            // reacquire the lock.
            holder.condition.signalAll();
        } finally {
            holder.lock.unlock();
        }
    }

    @Override
    public final void onComplete(ConnectionResult result, Api<?> api, boolean p) {}

    @Override
    public final void onConnectionSuspended(int cause) {}

    @Override
    public final void disconnect() {
        ClientStateHolder holder = client;
        for (Api.Client client : holder.clients.values()) client.disconnect();
        // Pending keys are replaced by the immutable empty set rather than cleared in place.
        holder.registry.pendingKeys = Collections.emptySet();
    }

    /**
     * Reports false in this state.
     */
    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation$ApiMethodImpl<? extends ApiResult, A>> T enqueue(T call) {
        // Calls cannot be queued in this state, so callers get an IllegalStateException until
        // connect has switched the state.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
}
