/*
 * Runs a TaskApiCall against a connection's client and reports the outcome through one
 * TaskCompletionSource. Remote failures become ApiStatusException or ResolvableStatusException,
 * runtime exceptions are set on the task unchanged, and a DeadObjectException is rethrown to the
 * caller. register records the source in the mapper's tasks map and attaches a main-thread
 * completion listener. accepts and requiredFeatures answer from the call alone.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flow.SafeFlowCollector;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.f_2;

import concurrent.Executor;
import concurrent.OnCompleteListener;
import concurrent.Task;
import concurrent.TaskCompletionSource;
import concurrent.TaskExecutors;

import java.util.Map;

import results.ApiStatusException;
import results.ResolvableStatusException;

public final class TaskApiRunner<ResultT> extends FeatureTask {
    public final DialogConstants listener;
    public final TaskApiCall<Api.AnyClient, ResultT> taskApiCall;
    public final TaskCompletionSource<ResultT> taskSource;

    public TaskApiRunner(int i, TaskApiCall<Api.AnyClient, ResultT> body, TaskCompletionSource<ResultT> messageQueue, DialogConstants mapper) {
        super(i);
        this.taskSource = messageQueue;
        this.taskApiCall = body;
        this.listener = mapper;
        // Priority 2 cannot be combined with auto-resolving missing features; such a call fails at
        // construction.
        if (i == 2 && body.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override // app.api.ApiCall
    public final void setFailure(@NonNull Status status) {
        ((SafeFlowCollector) this.listener).getClass();
        // A status with A set becomes a ResolvableStatusException, and any other status an
        // ApiStatusException. Either one completes the task exceptionally.
        ApiStatusException exception = status.A != null ? new ResolvableStatusException(status) : new ApiStatusException(status);
        this.taskSource.setException(exception);
    }

    @Override // app.api.ApiCall
    public final void failFromException(@NonNull RuntimeException exception) {
        this.taskSource.setException(exception);
    }

    @Override // app.api.ApiCall
    public final void runWith(f_2<?> connection) throws DeadObjectException {
        TaskCompletionSource<ResultT> taskCompletionSource = this.taskSource;
        try {
            this.taskApiCall.doExecute(connection.b, taskCompletionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            // For example, a RemoteException with message "gone" becomes Status 19 with text
            // "RemoteException: gone" before setFailure runs.
            setFailure(ApiCall.toStatus(e2));
        } catch (RuntimeException e3) {
            taskCompletionSource.setException(e3);
        }
    }

    @Override // app.api.ApiCall
    public final void register(@NonNull ErrorMapper map, boolean z) {
        Map map2 = map.tasks;
        Boolean valueOf = Boolean.valueOf(z);
        TaskCompletionSource<ResultT> taskCompletionSource = this.taskSource;
        map2.put(taskCompletionSource, valueOf);
        TaskCompletionListener listener = new TaskCompletionListener(map, taskCompletionSource);
        Task task = taskCompletionSource.task;
        task.getClass();
        Executor executor = TaskExecutors.MAIN_THREAD;
        OnCompleteListener completeListener = new OnCompleteListener(executor, listener);
        task.listenerQueue.add(completeListener);
        // The listener is queued before flushIfComplete is called, so any flush at that point
        // already sees it.
        task.flushIfComplete();
    }

    @Override // app.api.FeatureTask
    public final boolean accepts(f_2<?> connection) {
        // The connection is not consulted; the answer depends only on the call's
        // shouldAutoResolveMissingFeatures.
        return this.taskApiCall.shouldAutoResolveMissingFeatures();
    }

    @Override // app.api.FeatureTask
    @Nullable
    public final Feature[] requiredFeatures(f_2<?> connection) {
        return this.taskApiCall.zab();
    }
}
