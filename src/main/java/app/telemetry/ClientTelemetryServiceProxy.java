/*
 * Binder proxy on the given IBinder, built on zaa with the client telemetry service's interface
 * descriptor.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ClientTelemetryServiceProxy extends zaa {
    public ClientTelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
