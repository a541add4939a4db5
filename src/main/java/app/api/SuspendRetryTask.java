/*
 * Posted by ConnectionCallbacks2.dispatch after a DeadObjectException. execute calls onSuspended
 * with cause 1, which resets owner state and notifies the listener.
 */
package app.api;

public final class SuspendRetryTask extends ManagerTask {
    public final ConnectionCallbacks2 callbacks;

    public SuspendRetryTask(ConnectionCallbacks2 callbacks, ConnectionState state) {
        super(state);
        this.callbacks = callbacks;
    }

    @Override // app.api.ManagerTask
    public final void execute() {
        this.callbacks.onSuspended(1);
    }
}
