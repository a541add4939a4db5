/*
 * Base type for queued API calls. Each call carries a fixed priority and supports four operations:
 * running against a connection, registering with an ErrorMapper, and failing with either a Status
 * or a RuntimeException. The static helper turns a RemoteException into a Status that subclasses
 * pass to their own failure handling.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.f_2;

public abstract class ApiCall {
    public final int priority;

    public ApiCall(int priority) {
        this.priority = priority;
    }

    public static Status toStatus(RemoteException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // The text reads "<simple class name>: <message>". A null message appears as the word
        // null, because valueOf and append both render it that way, so the capacity still matches.
        // For example, RemoteException with message "gone" gives "RemoteException: gone" with code
        // 19.
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        String sb2 = sb.toString();
        return new Status(19, sb2);
    }

    public abstract void failFromException(@NonNull RuntimeException runtimeException);

    public abstract void register(@NonNull ErrorMapper errorMapper, boolean z);

    public abstract void runWith(f_2<?> connection) throws DeadObjectException;

    public abstract void setFailure(@NonNull Status status);
}
