/*
 * GoogleApi client for the ClientTelemetry API. The static block builds the API descriptor once
 * from a factory and a client key, and the constructor binds to it with default options.
 * sendTelemetry wraps TelemetryData in a task call and sends it as a best-effort write, returning
 * a future result.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.common.internal.TelemetryData;

import calls.TelemetryDataWrapper;
import concurrent.FutureResult;
import features.TelemetryFeatures;
import util.TelemetryOptions;

public final class ClientTelemetryClient extends GoogleApi<TelemetryOptions> {
    public static final com.google.android.gms.common.api.a_2<TelemetryOptions> API;

    static {
        com.google.android.gms.common.api.a_2.g clientKey = new com.google.android.gms.common.api.a_2.g();
        ClientTelemetryClientFactory clientTelemetryClientFactory = new ClientTelemetryClientFactory();
        API = new com.google.android.gms.common.api.a_2<>("ClientTelemetry.API", clientTelemetryClientFactory, clientKey);
    }

    public ClientTelemetryClient(Context context) {
        super(context, API, TelemetryOptions.y, GoogleApi.a_2.c);
    }

    public final FutureResult<Void> sendTelemetry(TelemetryData data) {
        TaskApiCall.a_2 builder = TaskApiCall.builder();
        // Lists TelemetryFeatures.a as the feature this call requires from the connected service.
        builder.c = new Feature[]{TelemetryFeatures.a};
        builder.b = false;
        builder.a = new TelemetryDataWrapper(data);
        // The builder's fields go straight into h_2; d is never assigned here, so it keeps
        // whatever value the builder starts with.
        return doBestEffortWrite(new h_2(builder, builder.c, builder.b, builder.d));
    }
}
