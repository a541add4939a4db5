/*
 * Defers a call to manager.h with the code captured at construction, so the call can be handed off
 * as a Runnable and run later.
 */
package app.api;

import com.google.android.gms.common.api.internal.f_2;

public final class ConnectTask implements Runnable {
    public final int code;
    public final f_2 manager;

    public ConnectTask(f_2 manager, int code) {
        this.manager = manager;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.manager.h(this.code);
    }
}
