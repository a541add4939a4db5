/*
 * Presents a GoogleApi through the GoogleApiClient interface. e forwards each API method to
 * googleApi.doWrite, and getLooper returns the GoogleApi's looper. k and l do nothing, and the
 * connection methods inherited from ConnectionlessClient still throw.
 */
package app.api;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.BaseImplementation;

import results.ApiResult;

public final class GoogleApiClientAdapter<O extends Api.ApiOptions> extends ConnectionlessClient {
    public final GoogleApi<O> googleApi;

    public GoogleApiClientAdapter(GoogleApi<O> googleApi) {
        this.googleApi = googleApi;
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends ApiResult, A>> T e(@NonNull T t) {
        T runnable;
        // Every method goes through doWrite, and the instance doWrite returns is handed back to
        // the caller.
        runnable = this.googleApi.doWrite(t);
        return runnable;
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final Looper getLooper() {
        return this.googleApi.getLooper();
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final void k(ClientListener listener) {
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final void l(ClientListener listener) {
    }
}
