/*
 * Rebuilds player objects from Bundles and supplies small factory and callback hooks from one
 * class. The kind set at construction decides what b and b_5 restore: b handles kind 0, kind 1 and
 * otherwise track selector parameters, while b_5 handles kind 8, kind 10 and otherwise ColorInfo.
 * The remaining interface methods ignore kind: they build one-element extractor or decoder arrays,
 * notify a seek-processed listener, delegate JSON parsing, return false, or do nothing.
 */
package app.player.bundle;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import ads.AdPlaybackState;

import com.fentavio.peltedor.exoplayer2.core.trackselection.DefaultTrackSelector;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.o_2;
import com.google.common.collect.a0_2;
import com.google.common.collect.y_2;
import com.google.common.collect.z1_2;

import core.AppComponentImpl;
import core.BundleableUtil;

import decoder.Decoder;
import decoder.DecoderFactory;

import decoders.DefaultDecoder;

import events.ListenerSet;

import extractor.DialogConstants;
import extractor.Extractor;

import extractors.ExtractorImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import json.JsonValues;

import source.ProgressListener;

import video.ColorInfo;

// Shared implementation of several single-method interfaces; kind selects the behaviour.
public final class MultiFactory
    implements com.fentavio.peltedor.exoplayer2.common.a_2.a_3,
    ListenerSet.Event,
    DecoderFactory,
    Id3Decoder.a_2,
    com.google.android.exoplayer2.c_2.a_2,
    AppComponentImpl.Listener,
    DialogConstants,
    JsonValues.Adapter
{
    /**
     * Read only by b and b_5; a kind that matches no case falls to that method's default branch.
     */
    public final int kind;

    public MultiFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.fentavio.peltedor.exoplayer2.common.a_2 b(Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Each of the five keys has a sentinel default for when it is absent:
                // Long.MIN_VALUE + 1 for the three longs and -Float.MAX_VALUE for the two floats.
                return new com.fentavio.peltedor.exoplayer2.common.e_2.e_3(bundle.getLong(com.fentavio.peltedor.exoplayer2.common.e_2.e_3.a(0), -9223372036854775807L), bundle.getLong(com.fentavio.peltedor.exoplayer2.common.e_2.e_3.a(1), -9223372036854775807L), bundle.getLong(com.fentavio.peltedor.exoplayer2.common.e_2.e_3.a(2), -9223372036854775807L), bundle.getFloat(com.fentavio.peltedor.exoplayer2.common.e_2.e_3.a(3), -3.4028235E38f), bundle.getFloat(com.fentavio.peltedor.exoplayer2.common.e_2.e_3.a(4), -3.4028235E38f));
            case 1: {
                int windowIndex = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.Timeline.b_2.h(0), 0);
                long durationUs = bundle.getLong(com.fentavio.peltedor.exoplayer2.common.Timeline.b_2.h(1), -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(com.fentavio.peltedor.exoplayer2.common.Timeline.b_2.h(2), 0L);
                // A missing flag reads as false.
                boolean isPlaceholder = bundle.getBoolean(com.fentavio.peltedor.exoplayer2.common.Timeline.b_2.h(3));
                Bundle adPlaybackStateBundle = bundle.getBundle(com.fentavio.peltedor.exoplayer2.common.Timeline.b_2.h(4));
                // A nested ad-state bundle is restored through AdPlaybackState.CREATOR; without
                // one the period gets AdPlaybackState.NONE.
                AdPlaybackState adPlaybackState = adPlaybackStateBundle != null ? (AdPlaybackState) AdPlaybackState.CREATOR.b(adPlaybackStateBundle) : AdPlaybackState.NONE;
                com.fentavio.peltedor.exoplayer2.common.Timeline.b_2 period = new com.fentavio.peltedor.exoplayer2.common.Timeline.b_2();
                // The two leading arguments are null because the bundle stores no values for them.
                period.i(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
                return period;
            }
            default: {
                DefaultTrackSelector.Parameters defaults = DefaultTrackSelector.Parameters.n0;
                // Any kind other than 0 or 1 reaches this branch, so the bundle is read as track
                // selector parameters through the builder.
                return new DefaultTrackSelector.Parameters.Builder(bundle).build();
            }
        }
    }

    @Override
    public final com.google.android.exoplayer2.c_2 b_5(Bundle bundle) {
        switch (this.kind) {
            case 8: {
                Bundle mediaItemBundle = bundle.getBundle(Timeline.d.R);
                // A missing media-item bundle falls back to o_2.D rather than null.
                o_2 mediaItem = mediaItemBundle != null ? (o_2) o_2.J.b_5(mediaItemBundle) : o_2.D;
                long presentationStartTimeMs = bundle.getLong(Timeline.d.S, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(Timeline.d.T, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.d.U, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(Timeline.d.V, false);
                boolean isDynamic = bundle.getBoolean(Timeline.d.W, false);
                Bundle liveConfigurationBundle = bundle.getBundle(Timeline.d.X);
                // Unlike the media item, the live configuration stays null when its bundle is
                // missing.
                o_2.e_2 liveConfiguration = liveConfigurationBundle != null ? (o_2.e_2) o_2.e_2.I.b_5(liveConfigurationBundle) : null;
                boolean isPlaceholder = bundle.getBoolean(Timeline.d.Y, false);
                long defaultPositionUs = bundle.getLong(Timeline.d.Z, 0L);
                long durationUs = bundle.getLong(Timeline.d.a0, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Timeline.d.b0, 0);
                int lastPeriodIndex = bundle.getInt(Timeline.d.c0, 0);
                long positionInFirstPeriodUs = bundle.getLong(Timeline.d.d0, 0L);
                Timeline.d window = new Timeline.d();
                // Timeline.d.P and a null come before the restored values; missing times default
                // to Long.MIN_VALUE + 1, and missing indices and offsets default to zero.
                window.c(Timeline.d.P, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // c takes no placeholder argument, so the flag is set on the window after it is
                // filled.
                window.I = isPlaceholder;
                return window;
            }
            case 10: {
                ArrayList formatBundles = bundle.getParcelableArrayList(ProgressListener.KEY_FORMATS);
                y_2 formats;
                // A missing format list becomes the empty z1_2.B, so toArray below still gets a
                // list.
                if (formatBundles == null) {
                    a0_2.b_2 iterator = a0_2.y;
                    formats = z1_2.B;
                } else {
                    formats = BundleableUtil.fromBundleList(l_2.M0, formatBundles);
                }
                // A missing id becomes the empty string.
                String id = bundle.getString(ProgressListener.KEY_ID, "");
                l_2[] formatArray = (l_2[]) formats.toArray(new l_2[0]);
                return new ProgressListener(id, formatArray);
            }
            default: {
                Object colorSpaceKey = ColorInfo.KEY_COLOR_SPACE;
                // Each colour field defaults to -1 when absent, and the HDR static info is null
                // when its key is missing.
                int colorSpace = bundle.getInt(ColorInfo.KEY_COLOR_SPACE, -1);
                int colorRange = bundle.getInt(ColorInfo.KEY_COLOR_RANGE, -1);
                int colorTransfer = bundle.getInt(ColorInfo.KEY_COLOR_TRANSFER, -1);
                byte[] hdrStaticInfo = bundle.getByteArray(ColorInfo.KEY_HDR_STATIC_INFO);
                return new ColorInfo(colorSpace, hdrStaticInfo, colorRange, colorTransfer);
            }
        }
    }

    /**
     * The cast expects every listener given here to be a u_2.c_2; any other type throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.u_2.c_2) listener).onSeekProcessed();
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // uri and map are ignored, so the result matches the no-argument variant.
        return this.createDefaultExtractors();
    }

    public final Extractor[] createDefaultExtractors() {
        // A new array holding a new ExtractorImpl is built on each call, so no two callers share
        // an instance.
        Extractor[] extractors = new Extractor[1];
        extractors[0] = new ExtractorImpl();
        return extractors;
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        return JsonValues.parse(jsonReader);
    }

    @Override
    public final boolean a(int i1, int i2, int i3, int i4, int i5) {
        // Returns false whatever the five arguments are.
        return false;
    }

    public final Decoder[] createDefaultDecoders() {
        Decoder[] decoders = new Decoder[1];
        decoders[0] = new DefaultDecoder();
        return decoders;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Decoder[] createDecoders(Uri uri, Map map) {
        // Ignores uri and map and returns a new one-element array holding a new DefaultDecoder.
        return this.createDefaultDecoders();
    }
}
