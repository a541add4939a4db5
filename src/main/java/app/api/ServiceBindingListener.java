/*
 * Receives a service binding report for one Api and feeds it into the ApiManager's step sequence.
 * Under the manager's lock, and only at step 0, a result whose N() fails is recorded with the api
 * and the shouldNotify flag. The manager then advances once isStepComplete reports true.
 */
package app.api;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceBindingListener implements BaseGmsClient.ConnectionProgressReportCallbacks {
    public final Api<?> api;
    /**
     * The manager is held weakly, so a report arriving after the manager has been collected is
     * ignored.
     */
    public final WeakReference<ApiManager> ownerRef;
    public final boolean shouldNotify;

    public ServiceBindingListener(ApiManager apiManager, Api<?> api, boolean z) {
        this.ownerRef = new WeakReference<>(apiManager);
        this.api = api;
        this.shouldNotify = z;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
    public final void onReportServiceBinding(@NonNull ConnectionResult connectionResult) {
        ApiManager manager = this.ownerRef.get();
        if (manager == null) {
            return;
        }
        // Reports must arrive on the client's looper thread; checkState throws
        // IllegalStateException otherwise.
        Preconditions.checkState("onReportServiceBinding must be called on the GoogleApiClient handler thread",
                Looper.myLooper() == manager.owner.client.looper);
        Lock lock = manager.lock;
        lock.lock();
        try {
            // Reports arriving at any other step are dropped without being recorded.
            if (manager.isAtStep(0)) {
                if (!connectionResult.N()) {
                    manager.recordFailure(connectionResult, this.api, this.shouldNotify);
                }
                if (manager.isStepComplete()) {
                    manager.advanceStep();
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
