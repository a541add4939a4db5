/*
 * Pairs a ConnectionResult with an int code. The constructor rejects a null result, so result is
 * non-null on every instance.
 */
package app.api;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionFailure {

    public final int errorCode;
    public final ConnectionResult result;

    public ConnectionFailure(ConnectionResult connectionResult, int i) {
        Preconditions.checkNotNull(connectionResult);
        this.result = connectionResult;
        this.errorCode = i;
    }
}
