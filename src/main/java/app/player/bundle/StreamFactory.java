/*
 * Rebuilds player objects from Bundles and JSON, and implements several small codec, cursor,
 * release, registrar and extractor callbacks in one class. The final type field chooses the branch
 * that b() and b_5() take. b_5() either fills a builder from many keyed entries, or rebuilds a
 * period from index, duration, position, flag and ad-state entries. b() either validates a start
 * and end value plus three flags, or rebuilds a timeline from window and period lists and an order
 * array. parse() reads a JSON object into a builder and Base64-decodes its uuid field before
 * building the result.
 */
package app.player.bundle;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import app.flow.DialogConstants;
import app.flow.Extractor;

import com.fentavio.peltedor.exoplayer2.common.a_2;
import com.fentavio.peltedor.exoplayer2.common.e_2;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.c_2;
import com.google.android.exoplayer2.p_2;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.w_2;
import com.google.common.collect.z1_2;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.o_2;

import components.RegistrarProcessor;
import encoders.DataEncoder;
import eventstore.EventStore;
import extractors.ExtractorsFactory;
import reportjson.ReportJsonTransform;
import streamformat.StreamFormatExtractor;
import streamsniffer.StreamSniffer;
import tasks.AppComponentImpl;
import tasks.Assertions;
import tasks.BundleHelper;
import tasks.Callback;
import tasks.FlagSet;
import transport.Encoding;
import util.Consumer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * No state besides type, so one instance answers every interface it implements the same way for
 * that type.
 */
