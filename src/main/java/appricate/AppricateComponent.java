/*
 * A one-method interface; its implementation supplies the notifications fragment's dependencies
 * when injectAppricate is called.
 */
package appricate;

import app.notification.appricate.AppricateNotificationsFragment;

/**
 * Lets the fragment component inject a AppricateNotificationsFragment; the fragment's generated
 * base casts its component to this type.
 */
public interface AppricateComponent {
    void injectAppricate(AppricateNotificationsFragment appricateNotificationsFragment);
}
