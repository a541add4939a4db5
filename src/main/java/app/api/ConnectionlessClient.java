/*
 * GoogleApiClient for use without a connection: each of the six overrides here throws
 * UnsupportedOperationException with the same message. Because these overrides are final,
 * subclasses such as GoogleApiClientAdapter cannot change them and only add the operations they
 * support.
 */
package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class ConnectionlessClient extends GoogleApiClient {
    /**
     * One message is shared by every throwing override and set once in the constructor.
     */
    public final String message;

    public ConnectionlessClient() {
        message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final void connect() {
        // Fails at once instead of starting a connection, so callers must not call connect on this
        // client.
        throw new UnsupportedOperationException(this.message);
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strings) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final boolean h() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final void registerConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient
    public final void unregisterConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.message);
    }
}
