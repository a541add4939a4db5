package app.api;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connection callbacks that also listen to connection failures for the helper.
 */
public interface ConnectionFailureListener extends GoogleApiClient.ConnectionCallbacks {

    /**
     * Called when the client fails to connect.
     *
     * @param result The ConnectionResult indicating why the client failed
     * to connect.
     * @param apiKey Represents the Api for which the error was reported.
     */
    void onConnectionFailure(ConnectionResult result,
                             Api<?> apiKey,
                             boolean permanent);
}
