/*
 * Disconnects the client at holder.manager.b, giving as the reason its class name followed by "
 * disconnecting because it was signed out."
 */
package app.api;

import com.google.android.gms.common.api.Api;

public final class SignOutDisconnectTask implements Runnable {
    public final SignOutListener holder;

    public SignOutDisconnectTask(SignOutListener holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Api.Client apiClient = this.holder.manager.b;
        apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
