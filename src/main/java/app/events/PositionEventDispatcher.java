/*
 * Delivers a single long value to a listener, chosen by kind: kind 0 reports audio position
 * advancing to a fentavio listener, and any other kind reports a seek-back increment change to a
 * Google listener. target must hold the event time type matching the kind.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import listeners.ListenerQueue;
import util.ListenerSet;

public final class PositionEventDispatcher implements ListenerQueue.Invocation, ListenerSet.Event {

    public final int kind;
    public final Object target;
    /**
     * Read as a position for kind 0 and as an increment for other kinds; no unit conversion
     * happens here.
     */
    public final long position;

    public PositionEventDispatcher(Object target, long position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void invoke(Object p1) {
        long position = this.position;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                ((com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1).onAudioPositionAdvancing(eventTime, position);
                return;
            default:
                AnalyticsListener.EventTime eventTime2 = (AnalyticsListener.EventTime) target;
                ((AnalyticsListener) p1).onSeekBackIncrementChanged(eventTime2, position);
                return;
        }
    }
}
