/*
 * Captures a volume value with its event time and replays it unchanged on each listener through
 * onVolumeChanged.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener;

import listeners.ListenerQueue;

public final class VolumeChangedEvent implements ListenerQueue.Invocation {

    public final AnalyticsListener.EventTime analyticsListener;
    public final float volume;

    public VolumeChangedEvent(AnalyticsListener.EventTime analyticsListener, float volume) {
        this.analyticsListener = analyticsListener;
        // The float is stored without range checks, so any value reaches listeners as given.
        this.volume = volume;
    }

    @Override
    public final void invoke(Object p1) {
        ((AnalyticsListener) p1).onVolumeChanged(this.analyticsListener, this.volume);
    }
}
