/*
 * Contract for a host that stores LifecycleCallback instances by string key, looks them up by
 * class and key, starts activities for a result, and exposes an Activity that may be null.
 */
package app.api;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {

    void addCallback(@NonNull String key, @NonNull LifecycleCallback callback);

    @Nullable
    LifecycleCallback getCallback(@NonNull Class clazz, @NonNull String key);

    void startActivityForResult(@NonNull Intent intent, int requestCode);

    @Nullable Activity getActivity();
}
