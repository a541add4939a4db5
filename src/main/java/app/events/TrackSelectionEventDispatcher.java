/*
 * Forwards one of four analytics events, chosen by kind, to a listener passed at invoke time:
 * track selection parameter changes for either library's listener, available command changes, or
 * audio sink errors. target always holds the event time and payload the event argument, in the
 * types the chosen branch expects.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.common.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import listeners.ListenerQueue;
import util.ListenerSet;

public final class TrackSelectionEventDispatcher implements ListenerQueue.Invocation, ListenerSet.Event {

    /**
     * 0 and 1 address fentavio listeners, 2 and the default Google ones; any other value is
     * treated as an audio sink error.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Nothing is validated here: kind, target and payload are stored as given and checked only
     * through the casts in invoke.
     */
    public TrackSelectionEventDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object p1) {
        // Fields are copied into locals first and cast per branch, so mismatched types throw
        // ClassCastException at dispatch rather than at construction.
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                listener.onTrackSelectionParametersChanged(eventTime, trackSelectionParameters);
                return;
            case 1:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime2 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                com.fentavio.peltedor.exoplayer2.common.Player.Commands commands = (com.fentavio.peltedor.exoplayer2.common.Player.Commands) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener2 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                listener2.onAvailableCommandsChanged(eventTime2, commands);
                return;
            // Case 2 has the same purpose as case 0, but uses the Google listener and parameters
            // types instead of the fentavio ones.
            case 2:
                AnalyticsListener.EventTime eventTime3 = (AnalyticsListener.EventTime) target;
                com.google.android.exoplayer2.trackselection.TrackSelectionParameters trackSelectionParameters2 = (com.google.android.exoplayer2.trackselection.TrackSelectionParameters) payload;
                AnalyticsListener listener3 = (AnalyticsListener) p1;
                listener3.onTrackSelectionParametersChanged(eventTime3, trackSelectionParameters2);
                return;
            // Catches every kind other than 0 to 2, so the payload must then be an Exception.
            default:
                AnalyticsListener.EventTime eventTime4 = (AnalyticsListener.EventTime) target;
                Exception exception = (Exception) payload;
                AnalyticsListener listener4 = (AnalyticsListener) p1;
                listener4.onAudioSinkError(eventTime4, exception);
                return;
        }
    }
}
