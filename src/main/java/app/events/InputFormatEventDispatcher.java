/*
 * Forwards one of two analytics events, chosen by kind, to a listener passed at invoke time: an
 * audio input format change with its decoder reuse evaluation, or a completed load. The three
 * objects are untyped, so format and extra hold different types per kind.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.common.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import decoder.DecoderReuseEvaluation;
import listeners.ListenerQueue;
import media.LoadEventInfo;
import media.MediaLoadData;
import util.ListenerSet;

public final class InputFormatEventDispatcher implements ListenerQueue.Invocation, ListenerSet.Event {

    public final int kind;
    public final Object target;
    public final Object format;
    public final Object extra;

    /**
     * The constructor takes kind third, unlike the sibling dispatchers that take it first, so
     * argument order must follow this signature.
     */
    public InputFormatEventDispatcher(Object target, Object format, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.format = format;
        this.extra = extra;
    }

    @Override
    public final void invoke(Object p1) {
        Object extra = this.extra;
        Object format = this.format;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                Format inputFormat = (Format) format;
                DecoderReuseEvaluation reuseEvaluation = (DecoderReuseEvaluation) extra;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                // Kind 0 fans out to three callbacks in order: the short audio form, the form with
                // the reuse evaluation, and the generic decoder form tagged with 1.
                listener.onAudioInputFormatChanged(eventTime, inputFormat);
                listener.onAudioInputFormatChanged(eventTime, inputFormat, reuseEvaluation);
                listener.onDecoderInputFormatChanged(eventTime, 1, inputFormat);
                return;
            // Every kind other than 0 lands here, where format holds a LoadEventInfo and extra a
            // MediaLoadData.
            default:
                AnalyticsListener.EventTime eventTime2 = (AnalyticsListener.EventTime) target;
                LoadEventInfo loadEventInfo = (LoadEventInfo) format;
                MediaLoadData mediaLoadData = (MediaLoadData) extra;
                AnalyticsListener listener2 = (AnalyticsListener) p1;
                listener2.onLoadCompleted(eventTime2, loadEventInfo, mediaLoadData);
                return;
        }
    }
}
