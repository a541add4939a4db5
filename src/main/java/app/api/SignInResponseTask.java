/*
 * Applies a sign-in response to the manager, doing nothing unless checkGeneration(0) holds. When
 * the sign-in result passes N() and so does the account resolution result, it marks the manager
 * signed in, stores the account accessor, session id and token, and finishes connecting; a failing
 * resolution is logged and sent to onFailure. A failing sign-in result leads to reconnect then
 * finishConnect while the manager is connecting and x() is false, and to onFailure with that
 * result otherwise.
 */
package app.api;

import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import com.google.android.gms.common.internal.Preconditions;

public final class SignInResponseTask extends ManagedTask {

    public final ApiManager manager;

    public final zak signInResponse;

    /**
     * The first manager goes to the ManagedTask superclass; SignInResponseHandler passes the same
     * manager for both arguments.
     */
    public SignInResponseTask(ApiManager managedTask, ApiManager manager, zak signInResponse) {
        super(managedTask);
        this.manager = manager;
        this.signInResponse = signInResponse;
    }

    @Override
    public final void run() {
        ApiManager manager = this.manager;

        if(!manager.checkGeneration(0)) {
            return;
        }

        zak signInResponse = this.signInResponse;
        ConnectionResult connectionResult = signInResponse.y;
        if (connectionResult.N()) {
            zav resolveResponse = signInResponse.z;
            Preconditions.checkNotNull(resolveResponse);
            ConnectionResult resolveResult = resolveResponse.z;
            if (!resolveResult.N()) {
                String valueOf = String.valueOf(resolveResult);
                Exception exception = new Exception();
                Log.wtf("GACConnecting",
                        "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                manager.onFailure(resolveResult);
                return;
            }

            // Sign-in succeeded with account resolution.
            manager.signedIn = true;
            IBinder iBinder = resolveResponse.y;
            IAccountAccessor accountAccessor;
            if(iBinder == null) {
                accountAccessor = null;
            } else {
                accountAccessor = IAccountAccessor.Stub.asInterface(iBinder);
            }

            // A null binder leaves the accessor null, so this check throws before any session
            // field is written.
            Preconditions.checkNotNull(accountAccessor);
            this.manager.accountAccessor = accountAccessor;
            this.manager.sessionId = resolveResponse.A;
            this.manager.sessionToken = resolveResponse.B;

            this.manager.finishConnect();
        } else if (this.manager.connecting
                && !connectionResult.x()
        ) {
            this.manager.reconnect();
            this.manager.finishConnect();
        } else {
            this.manager.onFailure(connectionResult);
        }
    }
}
