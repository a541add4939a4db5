/*
 * Connection state used while the owner's client is connected. dispatch runs each API method at
 * once against its matching client, or fails it with status 17 when that client is disconnected
 * and listed in failedClients. A DeadObjectException is handed back to the owner as a posted
 * SuspendRetryTask. The resumed flag links tryCompleteQueue, flushPending and onSuspended: it is
 * set when listeners exist and cleared when flushPending posts the connected callback.
 */
package app.api;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import results.ApiResult;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashSet;

public final class ConnectionCallbacks2 implements ConnectionState {
    public final ClientStateHolder owner;
    public boolean resumed = false;

    public ConnectionCallbacks2(ClientStateHolder holder) {
        this.owner = holder;
    }

    @Override // app.api.ConnectionState
    public final void onConnected(@Nullable Bundle bundle) {
    }

    @Override // app.api.ConnectionState
    public final void flushPending() {
        // Acts only after tryCompleteQueue has set resumed. Clearing the flag first means a
        // repeated call posts no extra FlushPendingTask.
        if (this.resumed) {
            this.resumed = false;
            FlushPendingTask task = new FlushPendingTask(this, this);
            this.owner.post(task);
        }
    }

    @Override // app.api.ConnectionState
    public final void onReportBinding(ConnectionResult connectionResult, Api<?> api, boolean z) {
    }

    @Override // app.api.ConnectionState
    public final void onSuspended(int i) {
        // Owner state is reset before notifying, and the listener receives the current resumed
        // flag as its second argument.
        this.owner.resetState();
        this.owner.listener.onConnectionSuspended(i, this.resumed);
    }

    @Override // app.api.ConnectionState
    public final void onDisconnected() {
    }

    @Override // app.api.ConnectionState
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends ApiResult, A>> T dispatch(T t) {
        ClientStateHolder holder = this.owner;
        try {
            PayrollStatusTimer tracker = holder.client.resultTracker;
            // The method joins the tracker's pending set and gets its callback before it runs, so
            // a call that fails immediately is tracked too.
            tracker.pending.add(t);
            t.zan(tracker.callback);
            ApiClientImpl client = holder.client;
            Api.AnyClientKey<A> clientKey = t.getClientKey();
            Api.Client apiClient = client.clients.get(clientKey);
            // Throws if the method's client key was not among the clients held by this
            // ApiClientImpl.
            Preconditions.checkNotNull(apiClient, "Appropriate Api was not requested.");
            if (!apiClient.isConnected() && holder.failedClients.containsKey(t.getClientKey())) {
                t.setFailedResult(new Status(17, null));
            } else {
                t.run((A) apiClient);
            }
        } catch (DeadObjectException e) {
            SuspendRetryTask task = new SuspendRetryTask(this, this);
            holder.post(task);
        }
        return t;
    }

    @Override // app.api.ConnectionState
    public final boolean tryCompleteQueue() {
        // Returns false with no work while resumed is set. It returns true only when the listener
        // set is null or empty, after the owner state has been reset.
        if (this.resumed) {
            return false;
        }
        HashSet<ClientListener> set = this.owner.client.listeners;
        if (set != null && !set.isEmpty()) {
            this.resumed = true;
            for (ClientListener clientListener : set) {
                clientListener.getClass();
            }
            return false;
        }
        this.owner.resetState();
        return true;
    }
}
