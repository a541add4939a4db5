/*
 * ManagerTask that reports a new ConnectionResult with code 16 and no pending intent to the stored
 * callbacks. With a ServiceBindingListener, that report goes through the same step-0 check as any
 * other binding report.
 */
package app.api;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ServiceUnavailableTask extends ManagerTask {
    public final BaseGmsClient.ConnectionProgressReportCallbacks listener;

    public ServiceUnavailableTask(ApiManager apiManager, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(apiManager);
        this.listener = callbacks;
    }

    @Override // app.api.ManagerTask
    public final void execute() {
        ConnectionResult connectionResult = new ConnectionResult(16, null);
        this.listener.onReportServiceBinding(connectionResult);
    }
}
