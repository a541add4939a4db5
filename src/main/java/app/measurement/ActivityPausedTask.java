/*
 * Records an activity pause on the measurement worker by logging the pause time and then
 * scheduling a DelayedPauseTask on the holder's handler. The pending task is stored in the
 * holder's a field. ActivityResumedTask reads that field to cancel the task when the activity
 * resumes before it has run.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzfr;

import clock.DefaultClock;

public final class ActivityPausedTask implements Runnable {
    public final ActivityLifecycleListener owner;
    public final long timestamp;

    public ActivityPausedTask(ActivityLifecycleListener owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long time = this.timestamp;
        ActivityLifecycleListener activityLifecycleListener = this.owner;
        activityLifecycleListener.zzg();
        activityLifecycleListener.a();
        zzfr service = activityLifecycleListener.x;
        service.zzay().zzj().b(time, "Activity paused, time");
        ActivityCallbackHolder activityCallbackHolder = activityLifecycleListener.C;
        ActivityLifecycleListener holderOwner = (ActivityLifecycleListener) activityCallbackHolder.b;
        ((DefaultClock) holderOwner.x.zzav()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The delayed task gets both the wall-clock time at scheduling and the pause time handed
        // in by the caller.
        DelayedPauseTask delayedPauseTask = new DelayedPauseTask(activityCallbackHolder, currentTimeMillis, time);
        activityCallbackHolder.a = delayedPauseTask;
        // postDelayed counts in milliseconds, so the task runs 2000 ms from now unless
        // removeCallbacks is called on it first.
        holderOwner.z.postDelayed(delayedPauseTask, 2000);
        if (service.zzf().j()) {
            activityLifecycleListener.B.c.a();
        }
    }
}
