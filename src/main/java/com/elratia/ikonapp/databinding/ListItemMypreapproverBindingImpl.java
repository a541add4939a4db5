/*
 * Concrete binding for the card row. Twelve child views are found through an id-to-slot map, and
 * the root card sits in slot 0. They are passed to the parent constructor in the parent's own
 * argument order, which differs from slot order. The only state is a dirty bit that the
 * constructor sets and executeBindings clears, and no values are written into the views.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemMypreapproverBindingImpl extends ListItemMypreapproverBinding {

    /**
     * Maps child view ids to slots 1 to 12, with slot 0 reserved for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131363415, 1);
        viewIdMap.put(2131362212, 2);
        viewIdMap.put(2131363487, 3);
        viewIdMap.put(2131363497, 4);
        viewIdMap.put(2131363488, 5);
        viewIdMap.put(2131362475, 6);
        viewIdMap.put(2131362213, 7);
        viewIdMap.put(2131363458, 8);
        viewIdMap.put(2131363501, 9);
        viewIdMap.put(2131363459, 10);
        viewIdMap.put(2131362479, 11);
        viewIdMap.put(2131362548, 12);
    }

    public ListItemMypreapproverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 leaves room for the root plus twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                null, viewIdMap));
    }

    private ListItemMypreapproverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. Slot 1 goes to nameText, slot 12 to avatarImage
        // and slot 0, the root, to card, so an edit to the map needs a matching edit here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7],
                (Guideline) bindings[6], (Guideline) bindings[11], (ImageView) bindings[12], (CardView) bindings[0],
                (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9]);

        // Reaches the root through the stored card field, because that field holds bindings[0].
        // setRootTag then registers this binding on it.
        this.card.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded so hasPendingBindings and executeBindings observe a consistent value.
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
        // Accepts every id and returns true, but does not store the value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until the next invalidation.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
