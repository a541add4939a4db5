/*
 * Rebuilds objects from Bundles and JSON, and implements a set of small codec, extractor,
 * animation and listener callbacks in one class. The final type field picks the branch that b()
 * and b_5() take. Those two methods read keyed entries and fall back to shared default instances
 * when a nested bundle is absent. parse() reads a JSON object into a report value and throws if
 * any of its three required properties never appeared. The other methods rank codec names, return
 * one-element extractor arrays, copy an animated value into a view's alpha, and call methods on
 * the objects they receive.
 */
package app.player.bundle;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import app.flow.DialogConstants;
import app.flow.Extractor;

import com.fentavio.peltedor.exoplayer2.common.a_2;
import com.fentavio.peltedor.exoplayer2.common.e_2;
import com.fentavio.peltedor.exoplayer2.common.f_2;
import com.fentavio.peltedor.exoplayer2.common.l_2;
import com.elratia.ikonapp.ui.home.menu.DetailWebViewFragment;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.c_2;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.u_2;
import com.google.android.material.internal.m;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.z1_2;

import encoders.DataEncoder;
import extractors.ExtractorsFactory;
import groups.Group;
import groups.GroupArray;
import mediaformat.MediaFormatExtractor;
import mediasniffer.MediaSniffer;
import playback.PlaybackCallback;
import reportjson.ReportJsonTransform;
import reportmodel.ReportList;
import tasks.Assertions;
import tasks.BundleableUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import util.AppComponentImpl;
import util.BundleUtil;
import util.Consumer;
import util.Util;

/**
 * Holds no state besides type, so the branch each instance takes in b() and b_5() is fixed when it
 * is constructed.
 */
