/*
 * Bundles an integer kind with two untyped objects and, when invoked on a listener, casts them by
 * kind and forwards them to one analytics callback: a video codec error, an audio decoder release,
 * a player error, a device info change or cues. As a flagged set event the same fields instead
 * hold a collector and a player, and the listener receives all flagged events in one onEvents
 * call. The caller must pair each kind with matching object types, since a mismatch surfaces only
 * as a ClassCastException at dispatch time.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.common.PlaybackException;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;

import java.util.List;

import listeners.ListenerQueue;
import util.FlagSet;
import util.ListenerSet;

public final class ErrorEventDispatcher implements ListenerQueue.Invocation, ListenerSet.Event, ListenerSet.FlaggedEvent {

    /**
     * Selects the branch in invoke; dispatchEvents never reads it.
     */
    public final int kind;
    /**
     * Holds an event time for invoke, or the analytics collector for dispatchEvents.
     */
    public final Object target;
    /**
     * Holds the callback argument for invoke, or the player for dispatchEvents.
     */
    public final Object payload;

    public ErrorEventDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispatchEvents(Object listener, FlagSet events) {
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) this.target;
        // The flag set from the caller is wrapped with a field of the collector into one Events
        // object, so the listener sees every flagged event in a single call.
        Player player = (Player) this.payload;
        ((AnalyticsListener) listener).onEvents(player, new AnalyticsListener.Events(events, collector.B));
    }

    @Override
    public final void invoke(Object p1) {
        // Fields are copied into locals once and cast inside each branch, so a wrong pairing of
        // kind and types throws before that branch's callback runs.
        Object payload = this.payload;
        Object target = this.target;
        // Cases 0 to 2 use the fentavio listener types, and 3 and default use the Google ones.
        // Kinds 4 and above all reach the cue-list callback.
        switch (this.kind) {
            case 0:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                Exception exception = (Exception) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                listener.onVideoCodecError(eventTime, exception);
                return;
            case 1:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime2 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                String decoderName = (String) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener2 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                listener2.onAudioDecoderReleased(eventTime2, decoderName);
                return;
            case 2:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime3 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                // Case 2 expects the fentavio PlaybackException, not a plain Exception as case 0
                // does.
                PlaybackException error = (PlaybackException) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener3 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                listener3.onPlayerError(eventTime3, error);
                return;
            case 3:
                AnalyticsListener.EventTime eventTime4 = (AnalyticsListener.EventTime) target;
                DeviceInfo deviceInfo = (DeviceInfo) payload;
                AnalyticsListener listener4 = (AnalyticsListener) p1;
                listener4.onDeviceInfoChanged(eventTime4, deviceInfo);
                return;
            default:
                AnalyticsListener.EventTime eventTime5 = (AnalyticsListener.EventTime) target;
                List cues = (List) payload;
                AnalyticsListener listener5 = (AnalyticsListener) p1;
                listener5.onCues(eventTime5, cues);
                return;
        }
    }
}
