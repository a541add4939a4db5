/*
 * Coordinates sign-in for one client. Binding reports are posted to apiManager.K as a
 * ConnectionResultTask, which reads the client, api key, account accessor, scopes and
 * signInPending held here. handleSignInFailure looks up the api's connection in apiManager.G and,
 * if one exists, disconnects its client with a descriptive message and reports the result to the
 * connection's o.
 */
package app.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import com.google.android.gms.common.internal.Preconditions;

public final class SignInCoordinator implements BaseGmsClient.ConnectionProgressReportCallbacks, SignInCallbacks {
    public final b_2 apiManager;
    public final Api.Client client;
    public final ApiKey<?> api;
    @Nullable
    public IAccountAccessor accountAccessor = null;
    @Nullable
    public Set<Scope> scopes = null;
    public boolean signInPending = false;

    public SignInCoordinator(b_2 apiManager, Api.Client client, ApiKey api) {
        this.apiManager = apiManager;
        this.client = client;
        this.api = api;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
    public final void onReportServiceBinding(@NonNull ConnectionResult connectionResult) {
        this.apiManager.K.post(new ConnectionResultTask(this, connectionResult));
    }

    @WorkerThread
    public final void handleSignInFailure(ConnectionResult connectionResult) {
        f_2 connection = (f_2) this.apiManager.G.get(this.api);
        if (connection != null) {
            // Must run on the thread of the connection's m.K handler; checkHandlerThread throws
            // otherwise.
            Preconditions.checkHandlerThread(connection.m.K);
            Api.Client apiClient = connection.b;
            String cls = apiClient.getClass().getName();
            String valueOf = String.valueOf(connectionResult);
            // The capacity of 25 covers the fixed text: "onSignInFailed for " is 19 characters and
            // " with " is 6.
            StringBuilder sb = new StringBuilder(cls.length() + 25 + valueOf.length());
            sb.append("onSignInFailed for ");
            sb.append(cls);
            sb.append(" with ");
            sb.append(valueOf);
            apiClient.disconnect(sb.toString());
            connection.o(connectionResult, null);
        }
    }
}
