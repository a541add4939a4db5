/*
 * Concrete binding for the swipeable row. Its root is a SwipeLayout from the swipe library. Ten
 * child views are located through an id-to-slot map and passed to the parent constructor in the
 * parent's argument order, which does not follow slot order. A single dirty bit, set on
 * construction and cleared by executeBindings, is the only state tracked, since no values are
 * written into the views.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aitsuki.swipe.SwipeLayout;

public class ListItemMyZalmeVoSwipableBindingImpl extends ListItemMyZalmeVoSwipableBinding {

    /**
     * Maps each child view id to a slot from 1 to 10, and slot 0 is the root. The order of entries
     * here does not have to match the order of the constructor's arguments.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Begins with every bit set. The constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362659, 1);
        viewIdMap.put(2131362136, 2);
        viewIdMap.put(2131362126, 3);
        viewIdMap.put(2131362657, 4);
        viewIdMap.put(2131362229, 5);
        viewIdMap.put(2131362050, 6);
        viewIdMap.put(2131362691, 7);
        viewIdMap.put(2131363436, 8);
        viewIdMap.put(2131363508, 9);
        viewIdMap.put(2131363664, 10);
    }

    public ListItemMyZalmeVoSwipableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for the root plus the ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                null, viewIdMap));
    }

    private ListItemMyZalmeVoSwipableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order. For example, slot 3 becomes
        // primaryButton and slot 2 becomes secondaryButton, while slots 8 and 9 become titleText
        // and detailText. Changing either this list or the map means checking the other.
        super(bindingComponent, root, 0, (View) bindings[6], (Button) bindings[3], (Button) bindings[2],
                (ConstraintLayout) bindings[5], (FrameLayout) bindings[4], (LinearLayout) bindings[1],
                (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10]);

        // The root is cast to SwipeLayout, so inflating this binding over a layout whose root is
        // another type fails here with a ClassCastException.
        SwipeLayout swipeLayout = (SwipeLayout) bindings[0];
        swipeLayout.setTag(null);
        // After the root's plain tag is cleared, setRootTag records this binding on the root so it
        // can be found from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so hasPendingBindings and executeBindings see a consistent
            // value.
            dirtyFlags = 0x1L;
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
        // Returns true for any id, although no value is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag makes hasPendingBindings return false until the next invalidation.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
