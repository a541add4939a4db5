/*
 * Runnable that reports a screen transition. run strips the screen name and class keys from the
 * bundle. It then passes the previous and current records, the time, and the result of N for
 * "screen_view" on that bundle to the owner's a method.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzim;

public final class ScreenViewTask implements Runnable {
    public final zzim owner;
    public final Bundle bundle;
    public final ConditionalUserPropertyRecord previousScreen;
    public final ConditionalUserPropertyRecord currentScreen;
    public final long timestamp;

    public ScreenViewTask(zzim owner, Bundle bundle, ConditionalUserPropertyRecord previousScreen, ConditionalUserPropertyRecord currentScreen, long timestamp) {
        this.owner = owner;
        this.bundle = bundle;
        this.previousScreen = previousScreen;
        this.currentScreen = currentScreen;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConditionalUserPropertyRecord previous = this.previousScreen;
        ConditionalUserPropertyRecord current = this.currentScreen;
        long time = this.timestamp;
        Bundle bundle = this.bundle;
        // The bundle is changed in place, so any other holder of the same Bundle object loses both
        // keys too.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        zzim owner = this.owner;
        owner.a(previous, current, time, true, owner.x.zzv().N("screen_view", bundle, null, false));
    }
}
