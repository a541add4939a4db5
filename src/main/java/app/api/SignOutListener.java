/*
 * Implements BaseGmsClient.e_2 by holding an f_2 connection, which SignOutDisconnectTask reads to
 * reach the client it disconnects.
 */
package app.api;

import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutListener implements BaseGmsClient.e_2 {
    public final f_2 manager;

    public SignOutListener(f_2 manager) {
        this.manager = manager;
    }
}
