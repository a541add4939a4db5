/*
 * Captures a player state change and replays it on each listener through onPlayerStateChanged,
 * with the same final values for every listener.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener;

import listeners.ListenerQueue;

public final class PlayerStateChangedEvent implements ListenerQueue.Invocation {

    public final AnalyticsListener.EventTime analyticsListener;
    public final boolean playWhenReady;
    public final int playbackState;

    /**
     * The constructor takes playbackState before playWhenReady, while the callback receives
     * playWhenReady first, so callers must follow the constructor order.
     */
    public PlayerStateChangedEvent(AnalyticsListener.EventTime analyticsListener, int playbackState, boolean playWhenReady) {
        this.analyticsListener = analyticsListener;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    @Override
    public final void invoke(Object p1) {
        AnalyticsListener listener = (AnalyticsListener) p1;
        boolean playWhenReady = this.playWhenReady;
        int playbackState = this.playbackState;
        listener.onPlayerStateChanged(this.analyticsListener, playWhenReady, playbackState);
    }
}
