/*
 * Wraps an Activity in an immutable holder and rejects null at construction with a
 * NullPointerException.
 */
package app.api;

import android.app.Activity;

import androidx.annotation.NonNull;

public final class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(@NonNull Activity activity) {
        if (activity == null) throw new NullPointerException("Activity must not be null");
        this.activity = activity;
    }
}
