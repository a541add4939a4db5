/*
 * Receives connection failures for one auto-managed client and hands them to the helper's zah,
 * together with the client id fixed at construction. The client and the fallback listener are
 * stored alongside, but onConnectionFailed reads only the helper and the id.
 */
package app.api;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zak;

public final class AutoManageFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    public final int clientId;
    public final GoogleApiClient client;
    public final zak helper;
    @Nullable
    public final GoogleApiClient.OnConnectionFailedListener fallbackListener;

    public AutoManageFailureListener(zak helper, int i, GoogleApiClient googleApiClient, GoogleApiClient.OnConnectionFailedListener listener) {
        this.helper = helper;
        this.clientId = i;
        this.client = googleApiClient;
        this.fallbackListener = listener;
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Logs under the tag AutoManageHelper before forwarding; String.valueOf renders the result
        // through its toString.
        Log.d("AutoManageHelper", "beginFailureResolution for ".concat(String.valueOf(connectionResult)));
        this.helper.zah(connectionResult, this.clientId);
    }
}
