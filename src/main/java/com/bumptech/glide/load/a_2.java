/*
 * Asks an ordered list of image header parsers for the first definite answer about an image: its
 * orientation from a stream, or its type from a byte buffer or a stream. Each parser starts from
 * the same position because every attempt ends with a reset of the stream or a rewind of the
 * buffer, even when the parser throws. A stream that cannot mark is first wrapped in a buffered
 * stream backed by the array pool, so the resets have a mark to return to.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public final class a_2 {
    /**
     * Returns -1 for a null stream, and also when every parser answers -1. The first other value
     * ends the loop, so later parsers are not asked. With an empty list the loop body never runs
     * and -1 is returned.
     */
    public static int a(@NonNull ArrayPool pool, @Nullable InputStream inputStream, @NonNull List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // Only the local variable is replaced, so marking and resetting act on the wrapper,
            // which reads through the caller's stream.
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // Mark limit of 5 MB so every parser can reset to the start of the stream
        inputStream.mark(5242880);
        int size = list.size();
        int orientation = -1;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            ImageHeaderParser imageHeaderParser = list.get(index);
            try {
                orientation = imageHeaderParser.getOrientation(inputStream, pool);
                if (orientation != -1) {
                    break;
                }
                index++;
            } finally {
                // Also runs on the break and when getOrientation throws, so the stream is back at
                // the mark before the result or the exception leaves the method.
                inputStream.reset();
            }
        }
        return orientation;
    }

    /**
     * Needs no mark, because the buffer is rewound after each parser. Returns UNKNOWN for a null
     * buffer, an empty list, or when every parser answers UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType b(@NonNull List<ImageHeaderParser> list, @Nullable ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = list.get(index);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Uses the same marked-stream scheme as the orientation lookup, but stops at the first type
     * other than UNKNOWN. The reset in finally still runs before that return.
     */
    @NonNull
    public static ImageHeaderParser.ImageType c(@NonNull ArrayPool pool, @Nullable InputStream inputStream, @NonNull List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = list.get(index);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
