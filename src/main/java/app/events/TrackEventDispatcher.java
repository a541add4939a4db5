/*
 * Combines several callback roles in one object holding a kind and two untyped values. It builds
 * per-track entries for a track selector from stored parameters and a language, sends a stored
 * context through a task source's transport, routes an intent through another sender when a task
 * result is 402 on supported versions, and forwards one of four analytics events by kind. Each
 * role reads target and payload as different types, so only the role matching the constructor
 * arguments may be called.
 */
package app.events;

import android.content.Context;
import android.content.Intent;

import com.fentavio.peltedor.exoplayer2.core.trackselection.DefaultTrackSelector;
import com.google.android.datatransport.runtime.c_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.common.collect.Ordering;
import com.google.common.collect.a0_2;
import com.google.common.collect.z1_2;

import decoder.DecoderCounters;
import listeners.ListenerQueue;
import messaging.IntentSender;
import platform.VersionCheck;
import providers.SessionsProvider;
import scheduling.TaskSource;
import source.MediaLoadData;
import synchronization.TaskSupplier;
import tasks.Continuation;
import tasks.FutureResult;
import tracks.TrackGroup;
import util.ListenerSet;
import work.WorkProgress;

public final class TrackEventDispatcher implements ListenerQueue.Invocation, DefaultTrackSelector.f_2.a_2, TaskSupplier.Source, ListenerSet.Event, Continuation {

    public final int kind;
    public final Object target;
    public final Object payload;

    public TrackEventDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final z1_2 a(TrackGroup trackGroup, int[] supportedFormats, int mappedTrackInfoRendererIndex) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.target;
        String language = (String) this.payload;
        Ordering<Integer> ordering = DefaultTrackSelector.k;
        a0_2.b_2 defaultValue = a0_2.y;
        a0_2.a_2 builder = new a0_2.a_2<>();
        // One entry per track in the group, index i pairing with supportedFormats[i], so that
        // array must be at least trackGroup.length long.
        for (int i = 0; i < trackGroup.length; i++) {
            builder.c(new DefaultTrackSelector.e_2(mappedTrackInfoRendererIndex, trackGroup, i, parameters, supportedFormats[i], language));
        }
        // Returns what the builder produces from the entries added in track order; an empty group
        // yields a build with no entries.
        return builder.f();
    }

    @Override
    public final Object execute() {
        TaskSource source = (TaskSource) this.target;
        c_2 transportContext = (c_2) this.payload;
        return source.transport.send(transportContext);
    }

    @Override
    public final Object recoverWithFallback(FutureResult task) {
        Context context = (Context) this.target;
        Intent intent = (Intent) this.payload;
        Object lock = IntentSender.lock;
        // Takes the other path only when the version check passes and the task's result equals
        // 402; otherwise the original task is returned unchanged. getResult is cast to Integer, so
        // the task must hold one.
        if (VersionCheck.isSupported() && ((Integer) task.getResult()).intValue() == 402) {
            return IntentSender.send(context, intent).continueWith(new WorkProgress(0), new SessionsProvider(12));
        }
        return task;
    }

    @Override
    public final void invoke(Object p1) {
        Object payload = this.payload;
        Object target = this.target;
        // Kinds 2, 3 and any value above 4 or below 0 take the default branch and are reported as
        // audio codec errors.
        switch (this.kind) {
            case 0:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                MediaLoadData mediaLoadData = (MediaLoadData) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                listener.onDownstreamFormatChanged(eventTime, mediaLoadData);
                return;
            case 1:
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime eventTime2 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener.EventTime) target;
                DecoderCounters counters = (DecoderCounters) payload;
                com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener listener2 = (com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener) p1;
                // Kind 1 reports both the audio-specific and the generic disable callback, the
                // latter tagged with 1, in that order.
                listener2.onAudioDisabled(eventTime2, counters);
                listener2.onDecoderDisabled(eventTime2, 1, counters);
                return;
            case 4:
                AnalyticsListener.EventTime eventTime3 = (AnalyticsListener.EventTime) target;
                String decoderName = (String) payload;
                AnalyticsListener listener3 = (AnalyticsListener) p1;
                listener3.onAudioDecoderReleased(eventTime3, decoderName);
                return;
            default:
                AnalyticsListener.EventTime eventTime4 = (AnalyticsListener.EventTime) target;
                Exception exception = (Exception) payload;
                AnalyticsListener listener4 = (AnalyticsListener) p1;
                listener4.onAudioCodecError(eventTime4, exception);
                return;
        }
    }
}