public final class MediaFactory
        implements a_2.a_3,
        ExtractorsFactory,
        PlaybackCallback,
        AppComponentImpl.Event,
        c_2.a_2,
        Consumer,
        com.google.android.exoplayer2.drm.f_2.b_2,
        DialogConstants,
        com.google.android.exoplayer2.mediacodec.f_2.f_3,
        m.a_2,
        TextInputLayout.f_2,
        ReportJsonTransform.ObjectParser {

    // Selects which variant b() and b_5() build
    public final int type;

    /**
     * type is not checked: b() sends any value other than 0 and 1 to its default branch, and b_5()
     * does the same for any value other than 6.
     */
    public MediaFactory(int type) {
        this.type = type;
    }

    /**
     * Ranks a codec entry by the string in its field a. Names starting with OMX.google or
     * c2.android score 1. OMX.MTK.AUDIO.DECODER.RAW scores -1 only below SDK 26, so it gives -1 on
     * SDK 25 and 0 on SDK 26. Every other name scores 0.
     */
    @Override
    public final int a(Object obj) {
        com.google.android.exoplayer2.mediacodec.d codecInfo = (com.google.android.exoplayer2.mediacodec.d) obj;
        Pattern pattern = com.google.android.exoplayer2.mediacodec.f_2.a;
        String name = codecInfo.a;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            return Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
        }
        return 1;
    }

    /**
     * The cast throws ClassCastException for any other argument type; otherwise the call goes
     * straight to the argument's c().
     */
    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).c();
    }

    @Override
    public final a_2 b(Bundle bundle) {
        switch (this.type) {
            case 0:
                // When the key is absent, the string defaults to empty rather than null.
                String string = bundle.getString(e_2.a(0), "");
                string.getClass();
                // Each nested bundle is optional. A missing one falls back to a shared static
                // default, and a present one is decoded through the b() of a static creator field.
                Bundle bundle2 = bundle.getBundle(e_2.a(1));
                e_2.e_3 configuration = bundle2 == null ? e_2.e_3.C : (e_2.e_3) e_2.e_3.D.b(bundle2);
                Bundle bundle3 = bundle.getBundle(e_2.a(2));
                f_2 metadata = bundle3 == null ? f_2.d0 : (f_2) f_2.e0.b(bundle3);
                Bundle bundle4 = bundle.getBundle(e_2.a(3));
                e_2.c_2 properties = bundle4 == null ? e_2.c_2.D : (e_2.c_2) e_2.b_2.C.b(bundle4);
                Bundle bundle5 = bundle.getBundle(e_2.a(4));
                // The third constructor argument is always null in this branch.
                return new e_2(string, properties, null, configuration, metadata, bundle5 == null ? e_2.h_2.A : (e_2.h_2) e_2.h_2.B.b(bundle5));
            case 1:
                // Throws unless the int at l_2.a(0) equals 3. A bundle without that key fails too,
                // because the default -1 does not equal 3.
                Assertions.checkArgument(bundle.getInt(l_2.a(0), -1) == 3);
                // If the flag at l_2.a(1) is false or absent, the no-argument constructor runs and
                // the flag at l_2.a(2) is never read.
                return bundle.getBoolean(l_2.a(1), false) ? new l_2(bundle.getBoolean(l_2.a(2), false)) : new l_2();
            default:
                GroupArray emptyGroups = GroupArray.EMPTY;
                // The list is stored under the key "0", which is 0 written in base 36. A missing
                // list yields z1_2.B instead of null.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                z1_2 groups = parcelableArrayList == null ? z1_2.B : BundleableUtil.fromBundleList(Group.CREATOR, parcelableArrayList);
                return new GroupArray(groups);
        }
    }

    /**
     * The URI and map are ignored, so every input gets the same single-extractor result.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Each call allocates a new array and a new extractor.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new MediaFormatExtractor()};
    }

    /**
     * The three known keys may arrive in any order, and unknown keys are skipped. A repeated key
     * overwrites the earlier value, because each case simply reassigns its local.
     */
    @Override
    public final Object parse(JsonReader reader) throws IOException {
        DataEncoder encoder = ReportJsonTransform.ENCODER;

        reader.beginObject();

        String nameValue = null;
        ReportList frames = null;
        Integer importance = null;

        while (reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();

            switch (name) {
                case "frames":
                    ReportList parsedFrames = ReportJsonTransform.parseArray(reader, new DocumentUploadFragment(12));
                    frames = parsedFrames;
                    break;

                case "name":
                    String name1 = reader.nextString();
                    if (name1 == null) {
                        throw new NullPointerException("Null name");
                    }
                    nameValue = name1;
                    break;

                case "importance":
                    importance = Integer.valueOf(reader.nextInt());
                    break;

                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Collects the names of absent properties into one suffix. If only importance is missing,
        // the message ends with " importance". If name and frames are missing, it ends with " name
        // frames".
        String missing = "";
        if (nameValue == null) {
            missing = " name";
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = android.support.v4.media.f_2.e(missing, " frames");
        }
        // An empty suffix means all three locals are non-null, so unboxing importance cannot throw
        // here.
        if (missing.isEmpty()) {
            return new com.google.firebase.crashlytics.internal.model.r_2(nameValue, importance.intValue(), frames);
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final extractors.Extractor[] createSniffers() {
        return new extractors.Extractor[]{new MediaSniffer()};
    }

    /**
     * The animator must produce Float values; any other type throws ClassCastException on the
     * cast.
     */
    @Override
    public final void g(ValueAnimator valueAnimator, View view) {
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override
    public final void h(int i) {
        int i2 = DetailWebViewFragment.initialValue;
    }

    @Override
    public final void invoke(Object obj) {
        ((u_2.c_2) obj).onRenderedFirstFrame();
    }

    @Override
    public final void release() {
    }

    /**
     * Like the Uri overload of createExtractors, it ignores both arguments.
     */
    @Override
    public final extractors.Extractor[] create(Uri uri, Map map) {
        return createSniffers();
    }

    @Override
    public final c_2 b_5(Bundle bundle) {
        switch (this.type) {
            case 6:
                // Type 6 copies a Parcelable, a string and a nested bundle into builder fields a,
                // b and c. Absent keys leave those fields null.
                o_2.h_2.a_2 builder = new o_2.h_2.a_2();
                builder.a = (Uri) bundle.getParcelable(o_2.h_2.B);
                builder.b = bundle.getString(o_2.h_2.C);
                builder.c = bundle.getBundle(o_2.h_2.D);
                return new o_2.h_2(builder);
            default:
                Timeline timeline = Timeline.x;
                // Window and period lists are read with BundleUtil.read and decoded by Timeline.a
                // using each list's creator.
                z1_2 windows = Timeline.a(Timeline.d.e0, BundleUtil.read(bundle, Timeline.y));
                z1_2 periods = Timeline.a(Timeline.b_2.J, BundleUtil.read(bundle, Timeline.z));
                int[] intArray = bundle.getIntArray(Timeline.A);
                // With no stored order array, the code builds the identity order sized by the
                // window list's A field. For example, A = 3 gives {0, 1, 2}.
                if (intArray == null) {
                    intArray = new int[windows.A];
                    for (int i = 0; i < intArray.length; i++) {
                        intArray[i] = i;
                    }
                }
                return new Timeline.c_2(windows, periods, intArray);
        }
    }
}
