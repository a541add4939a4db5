/*
 * Implements many single-method callback, factory and decoder interfaces in one class, with an
 * immutable `kind` set at construction that picks a branch in the methods that switch on it.
 * Bundle restoration runs through `b_5` and `b`. With kind 10, `b_5` rebuilds a rating chosen by a
 * stored type code; any other kind rebuilds a caption field by field. Other methods release or
 * finish objects, dismiss dialogs, animate a view's horizontal offset, resolve track names and
 * hand out extractor arrays. Apart from `kind`, no state is kept between calls, so the methods can
 * be called in any order.
 */
package androidx.constraintlayout.core.state;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.JsonReader;
import android.view.View;

import extraction.ExtractorProvider;

import com.fentavio.peltedor.exoplayer2.core.source.SampleQueue;
import com.fentavio.peltedor.exoplayer2.extractor.extractor.mp4.FragmentedMp4Extractor;
import com.elratia.ikonapp.ui.home.HomeFragment;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;
import com.google.android.exoplayer2.a0_2;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.s_2;
import com.google.android.exoplayer2.w_2;
import com.google.android.exoplayer2.y_2;
import com.google.android.material.internal.m;
import com.google.common.collect.z1_2;

import util.Consumer;
import util.Listeners;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stream.customalert.CustomAlertDialogue;

import store.EventStore;

