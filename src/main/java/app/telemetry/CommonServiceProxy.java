/*
 * Binder proxy on the given IBinder, built on zaa with the common service's interface descriptor.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class CommonServiceProxy extends zaa {
    public CommonServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.ICommonService");
    }
}
