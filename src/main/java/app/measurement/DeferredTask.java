/*
 * Carries a target, a value and a timestamp into a single deferred run whose branch is picked by
 * switchCase. The target and value are cast to the types that branch needs. A wrongly paired
 * target and value therefore throws ClassCastException when run, not when constructed.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzim;

import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

public final class DeferredTask implements Runnable {
    public final int switchCase;
    public final TaskTarget target;
    public final Object value;
    public final long timestamp;

    public DeferredTask(TaskTarget target, Object value, long timestamp, int switchCase) {
        this.switchCase = switchCase;
        this.target = target;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int switchCase = this.switchCase;
        long timestamp = this.timestamp;
        Object value = this.value;
        TaskTarget target = this.target;
        Map map;
        // 0 counts a visible ad; any other value finishes a screen change
        switch (switchCase) {
            case 0: {
                AdCounter adCounter = (AdCounter) target;
                String adId = (String) value;
                adCounter.zzg();
                Preconditions.f(adId);
                map = adCounter.z;
                // The first-seen time A is set only when the map is empty, that is, when this is
                // the first ad tracked.
                if (map.isEmpty()) {
                    adCounter.A = timestamp;
                }
                Integer count = (Integer) map.get(adId);
                // An id already tracked only has its count raised, for example 2 becomes 3, and
                // its first timestamp in y stays as it was.
                if (count != null) {
                    map.put(adId, Integer.valueOf(count.intValue() + 1));
                    return;
                } else if (map.size() >= 100) {
                    adCounter.x.zzay().zzk().a("Too many ads visible");
                    return;
                } else {
                    map.put(adId, 1);
                    adCounter.y.put(adId, timestamp);
                    return;
                }
            }
            default: {
                zzim owner = (zzim) target;
                owner.b((ConditionalUserPropertyRecord) value, false, timestamp);
                owner.B = null;
                owner.x.zzt().zzG(null);
                return;
            }
        }
    }
}
