/*
 * Rebuilds clipping settings, track-selection overrides, ratings and ad groups from Android
 * Bundles, choosing the object by the type given at construction and checking value ranges as it
 * reads. The same instance also provides a set of small callbacks. These are a dialog dismisser, a
 * JSON parser that delegates to JsonTransform, a function that turns a timeout cause into a
 * DatabaseException, a listener event that reports a player error, an alpha animator step, an
 * event forwarder and factories for fresh MP4 extractors. Only b_5 and b read type.
 */
package app.player.bundle;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import app.flow.DialogConstants;
import app.flow.Extractor;
import app.models.PlayerException;
import app.tasks.EventDispatcher;

import com.fentavio.peltedor.exoplayer2.common.k_2;
import com.fentavio.peltedor.exoplayer2.common.l_2;
import com.elratia.ikonapp.ui.specialer.PayrollFragment;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.u_2;
import com.google.android.material.internal.m;

import errors.DatabaseException;

import extractor.StreamExtractor;
import extractor.StreamExtractorsFactory;

import format.Encoding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import json.JsonTransform;

import playback.AdPlaybackState;

import store.DatabaseStore;

import stream.customalert.CustomAlertDialogue;

import tasks.Checks;
import tasks.ValueConsumer;

import unnamed.FileExtensions;

import util.Assertions;
import util.ListenerSet;

