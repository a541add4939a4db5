/*
 * Single-method contract through which an implementer receives a NotificationsFragment to fill in.
 */
package app.injection.core;

public interface CoreComponentInjector {
    void inject(NotificationsFragment notificationsFragment);
}
