/*
 * Immutable pairing of a listener's register and unregister methods with a completion runnable,
 * typed against Api.AnyClient.
 */
package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

import common.NoOpRunnable;

public final class ListenerRegistration {

    public final RegisterListenerMethod<Api.AnyClient, ?> registerMethod;
    public final UnregisterListenerMethod<Api.AnyClient, ?> unregisterMethod;
    public final Runnable completion;

    public ListenerRegistration(@NonNull RegisterListenerMethod registerMethod, @NonNull UnregisterListenerMethod unregisterMethod) {
        // The completion is always the shared no-op runnable, because the constructor takes no
        // argument to supply another one.
        Runnable completion = NoOpRunnable.INSTANCE;
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
        this.completion = completion;
    }
}