public final class StreamFactory
        implements a_2.a_3,
        AppComponentImpl.IterationFinishedEvent,
        Callback,
        ExtractorsFactory,
        EventStore.Function,
        c_2.a_2,
        DialogConstants,
        com.google.android.exoplayer2.mediacodec.f_2.f_3,
        Consumer,
        RegistrarProcessor,
        ReportJsonTransform.ObjectParser {
    // Selects which variant b() and b_5() build
    public final int type;

    /**
     * type is not validated: b_5() treats any value other than 8 as its default branch, and b()
     * treats any value other than 0 as its default branch.
     */
    public StreamFactory(int type) {
        this.type = type;
    }

    /**
     * Scores 1 when the string in field a starts with OMX.google and 0 otherwise. Here, c2.android
     * names score 0.
     */
    @Override
    public final int a(Object obj) {
        com.google.android.exoplayer2.mediacodec.d codecInfo = (com.google.android.exoplayer2.mediacodec.d) obj;
        Pattern pattern = com.google.android.exoplayer2.mediacodec.f_2.a;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Only the object in field b of the argument is released, not the argument itself.
     */
    @Override
    public final void accept(Object obj) {
        ((SampleQueue.b_2) obj).b.release();
    }

    /**
     * Returns a boxed Boolean that is true when the cursor holds at least one row. The cursor is
     * neither moved nor closed here.
     */
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.ENCODING;
        return cursor.getCount() > 0;
    }

    @Override
    public final c_2 b_5(Bundle bundle) {
        c_2 result;
        switch (this.type) {
            case 8:
                // For type 8, every CharSequence entry is read without a presence check, so an
                // absent key sets its builder field to null. The primitive entries further down
                // are copied only when their key exists.
                p_2.a_2 builder = new p_2.a_2();

                // CharSequence isteyen alanlar
                builder.a = bundle.getCharSequence(p_2.g0);
                builder.b = bundle.getCharSequence(p_2.h0);
                builder.c = bundle.getCharSequence(p_2.i0);
                builder.d = bundle.getCharSequence(p_2.j0);
                builder.e = bundle.getCharSequence(p_2.k0);
                builder.f = bundle.getCharSequence(p_2.l0);
                builder.g = bundle.getCharSequence(p_2.m0);
                builder.x = bundle.getCharSequence(p_2.B0);
                builder.y = bundle.getCharSequence(p_2.C0);
                builder.z = bundle.getCharSequence(p_2.D0);
                builder.C = bundle.getCharSequence(p_2.G0);
                builder.D = bundle.getCharSequence(p_2.H0);
                builder.E = bundle.getCharSequence(p_2.J0);

                // byte[], Integer ve Uri alanları
                byte[] byteArray = bundle.getByteArray(p_2.p0);
                String keyK = p_2.I0;

                // The Integer is boxed only when the key exists, so an absent key gives null
                // rather than 0.
                Integer n = bundle.containsKey(keyK) ? Integer.valueOf(bundle.getInt(keyK)) : null;
                // Cloning gives the builder its own copy, so later changes to the array held by
                // the bundle cannot reach it.
                builder.j = byteArray != null ? byteArray.clone() : null;
                builder.k = n;
                builder.l = (Uri) bundle.getParcelable(p_2.q0);

                // Bundle alanı
                builder.G = bundle.getBundle(p_2.M0);

                // w_2 nesneleri
                String keyH = p_2.n0;
                // The nested bundle is decoded only if the key exists and maps to a non-null
                // bundle. Otherwise h keeps whatever value the builder already holds. The same
                // rule applies to i below.
                if (bundle.containsKey(keyH)) {
                    Bundle bundle2 = bundle.getBundle(keyH);
                    if (bundle2 != null) {
                        w_2 mediaItem = (w_2) w_2.y.b_5(bundle2);
                        builder.h = mediaItem;
                    }
                }

                String keyI = p_2.o0;
                if (bundle.containsKey(keyI)) {
                    Bundle bundle3 = bundle.getBundle(keyI);
                    if (bundle3 != null) {
                        w_2 mediaItem2 = (w_2) w_2.y.b_5(bundle3);
                        builder.i = mediaItem2;
                    }
                }

                // int ve boolean alanlar
                String keyM = p_2.r0;
                // Each int or boolean is copied only when its key is present. Without this check,
                // getInt or getBoolean would return 0 or false and overwrite the builder's own
                // default.
                if (bundle.containsKey(keyM)) {
                    int value = bundle.getInt(keyM);
                    builder.m = value;
                }

                String keyN = p_2.s0;
                if (bundle.containsKey(keyN)) {
                    int value = bundle.getInt(keyN);
                    builder.n = value;
                }

                String keyO = p_2.t0;
                if (bundle.containsKey(keyO)) {
                    int value = bundle.getInt(keyO);
                    builder.o = value;
                }

                String keyP = p_2.L0;
                if (bundle.containsKey(keyP)) {
                    boolean flag = bundle.getBoolean(keyP);
                    builder.p = flag;
                }

                String keyQ = p_2.u0;
                if (bundle.containsKey(keyQ)) {
                    boolean flag = bundle.getBoolean(keyQ);
                    builder.q = flag;
                }

                String keyR = p_2.v0;
                if (bundle.containsKey(keyR)) {
                    int value = bundle.getInt(keyR);
                    builder.r = value;
                }

                String keyS = p_2.w0;
                if (bundle.containsKey(keyS)) {
                    int value = bundle.getInt(keyS);
                    builder.s = value;
                }

                String keyT = p_2.x0;
                if (bundle.containsKey(keyT)) {
                    int value = bundle.getInt(keyT);
                    builder.t = value;
                }

                String keyU = p_2.y0;
                if (bundle.containsKey(keyU)) {
                    int value = bundle.getInt(keyU);
                    builder.u = value;
                }

                String keyV = p_2.z0;
                if (bundle.containsKey(keyV)) {
                    int value = bundle.getInt(keyV);
                    builder.v = value;
                }

                String keyW = p_2.A0;
                if (bundle.containsKey(keyW)) {
                    int value = bundle.getInt(keyW);
                    builder.w = value;
                }

                String keyUpperA = p_2.E0;
                if (bundle.containsKey(keyUpperA)) {
                    int value = bundle.getInt(keyUpperA);
                    builder.A = value;
                }

                String keyUpperB = p_2.F0;
                if (bundle.containsKey(keyUpperB)) {
                    int value = bundle.getInt(keyUpperB);
                    builder.B = value;
                }

                String keyUpperF = p_2.K0;
                if (bundle.containsKey(keyUpperF)) {
                    int value = bundle.getInt(keyUpperF);
                    builder.F = value;
                }

                // The builder now carries every field copied above; unset ones keep their initial
                // values.
                result = new p_2(builder);
                break;
            default:
                // Other types rebuild a period. Missing keys default to index 0, position 0, flag
                // false and duration -9223372036854775807, which equals Long.MIN_VALUE + 1.
                String indexKey = Timeline.b_2.E;
                int index = bundle.getInt(indexKey, 0);
                String durationKey = Timeline.b_2.F;
                long duration = bundle.getLong(durationKey, -9223372036854775807L);
                String positionKey = Timeline.b_2.G;
                long position = bundle.getLong(positionKey, 0L);
                String flagKey = Timeline.b_2.H;
                boolean flag = bundle.getBoolean(flagKey, false);
                String adsKey = Timeline.b_2.I;
                Bundle adsBundle = bundle.getBundle(adsKey);
                com.google.android.exoplayer2.source.ads.a_2 adsState;
                // A missing ad-state bundle falls back to the shared static instance D.
                if (adsBundle != null) {
                    adsState = (com.google.android.exoplayer2.source.ads.a_2) com.google.android.exoplayer2.source.ads.a_2.J.b_5(adsBundle);
                } else {
                    adsState = com.google.android.exoplayer2.source.ads.a_2.D;
                }
                Timeline.b_2 period = new Timeline.b_2();
                // The first two arguments are passed as null. The remaining arguments follow the
                // order index, duration, position, ad state, flag, which is not the order in which
                // the keys were read.
                period.h(null, null, index, duration, position, adsState, flag);

                result = period;
                break;
        }

        return result;
    }

    /**
     * Both arguments are ignored, so every URI gets the same single-extractor result.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Returns the registrar's component list unchanged, with no filtering or copying in this
     * method.
     */
    @Override
    public final List process(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Fields are set as their keys arrive, and builder.a() is called without any presence check in
     * this method. Unknown keys are skipped, and a repeated key overwrites the earlier value.
     */
    @Override
    public final Object parse(JsonReader reader) throws IOException {
        DataEncoder encoder = ReportJsonTransform.ENCODER;
        o_2.a_2 builder = new o_2.a_2();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();

            switch (name) {
                case "name":
                    String value = reader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.c = value;
                    break;

                case "size":
                    builder.b = reader.nextLong();
                    break;

                case "uuid":
                    // Decodes with flag 2, which is Base64.NO_WRAP, then turns the bytes into a
                    // string using the charset CrashlyticsReport.a. Malformed Base64 makes decode
                    // throw IllegalArgumentException.
                    byte[] bytes = Base64.decode(reader.nextString(), 2);
                    Charset charset = CrashlyticsReport.a;
                    builder.d = new String(bytes, charset);
                    break;

                case "baseAddress":
                    builder.a = reader.nextLong();
                    break;

                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        return builder.a();
    }

    /**
     * Each call allocates a new array holding a new extractor.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new StreamFormatExtractor()};
    }

    @Override
    public final void invoke(Object obj, FlagSet flags) {
        com.fentavio.peltedor.exoplayer2.core.analytics.a_2 listener = (com.fentavio.peltedor.exoplayer2.core.analytics.a_2) obj;
    }

    public final extractors.Extractor[] createSniffers() {
        return new extractors.Extractor[]{new StreamSniffer()};
    }

    /**
     * Ignores both arguments and delegates to createSniffers().
     */
    @Override
    public final extractors.Extractor[] create(Uri uri, Map map) {
        return createSniffers();
    }

    @Override
    public final a_2 b(Bundle bundle) {
        int i = this.type;
        boolean valid = true;
        switch (i) {
            case 0:
                e_2.b_2.a_2 builder = new e_2.b_2.a_2();
                // The start defaults to 0 and must not be negative; for example, -5 fails
                // checkArgument.
                long start = bundle.getLong(e_2.b_2.a(0), 0L);
                Assertions.checkArgument(start >= 0);
                builder.a = start;
                // The end defaults to Long.MIN_VALUE, which passes as the unset value. Any other
                // negative end, such as -1, sets valid to false and throws at the check below.
                long end = bundle.getLong(e_2.b_2.a(1), Long.MIN_VALUE);
                if (end != Long.MIN_VALUE && end < 0) {
                    valid = false;
                }
                Assertions.checkArgument(valid);
                builder.b = end;
                // The three flags each default to false when their key is absent.
                builder.c = bundle.getBoolean(e_2.b_2.a(2), false);
                builder.d = bundle.getBoolean(e_2.b_2.a(3), false);
                builder.e = bundle.getBoolean(e_2.b_2.a(4), false);
                return new e_2.c_2(builder);
            default:
                com.fentavio.peltedor.exoplayer2.common.Timeline timeline = com.fentavio.peltedor.exoplayer2.common.Timeline.x;
                // Other types read the window and period lists from keys Timeline.b(0) and
                // Timeline.b(1) with BundleHelper.read, and decode them through Timeline.a using
                // each list's creator.
                z1_2 windows = com.fentavio.peltedor.exoplayer2.common.Timeline.a(com.fentavio.peltedor.exoplayer2.common.Timeline.d.R,
                        BundleHelper.read(bundle, com.fentavio.peltedor.exoplayer2.common.Timeline.b(0)));
                z1_2 periods = com.fentavio.peltedor.exoplayer2.common.Timeline.a(com.fentavio.peltedor.exoplayer2.common.Timeline.b_2.E,
                        BundleHelper.read(bundle, com.fentavio.peltedor.exoplayer2.common.Timeline.b(1)));
                int[] intArray = bundle.getIntArray(com.fentavio.peltedor.exoplayer2.common.Timeline.b(2));
                // A missing order array becomes the identity order sized by the window list's A
                // field. For example, A = 2 gives {0, 1}.
                if (intArray == null) {
                    int size = windows.A;
                    intArray = new int[size];
                    for (int index = 0; index < size; index++) {
                        intArray[index] = index;
                    }
                }
                return new com.fentavio.peltedor.exoplayer2.common.Timeline.c_2(windows, periods, intArray);
        }
    }
}
