/*
 * Single-method contract through which an implementer receives a NotificationPopUpFragment to fill
 * in.
 */
package app.handlers;

public interface NestedComponentInjector {
    void inject(NotificationPopUpFragment notificationPopUpFragment);
}
