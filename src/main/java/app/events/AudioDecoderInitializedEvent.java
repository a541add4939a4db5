/*
 * Carries one audio decoder initialization and replays it on a listener through three callbacks in
 * a fixed order: the short audio form, the long audio form, then the generic decoder form tagged
 * with 1. The fields are final, so one instance can be invoked on many listeners with identical
 * arguments.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener;

import listeners.ListenerQueue;

public final class AudioDecoderInitializedEvent implements ListenerQueue.Invocation {

    public final AnalyticsListener.EventTime analyticsListener;
    public final String decoderName;
    public final long initializedAt;
    public final long initializedAtSecondary;

    public AudioDecoderInitializedEvent(AnalyticsListener.EventTime analyticsListener, String decoderName, long initializedAt, long initializedAtSecondary) {
        this.analyticsListener = analyticsListener;
        this.decoderName = decoderName;
        this.initializedAt = initializedAt;
        this.initializedAtSecondary = initializedAtSecondary;
    }

    @Override
    public final void invoke(Object p1) {
        AnalyticsListener.EventTime eventTime = this.analyticsListener;
        String name = this.decoderName;
        long initializedAt = this.initializedAt;
        long initializedAtSecondary = this.initializedAtSecondary;
        AnalyticsListener listener = (AnalyticsListener) p1;
        listener.onAudioDecoderInitialized(eventTime, name, initializedAt);
        // The long form gets initializedAtSecondary first and initializedAt second, while the
        // other two calls receive only initializedAt.
        listener.onAudioDecoderInitialized(eventTime, name, initializedAtSecondary, initializedAt);
        listener.onDecoderInitialized(eventTime, 1, name, initializedAt);
    }
}