public final class TrackBundleCreator implements
        com.fentavio.peltedor.exoplayer2.common.a_2.a_3,
        ValueConsumer,
        StreamExtractorsFactory,
        CustomAlertDialogue.b_2,
        DatabaseStore.Function,
        ListenerSet.Event,
        com.google.android.exoplayer2.c_2.a_2, DialogConstants, m.a_2, JsonTransform.ObjectParser {
    /**
     * In b_5 only 9 is special; in b, 0 and 1 are special and all other values take the ad-group
     * default.
     */
    public final int type;

    public TrackBundleCreator(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.exoplayer2.c_2 b_5(Bundle bundle) {
        switch (type) {
            // Type 9 rebuilds clipping bounds, with each absent key taking the default instance's
            // value.
            case 9: {
                o_2.b_2.a_2 builder = new o_2.b_2.a_2();
                o_2.b_2 defaults = o_2.b_2.C;
                long x = defaults.x;
                long startPosition = bundle.getLong(o_2.b_2.D, x);
                // The start position must not be negative.
                Assertions.checkArgument(startPosition >= 0);
                builder.a = startPosition;
                long y = defaults.y;
                long endPosition = bundle.getLong(o_2.b_2.E, y);
                // Long.MIN_VALUE is the only negative end allowed; any other value must be at
                // least 0.
                Assertions.checkArgument(endPosition == Long.MIN_VALUE || endPosition >= 0);
                builder.b = endPosition;
                boolean z = defaults.z;
                builder.c = bundle.getBoolean(o_2.b_2.F, z);
                boolean z2 = defaults.A;
                builder.d = bundle.getBoolean(o_2.b_2.G, z2);
                boolean z3 = defaults.B;
                builder.e = bundle.getBoolean(o_2.b_2.H, z3);
                return new o_2.c_2(builder);
            }
            default: {
                // Both ints default to -1, so a missing key fails the check below instead of
                // producing an override with a negative index.
                int first = bundle.getInt(DefaultTrackSelector.c_2.A, -1);
                int[] intArray = bundle.getIntArray(DefaultTrackSelector.c_2.B);
                int second = bundle.getInt(DefaultTrackSelector.c_2.C, -1);
                Assertions.checkArgument(first >= 0 && second >= 0);
                // A missing track-index array fails here with NullPointerException.
                intArray.getClass();
                return new DefaultTrackSelector.c_2(first, second, intArray);
            }
        }
    }

    @Override
    public com.fentavio.peltedor.exoplayer2.common.a_2 b(Bundle bundle) {
        switch (type) {
            case 0:
                // The int under a(0) must equal 0; an absent key reads as -1 and fails the check.
                Checks.checkArgument(bundle.getInt(com.fentavio.peltedor.exoplayer2.common.d.a(0), -1) == 0);
                // When the a(1) flag is set, the a(2) boolean goes to the one-argument
                // constructor; otherwise the no-argument one is used.
                return bundle.getBoolean(com.fentavio.peltedor.exoplayer2.common.d.a(1), false)
                        ? new com.fentavio.peltedor.exoplayer2.common.d(bundle.getBoolean(com.fentavio.peltedor.exoplayer2.common.d.a(2), false))
                        : new com.fentavio.peltedor.exoplayer2.common.d();
            case 1: {
                com.fentavio.peltedor.exoplayer2.common.j_2 result;
                // The tag under key "0" selects the rating creator, with 0, 1, 2 and 3 each
                // mapping to one creator. An absent tag reads as -1, and that or any other value,
                // such as 7, throws with the number in the message.
                int i = bundle.getInt(Integer.toString(0, 36), -1);
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw new IllegalArgumentException(FileExtensions.appendInt("Unknown RatingType: ", i));
                            }
                            result = (com.fentavio.peltedor.exoplayer2.common.j_2) l_2.A.b(bundle);
                        } else {
                            result = (com.fentavio.peltedor.exoplayer2.common.j_2) k_2.A.b(bundle);
                        }
                    } else {
                        result = (com.fentavio.peltedor.exoplayer2.common.j_2) com.fentavio.peltedor.exoplayer2.common.g.z.b(bundle);
                    }
                } else {
                    result = (com.fentavio.peltedor.exoplayer2.common.j_2) com.fentavio.peltedor.exoplayer2.common.d.A.b(bundle);
                }
                return result;
            }
            default: {
                // Absent keys give 0 for both longs, -1 for the count and false for the flag, and
                // absent arrays become empty ones, so the group never holds null arrays.
                long time = bundle.getLong(AdPlaybackState.AdGroup.keyForField(0));
                int count = bundle.getInt(AdPlaybackState.AdGroup.keyForField(1), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.keyForField(2));
                int[] intArray = bundle.getIntArray(AdPlaybackState.AdGroup.keyForField(3));
                long[] longArray = bundle.getLongArray(AdPlaybackState.AdGroup.keyForField(4));
                long extra = bundle.getLong(AdPlaybackState.AdGroup.keyForField(5));
                boolean flag = bundle.getBoolean(AdPlaybackState.AdGroup.keyForField(6));
                return new AdPlaybackState.AdGroup(time, count, intArray == null ? new int[0] : intArray,
                        parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, extra, flag);
            }
        }
    }

    @Override
    public void d(Dialog dialog) {
        int i = PayrollFragment.NONE;
        // Dismisses the dialog and does nothing else.
        dialog.dismiss();
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return JsonTransform.readObject(jsonReader);
    }

    @Override
    public Object apply(Object obj) {
        // Never returns: the argument, which must be a Throwable, becomes the cause of a
        // DatabaseException that is always thrown.
        Throwable cause = (Throwable) obj;
        Encoding encoding = DatabaseStore.DEFAULT_ENCODING;
        throw new DatabaseException("Timed out while trying to open db.", cause);
    }

    @Override
    public void invoke(Object obj) {
        // Builds a new error object on every call and passes it to this one listener's
        // onPlayerError.
        u_2.c_2 listener = (u_2.c_2) obj;
        int i = com.google.android.exoplayer2.i_2.x0;
        PlayerException playerException = new PlayerException(1);
        listener.onPlayerError(new com.google.android.exoplayer2.g(2, playerException, 1003));
    }

    @Override
    public void g(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values, and each is applied as the view's alpha.
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override
    public void accept(Object obj) {
        ((EventDispatcher.Listener) obj).onEvent();
    }

    public StreamExtractor[] createContainerExtractors() {
        // Each call returns a new MP4 extractor, so arrays from separate calls share no parser
        // state.
        return new StreamExtractor[]{new com.fentavio.peltedor.exoplayer2.extractor.extractor.mp4.c_2()};
    }

    public Extractor[] createExtractors() {
        return new Extractor[]{new com.google.android.exoplayer2.extractor.mp4.c_2()};
    }

    @Override
    public Extractor[] extractorsFor(Uri uri, Map map) {
        return this.createExtractors();
    }

    @Override
    public StreamExtractor[] streamExtractorsFor(Uri uri, Map map) {
        return this.createContainerExtractors();
    }
}
