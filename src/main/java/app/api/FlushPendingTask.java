/*
 * Posted by ConnectionCallbacks2.flushPending. execute tells the owner's listener it is connected
 * by calling onConnected with a null bundle.
 */
package app.api;

public final class FlushPendingTask extends ManagerTask {
    public final ConnectionCallbacks2 callbacks;

    public FlushPendingTask(ConnectionCallbacks2 callbacks, ConnectionState state) {
        super(state);
        this.callbacks = callbacks;
    }

    @Override // app.api.ManagerTask
    public final void execute() {
        this.callbacks.owner.listener.onConnected(null);
    }
}
