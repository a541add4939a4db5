/*
 * ManagerTask that, when executed, passes the stored ConnectionResult to
 * owner.state.handleConnectionFailure. The ApiManager goes to the ManagerTask constructor.
 */
package app.api;

import com.google.android.gms.common.ConnectionResult;

public final class FailureTask extends ManagerTask {
    public final ClientConnector owner;
    public final ConnectionResult result;

    public FailureTask(ClientConnector clientConnector, ApiManager apiManager, ConnectionResult connectionResult) {
        super(apiManager);
        this.owner = clientConnector;
        this.result = connectionResult;
    }

    @Override // app.api.ManagerTask
    public final void execute() {
        this.owner.state.handleConnectionFailure(this.result);
    }
}
