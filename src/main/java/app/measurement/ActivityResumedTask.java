/*
 * Handles an activity resume on the measurement worker. It logs the resume time and may reset the
 * resume state. It then cancels any DelayedPauseTask a prior pause left pending and, when the
 * service's zzJ() is true, hands the current time to the session manager. It pairs with
 * ActivityPausedTask, which stores the pending task in the same holder field read here.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzfr;

import clock.DefaultClock;

public final class ActivityResumedTask implements Runnable {
    public final ActivityLifecycleListener owner;
    public final long timestamp;

    public ActivityResumedTask(ActivityLifecycleListener owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityLifecycleListener activityLifecycleListener = this.owner;
        activityLifecycleListener.zzg();
        activityLifecycleListener.a();
        zzfr service = activityLifecycleListener.x;
        EventLogger logger = service.zzay().zzj();
        long time = this.timestamp;
        logger.b(time, "Activity resumed, time");
        // The reset runs when either check holds, and both a and b take the resume time; for
        // example, a resume at 5000 leaves a = b = 5000.
        if (service.zzf().j() || service.zzm().N.b()) {
            ResumeState resumeState = activityLifecycleListener.B;
            resumeState.d.zzg();
            resumeState.c.a();
            resumeState.a = time;
            resumeState.b = time;
        }
        ActivityCallbackHolder activityCallbackHolder = activityLifecycleListener.C;
        ActivityLifecycleListener holderOwner = (ActivityLifecycleListener) activityCallbackHolder.b;
        holderOwner.zzg();
        DelayedPauseTask delayedPauseTask = (DelayedPauseTask) activityCallbackHolder.a;
        // A null slot means the holder has no stored pause task, so there is nothing to remove
        // from the handler.
        if (delayedPauseTask != null) {
            holderOwner.z.removeCallbacks(delayedPauseTask);
        }
        holderOwner.x.zzm().N.a(false);
        SessionManager sessionManager = activityLifecycleListener.A;
        sessionManager.a.zzg();
        MeasurementContext measurementContext = sessionManager.a;
        if (measurementContext.x.zzJ()) {
            ((DefaultClock) measurementContext.x.zzav()).getClass();
            sessionManager.b(System.currentTimeMillis(), false);
        }
    }
}
