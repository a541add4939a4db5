/*
 * Receives the sign-in response on a binder thread and posts a SignInResponseTask to the manager's
 * state holder, so the response is handled there rather than on the binder thread. The manager is
 * held through a weak reference; once it has been collected, later responses are dropped.
 */
package app.api;

import androidx.annotation.BinderThread;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

import pe.SignInCallbacks;

/**
 * Handler for sign-in callbacks that come in on a binder thread.
 */
public final class SignInResponseHandler extends SignInCallbacks {

    public final WeakReference<ApiManager> managerRef;

    public SignInResponseHandler(ApiManager manager) {
        this.managerRef = new WeakReference<>(manager);
    }

    @BinderThread
    @Override
    public final void zab(zak signInResponse) {
        ApiManager manager = managerRef.get();

        if(manager == null) {
            return;
        }

        manager.holder.post(new SignInResponseTask(manager, manager, signInResponse));
    }
}
