/*
 * Concrete notification-row binding that turns a NotificationItem into view state. setNotification
 * and invalidateAll each set a dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits, reads the message header and read value, and writes the message text plus the
 * indicator's drawable and visibility. The indicator is visible whenever the read value is
 * non-null, and its drawable shows whether that value is true.
 */
package com.elratia.ikonapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elratia.ikonapp.model.response.pushnotification.NotificationItem;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 0x1 marks a newly set notification and bit 0x2 a full invalidation. executeBindings acts
     * when either bit is set.
     */
    public long dirtyFlags = -1L;

    static {
        // Only slots 3 and 4 are found by id. Slots 1 and 2 hold the two views that
        // executeBindings writes to and are not in this map.
        viewIdMap.put(2131363430, 3);
        viewIdMap.put(2131362579, 4);
    }

    public ListItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root plus four child slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, viewIdMap));
    }

    private ListItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes iconImage, which the parent does not keep. Slot 3 becomes infoText, slot
        // 1 messageText and slot 2 indicatorView.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1],
                (View) bindings[2]);

        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the plain tags on the root and on the two bound views, and then registers this
        // binding on the root.
        frameLayout.setTag(null);
        messageText.setTag(null);
        indicatorView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the full-invalidation bit rather than 0x1, so the first pass still runs and
            // writes defaults when no notification has been set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the id that setNotification announces through notifyPropertyChanged. Any other id
        // is rejected with false and leaves the binding unchanged.
        if (30 == variableId) {
            setNotification((NotificationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationItem notification) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new value.
        this.notification = notification;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a NotificationItem updates the
        // row only after setNotification is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int notificationReadInt0;
        java.lang.String messageHeader;
        int notificationIsReadViewVISIBLEViewGONE1;
        Drawable notificationReadBooleanIndicatorDrawable;
        // Snapshots and clears the flags under the lock. A setNotification arriving during this
        // pass sets its bit again and triggers another pass, so the update is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean notificationRead = null;
        boolean notificationReadBoolean = false;
        // Reads the field once so the whole pass works on one notification even if the field is
        // replaced during the pass.
        NotificationItem notification = this.notification;
        java.lang.String notificationMessageHeader = null;

        // True after setNotification, after invalidateAll, or after both.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null notification leaves both the header and the read value null.
            if (notification != null) {
                // read notification.messageHeader
                notificationMessageHeader = notification.getMessageHeader();
                // read notification.read
                notificationRead = notification.isRead();
            }

            // read safeUnbox(notification.read)
            notificationReadBoolean = ViewDataBinding.safeUnbox(notificationRead);
            // read notification.read != null
            notificationReadInt0 = (notificationRead) != (null) ? 1 : 0;
            // Example: read TRUE with header "Order shipped" gives the first drawable, VISIBLE and
            // that text. read FALSE gives the second drawable and VISIBLE. A null read or a null
            // notification gives the second drawable, GONE and null text, because safeUnbox maps
            // null to false.
            messageHeader = notificationMessageHeader;
            if ((dirtyFlags & 0x3L) != 0) {
                if (notificationReadBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notificationReadInt0 != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the indicator background depends on whether the notification was read
            notificationReadBooleanIndicatorDrawable = notificationReadBoolean ? (AppCompatResources.getDrawable(indicatorView.getContext(), 2131230924)) : (AppCompatResources.getDrawable(indicatorView.getContext(), 2131230921));
            // read notification.read != null ? View.VISIBLE : View.GONE
            notificationIsReadViewVISIBLEViewGONE1 = notificationReadInt0 != 0 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults only satisfy definite assignment, because the write block below
            // checks the same mask and is skipped here.
            messageHeader = null;
            notificationIsReadViewVISIBLEViewGONE1 = 0;
            notificationReadBooleanIndicatorDrawable = null;
        }
        // Writes the text, background and visibility together. TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageHeader);
            ViewBindingAdapter.setBackground(this.indicatorView, notificationReadBooleanIndicatorDrawable);
            // Visibility depends only on whether read is non-null, not on its value, so an unread
            // notification whose read is FALSE still shows the indicator.
            this.indicatorView.setVisibility(notificationIsReadViewVISIBLEViewGONE1);
        }
    }
}