public final class h_2 implements Interpolator, com.fentavio.peltedor.exoplayer2.common.a_2.a_3, Consumer, labels.NameResolver,
        extractor.ExtractorFactory, CustomAlertDialogue.b_2, EventStore.Function, com.google.android.exoplayer2.c_2.a_2,
        callback.Callback, ExtractorProvider, Id3Decoder.a_2, m.a_2, json.JsonValues.Reader, Listeners.Event {
    /**
     * Branch selector read by the switch statements; `invoke` also passes it on as a repeat mode,
     * so an instance built as `new h_2(2)` reports repeat mode 2.
     */
    public final int kind;

    public h_2(int i) {
        this.kind = i;
    }

    @Override
    public final float getInterpolation(float f) {
        // Only a default branch exists, so every kind returns `Transition.e(f)`.
        switch (this.kind) {
            default:
                return Transition.e(f);
        }
    }

    @Override
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        // Every kind answers false, whatever the five arguments are.
        switch (this.kind) {
            default:
                return false;
        }
    }

    @Override
    public final com.google.android.exoplayer2.c_2 b_5(Bundle bundle) {
        switch (this.kind) {
            case 10: {
                // A missing key yields -1, which matches none of the four known types and ends in
                // the exception below with the message "Unknown RatingType: -1".
                int ratingType = bundle.getInt(w_2.x, -1);
                w_2 rating;
                // Type codes map to creators as 0 to `com.google.android.exoplayer2.m.D`, 1 to
                // `s_2.D`'s sibling `s_2.B`, 2 to `y_2.D` and 3 to `a0_2.D`; each creator reads
                // the same bundle.
                if (ratingType != 0) {
                    if (ratingType != 1) {
                        if (ratingType != 2) {
                            if (ratingType != 3) {
                                throw new IllegalArgumentException(unnamed.Strings.concat("Unknown RatingType: ", ratingType));
                            }
                            rating = (w_2) a0_2.D.b_5(bundle);
                        } else {
                            rating = (w_2) y_2.D.b_5(bundle);
                        }
                    } else {
                        rating = (w_2) s_2.B.b_5(bundle);
                    }
                } else {
                    rating = (w_2) com.google.android.exoplayer2.m.D.b_5(bundle);
                }
                return rating;
            }
            // Any kind other than 10 takes this branch. Each field is copied only when its key is
            // present or its value is non-null, so absent entries keep the builder's own defaults.
            default: {
                text.Caption defaultCaption = text.Caption.DEFAULT;
                text.Caption.Builder builder = new text.Caption.Builder();
                CharSequence charSequence = bundle.getCharSequence(text.Caption.KEY_TEXT);
                if (charSequence != null) {
                    builder.text = charSequence;
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(text.Caption.KEY_TEXT_ALIGNMENT);
                if (textAlignment != null) {
                    builder.textAlignment = textAlignment;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(text.Caption.KEY_MULTI_ROW_ALIGNMENT);
                if (multiRowAlignment != null) {
                    builder.multiRowAlignment = multiRowAlignment;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(text.Caption.KEY_BITMAP);
                if (bitmap != null) {
                    builder.bitmap = bitmap;
                }
                String lineKey = text.Caption.KEY_LINE;
                // Line and line type are applied as a pair: a bundle holding the line value but
                // not its type leaves both builder fields unchanged.
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = text.Caption.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        float f = bundle.getFloat(lineKey);
                        int i2 = bundle.getInt(lineTypeKey);
                        builder.line = f;
                        builder.lineType = i2;
                    }
                }
                String lineAnchorKey = text.Caption.KEY_LINE_ANCHOR;
                if (bundle.containsKey(lineAnchorKey)) {
                    builder.lineAnchor = bundle.getInt(lineAnchorKey);
                }
                String positionKey = text.Caption.KEY_POSITION;
                if (bundle.containsKey(positionKey)) {
                    builder.position = bundle.getFloat(positionKey);
                }
                String positionAnchorKey = text.Caption.KEY_POSITION_ANCHOR;
                if (bundle.containsKey(positionAnchorKey)) {
                    builder.positionAnchor = bundle.getInt(positionAnchorKey);
                }
                String textSizeKey = text.Caption.KEY_TEXT_SIZE;
                // Text size and its type are likewise applied only when both keys are present.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = text.Caption.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        float f = bundle.getFloat(textSizeKey);
                        int i2 = bundle.getInt(textSizeTypeKey);
                        builder.textSize = f;
                        builder.textSizeType = i2;
                    }
                }
                String sizeKey = text.Caption.KEY_SIZE;
                if (bundle.containsKey(sizeKey)) {
                    builder.size = bundle.getFloat(sizeKey);
                }
                String bitmapHeightKey = text.Caption.KEY_BITMAP_HEIGHT;
                if (bundle.containsKey(bitmapHeightKey)) {
                    builder.bitmapHeight = bundle.getFloat(bitmapHeightKey);
                }
                String windowColorKey = text.Caption.KEY_WINDOW_COLOR;
                // Storing a window color marks it as set, but the next check can clear that mark
                // again.
                if (bundle.containsKey(windowColorKey)) {
                    builder.windowColor = bundle.getInt(windowColorKey);
                    builder.windowColorSet = true;
                }
                // Unless the flag key holds true, `windowColorSet` ends up false. For example, a
                // bundle with a window color but no flag keeps the color value while reporting it
                // as not set.
                if (!bundle.getBoolean(text.Caption.KEY_WINDOW_COLOR_SET, false)) {
                    builder.windowColorSet = false;
                }
                String verticalTypeKey = text.Caption.KEY_VERTICAL_TYPE;
                if (bundle.containsKey(verticalTypeKey)) {
                    builder.verticalType = bundle.getInt(verticalTypeKey);
                }
                String shearDegreesKey = text.Caption.KEY_SHEAR_DEGREES;
                if (bundle.containsKey(shearDegreesKey)) {
                    builder.shearDegrees = bundle.getFloat(shearDegreesKey);
                }
                return builder.build();
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an SQLiteDatabase or the cast throws. The distinct join lists each
        // transport context that has at least one event once, and `withCursor` maps the rows
        // through `b_2(7)`.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        formats.DataFormat storeFormat = EventStore.DEFAULT_FORMAT;
        return (List) EventStore.withCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new b_2(7));
    }

    @Override
    public final void accept(Object obj) {
        // With kind 3 the object is treated as a sample-queue entry whose `b` member is released.
        // Every other kind casts it to the DRM type and calls `b()`, so passing the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 3:
                ((SampleQueue.b_2) obj).b.release();
                return;
            default:
                ((com.google.android.exoplayer2.drm.e_2.a_2) obj).b();
                return;
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            default:
                return json.JsonValues.read(jsonReader);
        }
    }

    public final String resolveName(track.TrackInfo trackInfo) {
        switch (this.kind) {
            default:
                // Uses the label when one exists and falls back to the track id's string form.
                String str = trackInfo.label;
                return str != null ? str : trackInfo.id.toString();
        }
    }

    @Override
    public final void d(Dialog dialog) {
        // Both branches dismiss the dialog; they differ only in which fragment's static value they
        // read first.
        switch (this.kind) {
            case 7:
                int i = HomeFragment.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            default:
                int i2 = ProfileFragment.defaultResult;
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final void g(ValueAnimator valueAnimator, View view) {
        switch (this.kind) {
            default:
                // The animator must produce Float values, since the cast would fail for any other
                // type; each update moves the view horizontally to the current value.
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }

    public final extraction.Extractor[] emptyExtractors() {
        switch (this.kind) {
            default:
                // A new zero-length array is returned on each call.
                return new extraction.Extractor[0];
        }
    }

    public final extractor.Extractor[] createMp4Extractors() {
        switch (this.kind) {
            default:
                // A new FragmentedMp4Extractor is created on every call, so no two callers share
                // an extractor instance.
                return new extractor.Extractor[]{new FragmentedMp4Extractor()};
        }
    }

    /**
     * Notifies a listener of a repeat-mode change, using this instance's `kind` as the mode.
     */
    @Override
    public final void invoke(Object obj) {
        ((com.fentavio.peltedor.exoplayer2.common.i_2.c_2) obj).onRepeatModeChanged(this.kind);
    }

    @Override
    public final extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and headers are ignored; the result is always a one-element fragmented MP4
        // extractor array.
        switch (this.kind) {
            default:
                return createMp4Extractors();
        }
    }

    @Override
    public final extraction.Extractor[] extractorsFor(Uri uri, Map map) {
        // The uri and headers are ignored; no extractors are offered for any input.
        switch (this.kind) {
            default:
                return emptyExtractors();
        }
    }

    @Override
    public final com.fentavio.peltedor.exoplayer2.common.a_2 b(Bundle bundle) {
        com.google.common.collect.y_2 formatList;
        // Integer.toString(0, 36) is "0", so the format list is read from key "0" and the name
        // from key "1".
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        // When no list is stored, `z1_2.B` is used in its place, so restoring still succeeds and
        // the group gets whatever formats that value holds.
        if (parcelableArrayList == null) {
            com.google.common.collect.a0_2.b_2 emptyMarker = com.google.common.collect.a0_2.y;
            formatList = z1_2.B;
        } else {
            formatList = util.BundleLists.fromBundleList(com.fentavio.peltedor.exoplayer2.common.c_2.e0, parcelableArrayList);
        }
        // The name defaults to "" when key "1" is absent; the format list is copied into a typed
        // array for the group constructor.
        return new media.FormatGroup(bundle.getString(Integer.toString(1, 36), ""), (com.fentavio.peltedor.exoplayer2.common.c_2[]) formatList.toArray(new com.fentavio.peltedor.exoplayer2.common.c_2[0]));
    }
}
