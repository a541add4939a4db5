package app.values;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.p0_2;

/**
 * Hands out one FrameInfo instance, refilled before every getValue call. Concurrent calls on the
 * same callback would share it.
 */
public class KeyframeValueCallback<T> {
    public final FrameInfo<T> frameInfo = new FrameInfo<>();

    @Nullable
    public T value = null;

    public KeyframeValueCallback() {
    }

    public KeyframeValueCallback(@Nullable p0_2 value) {
        // The cast is unchecked, so a value that is not a T only fails where the result is used as
        // a T.
        this.value = (T) value;
    }

    /**
     * Override this to supply your value based on the data in {@link FrameInfo}.
     *
     * @param frameInfo This object is reused. Don't modify it. Don't keep a reference to it.
     */
    @Nullable
    public T getValue(FrameInfo<T> frameInfo) {
        // Ignores frameInfo and returns the fixed value, which is null after the no-argument
        // constructor.
        return value;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public final T getValueInternal(
            float startFrame,
            float endFrame,
            T startValue,
            T endValue,
            float linearKeyframeProgress,
            float interpolatedKeyframeProgress,
            float overallProgress) {
        // All seven fields are overwritten on every call, so nothing from an earlier keyframe
        // survives into this one.
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearKeyframeProgress = linearKeyframeProgress;
        frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        frameInfo.overallProgress = overallProgress;

        return getValue(frameInfo);
    }
}
