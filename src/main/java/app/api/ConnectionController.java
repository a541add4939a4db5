/*
 * Declares what a connection controller offers: starting a connection and asking whether it is
 * connected, submitting a typed API method call and getting back the same type, disconnecting,
 * resetting or force-stopping, dumping state to a writer, and queueing a ConnectionRequest with a
 * boolean outcome.
 */
package app.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import hd.Result;

public interface ConnectionController {
    // Client connection state methods

    void beginConnect();

    boolean isConnected();

    // Client work submission
    <A extends Api.AnyClient, T extends BaseImplementation$ApiMethodImpl<? extends Result, A>> T submit(
            @NonNull T apiMethodImpl);

    void disconnect();

    void reset();

    void forceStop();

    void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer,
              @Nullable String[] args);

    boolean enqueueTask(ConnectionRequest connectionRequest);
}
