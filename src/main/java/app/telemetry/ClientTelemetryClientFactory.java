/*
 * Creates the zap client that the ClientTelemetry API connects through. It passes the context,
 * looper, settings and both callbacks through unchanged.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.service.zap;

import app.api.ConnectionCallbacks;
import app.api.OnConnectionFailedListener;

import util.ClientSettings;
import util.TelemetryOptions;

public final class ClientTelemetryClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 c(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if the API was built with other options;
        // ClientTelemetryClient pairs this factory with TelemetryOptions.
        TelemetryOptions telemetryOptions = (TelemetryOptions) options;
        return new zap(context, looper, clientSettings, telemetryOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
