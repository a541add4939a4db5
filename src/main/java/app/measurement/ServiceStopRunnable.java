/*
 * Runnable that asks the service delegate to stop the service for one startId. Only when
 * stopSelfResult returns true does it log the start id and the completion, then complete the
 * wakeful intent it was created with.
 */
package app.measurement;

import android.content.Intent;

import com.google.android.gms.measurement.internal.zzeh;

public final class ServiceStopRunnable implements Runnable {
    public final zzeh log;
    public final Intent intent;
    public final int startId;
    public final AppMeasurementService service;

    public ServiceStopRunnable(AppMeasurementService service, int startId, zzeh log, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.log = log;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // A false result skips both log lines and leaves the stored intent uncompleted by this
        // runnable.
        if (((ServiceDelegate) this.service.delegate).stopSelfResult(this.startId)) {
            this.log.zzj().b(this.startId, "Local AppMeasurementService processed last upload request. StartId");
            this.service.getMeasurement().zzj().a("Completed wakeful intent.");
            ((ServiceDelegate) this.service.delegate).completeWakefulIntent(this.intent);
        }
    }
}
