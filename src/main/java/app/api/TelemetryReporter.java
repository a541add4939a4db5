/*
 * Reports the outcome of a finished call as a MethodInvocation. onComplete looks up the connection
 * for apiKey in the b_2 manager's G map and, for a BaseGmsClient, sends a TelemetryMessage with
 * what 18 through the manager's K handler. It stops early when manager.a() is false, when a root
 * telemetry configuration exists with y unset, or when buildConfiguration rejects the call. Timing
 * fields are filled only when delayMs is positive and the configurations allow it.
 */
package app.api;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import hd.ApiException;
import ld.RootTelemetryConfigHolder;
import re.FutureResult;
import re.ResultListener;

/**
 * A {@link ResultListener} for reporting API call stats.
 */
public final class TelemetryReporter<T> implements ResultListener<T> {

    public final com.google.android.gms.common.api.internal.b_2 manager;

    public final int clientId;

    public final ApiKey<?> apiKey;

    public final long delayMs;

    public final long startElapsedMs;

    public TelemetryReporter(com.google.android.gms.common.api.internal.b_2 manager, int clientId,
            ApiKey<?> apiKey, long delayMs, long startElapsedMs) {

        this.manager = manager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.delayMs = delayMs;
        this.startElapsedMs = startElapsedMs;
    }

    @Nullable
    public static ConnectionTelemetryConfiguration buildConfiguration
            (com.google.android.gms.common.api.internal.f_2<?> connectionTelemetry,
             BaseGmsClient<?> client, int id) {

        ConnectionTelemetryConfiguration telemetryConfiguration = client.getTelemetryConfiguration();

        if(telemetryConfiguration == null || !telemetryConfiguration.y) {
            return null; // Not allowed to collect data
        }

        // A non-null A list decides alone and C is consulted only when A is null; with A = {3, 7},
        // id 7 passes and id 5 returns null.
        if(telemetryConfiguration.A != null) { // There is an allowed apis list, we can
            // go through that
            boolean valid = false;

            for (int method : telemetryConfiguration.A) {
                if (method == id) { // This api may be reported
                    valid = true; // found it
                    break;
                }
            }

            if(!valid) { // Not allowed to collect stats on this api
                return null; // Not allowed to collect data
            }

        } else if(telemetryConfiguration.C != null) { // There is a blocked api list
            // This one api should not be blocked.
            boolean valid = false;

            // Here valid means the id was found in the blocked list, so with C = {4} an id of 4
            // returns null.
            for (int method : telemetryConfiguration.C) {

                if (method == id) { // This api should not be reported
                    valid = true; // This is contained in the block list
                    break;
                }
            }

            if(valid) { // This api is blocked.
                return null;
            }

        } // If both allowed, and blocked lists are null, then everything is
        // allowed

        if(connectionTelemetry.l < telemetryConfiguration.B) {
            // Reached only while the connection's l is below B: l = 99 with B = 100 returns the
            // configuration, l = 100 returns null.
            return telemetryConfiguration;
        }

        return null;
    }

    @Override
    @WorkerThread
    public final void onComplete(@NonNull FutureResult<T> result) {

        if (!manager.a()) return;

        // Only report telemetry if Root Telemetry config is enabled for app.
        RootTelemetryConfiguration telemetryConfiguration =
                RootTelemetryConfigHolder.getInstance().configuration;

        // A missing root configuration does not stop reporting; it only selects the defaults,
        // capacity 100 and interval 5000.
        if(telemetryConfiguration != null && !telemetryConfiguration.y) {
            return; // Not enabled for app
        }

        com.google.android.gms.common.api.internal.f_2<?> connection =
                (com.google.android.gms.common.api.internal.f_2<?>) manager.G.get(apiKey);
        if(connection != null) {
            Api.Client client = connection.b;

            if (client instanceof BaseGmsClient) {
                BaseGmsClient<?> base = (BaseGmsClient<?>) client;

                // The flag starts from the delay check, is ANDed with the root configuration's z,
                // and a per-client configuration replaces it with its own z plus the delay check.
                boolean flag = this.delayMs > 0L;
                int gCoreServiceId = base.getGCoreServiceId();
                int capacity = 100;
                int interval;
                int interimListFlag = 0;

                if (telemetryConfiguration != null) { // Server configurable settings enabled
                    flag &= telemetryConfiguration.z;
                    // The per-client filter applies only to a client with connection info that is
                    // not connecting; otherwise capacity comes from the root configuration's B.
                    if (base.hasConnectionInfo() && !base.isConnecting()) {
                        ConnectionTelemetryConfiguration client1Configuration =
                                buildConfiguration(connection, base, clientId);

                        if (client1Configuration == null) {
                            return;  // This should not be reported.
                        }

                        flag = client1Configuration.z && this.delayMs > 0L;
                        capacity = client1Configuration.B;
                    } else {
                        capacity = telemetryConfiguration.B;
                    }

                    interval = telemetryConfiguration.A;
                    interimListFlag = telemetryConfiguration.x;
                } else {
                    interval = 5000; // default interval
                }

                // Success gives 0 with failureCode 0, cancellation 100, an ApiException its status
                // y with the y of its ConnectionResult, and any other exception 101; failureCode
                // stays -1 where not set.
                int code = 0;
                int failureCode = -1;
                if (result.isSuccess()) {
                    code = 0;
                    failureCode = 0;
                } else if (result.isCanceled()) {
                    code = 100;
                } else {
                    Exception e = result.getException();
                    if (e instanceof ApiException) {
                        Status status = ((ApiException) e).status;
                        code = status.y;
                        ConnectionResult apiFailureResult = status.B;
                        failureCode = apiFailureResult == null ? -1 : apiFailureResult.y;
                    } else {
                        code = 101;
                    }
                }

                long timeMs = 0L;
                long delayTimeMs = 0L;
                int duration = -1;

                // When flag is enabled, then figure out timing and delay info
                if(flag) {
                    // Without the flag, both times stay 0 and duration -1. Duration is elapsed
                    // realtime since startElapsedMs cast to int: a start at 10000 ms read at 10450
                    // ms gives 450.
                    timeMs = System.currentTimeMillis();
                    delayTimeMs = this.delayMs;
                    duration = (int) (SystemClock.elapsedRealtime() - this.startElapsedMs);
                }

                MethodInvocation methodInvocation = new MethodInvocation(this.clientId,
                        code,
                        failureCode,
                        delayTimeMs,
                        timeMs,
                        null,
                        null,
                        gCoreServiceId,
                        duration);

                // With no root configuration, the message carries interim flag 0, interval 5000
                // and capacity 100.
                Handler handler = manager.K;
                handler.sendMessage(handler.obtainMessage(18, new TelemetryMessage
                        (methodInvocation, interimListFlag, interval, capacity)));
            }
        }
    }
}
