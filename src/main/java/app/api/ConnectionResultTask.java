/*
 * Handles a service binding report for a SignInCoordinator, posted from its
 * onReportServiceBinding. When the result's N() holds, it fetches the remote service: with the
 * stored account accessor and scopes for clients that require sign-in, or with no accessor
 * otherwise. Any other result, or a SecurityException from the broker, goes to the connection's o
 * method.
 */
package app.api;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ConnectionResultTask implements Runnable {
    public final SignInCoordinator coordinator;
    public final ConnectionResult result;

    public ConnectionResultTask(SignInCoordinator coordinator, ConnectionResult connectionResult) {
        this.coordinator = coordinator;
        this.result = connectionResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SignInCoordinator coordinator = this.coordinator;
        f_2 connection = (f_2) coordinator.apiManager.G.get(coordinator.api);
        // No connection is registered under this api key, so the report is dropped.
        if (connection == null) {
            return;
        }
        ConnectionResult connectionResult = this.result;
        if (connectionResult.N()) {
            coordinator.signInPending = true;
            Api.Client client = coordinator.client;
            if (client.requiresSignIn()) {
                if (coordinator.signInPending) {
                    IAccountAccessor iAccountAccessor = coordinator.accountAccessor;
                    // With no stored accessor, no service is requested; only signInPending stays
                    // set.
                    if (iAccountAccessor != null) {
                        client.getRemoteService(iAccountAccessor, coordinator.scopes);
                    }
                }
            } else {
                try {
                    client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    client.disconnect("Failed to get service from broker.");
                    // After disconnecting, the failure is reported as a new ConnectionResult with
                    // code 10.
                    connection.o(new ConnectionResult(10), null);
                }
            }
        } else {
            connection.o(connectionResult, null);
        }
    }
}
