/*
 * Rebuilds player objects from Android Bundles and also serves as a small set of callbacks whose
 * bundle behaviour depends on the type chosen at construction. The two bundle entry points, b_5
 * and b, switch on type and read each field under its own key. When a key is absent they fall back
 * to a default instance before handing the values to a constructor or builder. The extractor
 * factories, listener callback, vertical-translation animator step, task continuation and JSON
 * object parser never read type.
 */
package app.player.bundle;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import app.flow.DialogConstants;
import app.flow.Extractor;

import com.fentavio.peltedor.exoplayer2.common.drm.DrmInitData;
import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.p_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.material.internal.m;
import com.google.common.collect.a0_2;
import com.google.common.collect.z1_2;

import concurrent.Continuation;
import concurrent.Task;

import encoding.DataEncoder;

import extractor.StreamExtractor;
import extractor.StreamExtractorsFactory;

import groups.TrackGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import json.JsonTransform;

import markers.Marker;

import media.ColorInfo;

import playback.AdPlaybackState;

import streams.BasicStreamExtractor;

import tasks.BundleUtil;
import tasks.MathUtils;

import tracks.TrackGroupArray;

import transport.ReaderFactory;
import transport.TransportStreamExtractor;

import util.Consumer;
import util.TimestampAdjuster;

