/*
 * Exposes one injection method; the implementing component fills a
 * PermissionNotificationsInjectable's dependencies through it, nothing else.
 */
package notifications;

/**
 * Lets the fragment component inject a PermissionNotificationsInjectable; the fragment's generated
 * base casts its component to this type.
 */
public interface PermissionNotificationsComponent {
    void injectPermissionNotificationsFragment(PermissionNotificationsInjectable permissionNotificationsInjectable);
}
