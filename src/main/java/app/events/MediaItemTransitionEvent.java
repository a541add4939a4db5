/*
 * Captures a media item transition with its event time and reason, and replays it on each listener
 * through onMediaItemTransition. The fields are final, so one instance can be invoked on many
 * listeners with identical arguments.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.common.MediaItem;
import com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener;

import listeners.ListenerQueue;

public final class MediaItemTransitionEvent implements ListenerQueue.Invocation {

    public final AnalyticsListener.EventTime analyticsListener;
    public final MediaItem mediaItem;
    /**
     * The reason code is passed through unchanged; this class gives it no meaning.
     */
    public final int reason;

    public MediaItemTransitionEvent(AnalyticsListener.EventTime analyticsListener, MediaItem mediaItem, int reason) {
        this.analyticsListener = analyticsListener;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object p1) {
        AnalyticsListener listener = (AnalyticsListener) p1;
        MediaItem mediaItem = this.mediaItem;
        int reason = this.reason;
        listener.onMediaItemTransition(this.analyticsListener, mediaItem, reason);
    }
}
