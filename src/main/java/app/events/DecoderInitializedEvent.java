/*
 * Carries one video decoder initialization and replays it on a listener through three callbacks in
 * a fixed order: the short video form, the long video form, then the generic decoder form tagged
 * with 2. The fields are final, so one instance can be invoked on many listeners with identical
 * arguments.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener;

import listeners.ListenerQueue;

public final class DecoderInitializedEvent implements ListenerQueue.Invocation {

    public final AnalyticsListener.EventTime analyticsListener;
    public final String decoderName;
    public final long initializedAt;
    public final long initializedAtSecondary;

    public DecoderInitializedEvent(AnalyticsListener.EventTime analyticsListener, String decoderName, long initializedAt, long initializedAtSecondary) {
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
        listener.onVideoDecoderInitialized(eventTime, name, initializedAt);
        // The long form gets initializedAtSecondary first and initializedAt second, while the
        // other two calls receive only initializedAt.
        listener.onVideoDecoderInitialized(eventTime, name, initializedAtSecondary, initializedAt);
        // The generic callback gets 2 here, paired with the video callbacks above, where the audio
        // counterpart passes 1.
        listener.onDecoderInitialized(eventTime, 2, name, initializedAt);
    }
}