public final class PlayerBundleCreator implements
        com.fentavio.peltedor.exoplayer2.common.a_2.a_3,
        StreamExtractorsFactory,
        com.google.android.exoplayer2.c_2.a_2,
        Consumer, DialogConstants, m.a_2, JsonTransform.ObjectParser, Continuation {

    /**
     * Picks the branch in b_5 and b: b_5 treats only 5 specially and sends every other value to
     * its default, while b handles 0 and 2 and sends the rest to its default.
     */
    public final int type;

    public PlayerBundleCreator(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.exoplayer2.c_2 b_5(Bundle bundle) {
        // Type 5 rebuilds a media item; each nested Bundle that is absent falls back to a shared
        // default instance rather than null.
        switch (type) {
            case 5: {
                // A missing id key yields the empty string, so the value passed on is never null.
                String adTagUri = bundle.getString(o_2.E, "");
                adTagUri.getClass();

                Bundle bundle2 = bundle.getBundle(o_2.F);

                o_2.e_2 adsConfiguration;
                if (bundle2 == null) {
                    adsConfiguration = o_2.e_2.C;
                } else {
                    adsConfiguration = (o_2.e_2) o_2.e_2.I.b_5(bundle2);
                }

                bundle2 = bundle.getBundle(o_2.G);

                p_2 clippingProperties;
                if (bundle2 == null) {
                    clippingProperties = p_2.f0;
                } else {
                    clippingProperties = (p_2) p_2.N0.b_5(bundle2);
                }

                bundle2 = bundle.getBundle(o_2.H);

                o_2.c_2 liveConfiguration;
                if (bundle2 == null) {
                    liveConfiguration = o_2.c_2.J;
                } else {
                    liveConfiguration = (o_2.c_2) o_2.b_2.I.b_5(bundle2);
                }

                bundle2 = bundle.getBundle(o_2.I);

                o_2.h_2 mediaMetadata;
                if (bundle2 == null) {
                    mediaMetadata = o_2.h_2.A;
                } else {
                    mediaMetadata = (o_2.h_2) o_2.h_2.E.b_5(bundle2);
                }

                // The third constructor argument is always null on this path.
                return new o_2(adTagUri, liveConfiguration, null, adsConfiguration, clippingProperties, mediaMetadata);
            }
            default: {
                DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.N0;
                // Every type other than 5 rebuilds track-selector parameters by letting the
                // Builder read the bundle itself.
                return new DefaultTrackSelector.Parameters.Builder(bundle).build();
            }
        }
    }

    @Override
    public com.fentavio.peltedor.exoplayer2.common.a_2 b(Bundle bundle) {
        switch (type) {
            // Type 0 rebuilds a format: each field is read under the key c(n) and, when absent,
            // takes the matching field of the default instance d0.
            case 0: {
                com.fentavio.peltedor.exoplayer2.common.c_2.a_2 builder = new com.fentavio.peltedor.exoplayer2.common.c_2.a_2();

                if (bundle != null) {
                    ClassLoader classLoader = BundleUtil.class.getClassLoader();
                    int sdkInt = MathUtils.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }

                String text = bundle.getString(com.fentavio.peltedor.exoplayer2.common.c_2.c(0));
                com.fentavio.peltedor.exoplayer2.common.c_2 defaults = com.fentavio.peltedor.exoplayer2.common.c_2.d0;
                // getString gives null for an absent key, so the ternary substitutes the default;
                // an empty string that is present is kept as is.
                builder.a = text == null ? defaults.x : text;

                text = bundle.getString(com.fentavio.peltedor.exoplayer2.common.c_2.c(1));
                builder.b = text == null ? defaults.y : text;

                text = bundle.getString(com.fentavio.peltedor.exoplayer2.common.c_2.c(2));
                builder.c = text == null ? defaults.z : text;

                builder.d = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(3), defaults.A);
                builder.e = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(4), defaults.B);
                builder.f = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(5), defaults.C);
                builder.g = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(6), defaults.D);

                text = bundle.getString(com.fentavio.peltedor.exoplayer2.common.c_2.c(7));
                builder.h = text == null ? defaults.F : text;

                Metadata metadata = (Metadata) bundle.getParcelable(com.fentavio.peltedor.exoplayer2.common.c_2.c(8));
                builder.i = metadata == null ? defaults.G : metadata;

                text = bundle.getString(com.fentavio.peltedor.exoplayer2.common.c_2.c(9));
                builder.j = text == null ? defaults.H : text;

                text = bundle.getString(com.fentavio.peltedor.exoplayer2.common.c_2.c(10));
                builder.k = text == null ? defaults.I : text;

                builder.l = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(11), defaults.J);
                // Initialization data is stored as numbered byte arrays under d(0), d(1) and so
                // on, and reading stops at the first index with no entry. With keys 0 and 1
                // present and 2 absent the list holds two arrays; a gap at 1 drops everything
                // after it.
                ArrayList arrayList = new ArrayList();
                for (int index = 0; ; index++) {
                    byte[] byteArray = bundle.getByteArray(com.fentavio.peltedor.exoplayer2.common.c_2.d(index));
                    if (byteArray == null) {
                        break;
                    }
                    arrayList.add(byteArray);
                }
                builder.m = arrayList;
                // Unlike the fields above, this value and the byte array at c(20) have no default
                // and stay null when the key is absent.
                builder.n = (DrmInitData) bundle.getParcelable(com.fentavio.peltedor.exoplayer2.common.c_2.c(13));
                builder.o = bundle.getLong(com.fentavio.peltedor.exoplayer2.common.c_2.c(14), defaults.M);
                builder.p = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(15), defaults.N);
                builder.q = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(16), defaults.O);
                builder.r = bundle.getFloat(com.fentavio.peltedor.exoplayer2.common.c_2.c(17), defaults.P);
                builder.s = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(18), defaults.Q);
                builder.t = bundle.getFloat(com.fentavio.peltedor.exoplayer2.common.c_2.c(19), defaults.R);
                builder.u = bundle.getByteArray(com.fentavio.peltedor.exoplayer2.common.c_2.c(20));
                builder.v = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(21), defaults.T);
                Bundle bundle2 = bundle.getBundle(com.fentavio.peltedor.exoplayer2.common.c_2.c(22));
                // Color info is set only when its nested Bundle exists; within it each int falls
                // back to -1 and the byte array to null, and the constructor takes that array
                // second.
                if (bundle2 != null) {
                    int first = bundle2.getInt(ColorInfo.keyForField(0), -1);
                    int second = bundle2.getInt(ColorInfo.keyForField(1), -1);
                    int third = bundle2.getInt(ColorInfo.keyForField(2), -1);
                    byte[] data = bundle2.getByteArray(ColorInfo.keyForField(3));
                    builder.w = new ColorInfo(first, data, second, third);
                }

                builder.x = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(23), defaults.V);
                builder.y = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(24), defaults.W);
                builder.z = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(25), defaults.X);
                builder.A = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(26), defaults.Y);
                builder.B = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(27), defaults.Z);
                builder.C = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(28), defaults.a0);
                builder.D = bundle.getInt(com.fentavio.peltedor.exoplayer2.common.c_2.c(29), defaults.b0);

                return new com.fentavio.peltedor.exoplayer2.common.c_2(builder);
            }
            // Type 2 rebuilds an ad playback state from a list of per-group Bundles, each decoded
            // in list order by the group's own creator.
            case 2: {
                AdPlaybackState.AdGroup[] adGroups;
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.keyForField(1));
                // An absent list gives zero ad groups rather than null.
                if (parcelableArrayList == null) {
                    adGroups = new AdPlaybackState.AdGroup[0];
                } else {
                    adGroups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        adGroups[index] = (AdPlaybackState.AdGroup) AdPlaybackState.AdGroup.CREATOR.b(parcelableArrayList.get(index));
                    }
                }

                // Absent keys give 0 for the resume position, Long.MIN_VALUE + 1 for the content
                // duration and 0 for the int at key 4; the first argument is always null here.
                return new AdPlaybackState(null, adGroups, bundle.getLong(AdPlaybackState.keyForField(2), 0L), bundle.getLong(AdPlaybackState.keyForField(3), -9223372036854775807L), bundle.getInt(AdPlaybackState.keyForField(4)));
            }
            default: {
                TrackGroupArray empty = TrackGroupArray.EMPTY;
                TrackGroup[] groups;
                // Integer.toString(0, 36) is the key "0"; an absent list gives an empty group
                // array, otherwise every Bundle is turned into a TrackGroup by its creator.
                ArrayList<Bundle> parcelableArrayList2 = bundle.getParcelableArrayList(Integer.toString(0, 36));
                if (parcelableArrayList2 == null) {
                    groups = new TrackGroup[0];
                } else {
                    TrackGroup[] array = (TrackGroup[]) BundleUtil.fromBundleList(TrackGroup.CREATOR, parcelableArrayList2).toArray(new TrackGroup[0]);
                    groups = array;
                }
                return new TrackGroupArray(groups);
            }
        }
    }

    /**
     * Each call builds a new adjuster with offset 0 and a new transport-stream extractor, so
     * returned arrays never share extractor state.
     */
    public Extractor[] createExtractors() {
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
        a0_2.b_2 iterator = a0_2.y;
        return new Extractor[]{new TransportStreamExtractor(1, timestampAdjuster, new ReaderFactory(0, z1_2.B))};
    }

    public StreamExtractor[] createStreamExtractors() {
        return new StreamExtractor[]{new BasicStreamExtractor()};
    }

    @Override
    public Extractor[] extractorsFor(Uri uri, Map map) {
        return this.createExtractors();
    }

    @Override
    public StreamExtractor[] streamExtractorsFor(Uri uri, Map map) {
        return this.createStreamExtractors();
    }

    /**
     * The argument must be the DRM event listener type named in the cast, else a
     * ClassCastException is thrown.
     */
    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).a();
    }

    @Override
    public void g(ValueAnimator valueAnimator, View view) {
        // Expects a float-valued animator; the current value is applied directly as the view's
        // vertical translation.
        view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }


    @Override
    public Object then(Task task) {
        Object marker = Marker.VALUE;
        return 403;
    }


    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = JsonTransform.ENCODER;
        // Reads one JSON object, keeping the last value seen for each known name and skipping
        // unknown names together with their values.
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Fails with NullPointerException on a null name before the string switch is reached.
            nextName.getClass();
            switch (nextName) {
                case "filename":
                    filename = jsonReader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case "contents":
                    // Flag 2 is NO_WRAP; malformed Base64 makes decode throw
                    // IllegalArgumentException.
                    byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                    if (decode == null) {
                        throw new NullPointerException("Null contents");
                    }
                    contents = decode;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Missing names are collected so one exception lists them all. With filename absent and
        // contents present the message reads "Missing required properties: filename"; with both
        // absent, " filename contents" is appended.
        String missing = filename == null ? " filename" : "";
        if (contents == null) {
            missing = missing.concat(" contents");
        }
        if (missing.isEmpty()) {
            // Reached only when both fields were read.
            return new com.google.firebase.crashlytics.internal.model.g(filename, contents);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
}
