/*
 * Exposes one injection method; the implementing component fills a NotificationListFragment's
 * dependencies through it, and nothing else is declared.
 */
package notificationlist;

import com.elratia.ikonapp.ui.notification.NotificationListFragment;

/**
 * Lets the fragment component inject a NotificationListFragment; the fragment's generated base
 * casts its component to this type.
 */
public interface NotificationListComponent {
    void injectNotificationList(NotificationListFragment notificationListFragment);
}
