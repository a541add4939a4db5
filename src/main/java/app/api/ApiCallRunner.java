/*
 * Adapts a BaseImplementation.ApiMethodImpl to the ApiCall contract. runWith hands the
 * connection's client to the method, and both failure paths end in setFailedResult on that same
 * method. Runtime exceptions become a Status with code 10. register records the method in the
 * mapper's methods map, then attaches a status listener built from the mapper and the method.
 */
package app.api;

import android.os.DeadObjectException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.f_2;

import java.util.Map;

import results.ApiResult;

public final class ApiCallRunner<A extends BaseImplementation.ApiMethodImpl<? extends ApiResult, Api.AnyClient>> extends ApiCall {
    public final A apiMethod;

    public ApiCallRunner(int i, A methods) {
        super(i);
        // A null method is rejected here, so every later use of apiMethod can assume it is
        // present.
        if (methods == null) {
            throw new NullPointerException("Null methods are not runnable.");
        }
        this.apiMethod = methods;
    }

    @Override // app.api.ApiCall
    public final void setFailure(@NonNull Status status) {
        // An IllegalStateException from setFailedResult is logged under ApiCallRunner and not
        // passed on to the caller.
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // app.api.ApiCall
    public final void failFromException(@NonNull RuntimeException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        String sb2 = sb.toString();
        // Uses the same message format as ApiCall.toStatus but with code 10. For example,
        // IllegalArgumentException with message "bad" gives "IllegalArgumentException: bad".
        Status status = new Status(10, sb2);
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // app.api.ApiCall
    public final void runWith(f_2<?> connection) throws DeadObjectException {
        try {
            // Only RuntimeException is caught and turned into a failed result. A
            // DeadObjectException from run goes to the caller, as the throws clause allows.
            this.apiMethod.run(connection.b);
        } catch (RuntimeException e) {
            failFromException(e);
        }
    }

    @Override // app.api.ApiCall
    public final void register(@NonNull ErrorMapper map, boolean z) {
        Map map2 = map.methods;
        Boolean valueOf = Boolean.valueOf(z);
        A method = this.apiMethod;
        // The entry is keyed by the method itself, so registering the same method again replaces
        // its flag rather than adding a second entry.
        map2.put(method, valueOf);
        method.addStatusListener(new AppInfoStore(map, method));
    }
}
