/*
 * Runnable that logs, through the given zzeh log, that the last upload request was processed. It
 * then tells the service's delegate, cast to ServiceDelegate, that the job described by the stored
 * JobParameters has finished.
 */
package app.measurement;

import android.app.job.JobParameters;

import com.google.android.gms.measurement.internal.zzeh;

public final class JobFinishRunnable implements Runnable {
    public final zzeh log;
    public final JobParameters jobParameters;
    public final AppMeasurementService service;

    public JobFinishRunnable(AppMeasurementService service, zzeh log, JobParameters jobParameters) {
        this.service = service;
        this.log = log;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void run() {
        this.log.zzj().a("AppMeasurementJobService processed last upload request.");
        ((ServiceDelegate) this.service.delegate).jobFinished(this.jobParameters);
    }
}
