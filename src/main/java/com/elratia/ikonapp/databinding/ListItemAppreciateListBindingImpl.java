/*
 * Concrete binding copies the fields of one AssignableAwards item into a list row: the badge
 * string into the image, the title, the expendable count and the remaining quantity. Setting the
 * item, directly or through setVariable, ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the item's getters and
 * pushes the values into the views. invalidateAll forces the same full refresh with a separate
 * bit, and the constructor calls it so the first pass fills every view. The flags field is shared
 * between the setters and the binding pass, so each access to it is synchronized on the binding.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;

import app.ui.common.ImageBindingAdapters;

public class ListItemAppreciateListBindingImpl extends ListItemAppreciateListBinding  {

    /**
     * Maps ids of views that need a reference but carry no binding expression to their slots in
     * the bindings array; slots 5 and 6 come after the bound views in slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.kalp, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ListItemAppreciateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array, placing bound views by
        // their tags and the rest by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemAppreciateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate bound views during mapBindings; clearing them leaves each
        // view's tag free for other code.
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone stands for a full refresh; the
                // 0x3 mask in executeBindings treats it like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of assignableAwards
        if (4 == variableId) {
            setAssignableAwards((com.elratia.ikonapp.model.data.AssignableAwards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignableAwards(@Nullable com.elratia.ikonapp.model.data.AssignableAwards AssignableAwards) {
        this.mAssignableAwards = AssignableAwards;
        synchronized(this) {
            // OR keeps any bit already pending, such as the 0x2 from invalidateAll before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are notified before the rebind is queued.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of writing views now, so several set calls before it
        // runs share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is tracked, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter racing with this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignableAwardsTitle = null;
        java.lang.String assignableAwardsRemainingQtyInvokeToString = null;
        java.lang.Integer assignableAwardsRemainingQty = null;
        // Read once into a local so every getter below sees the same item even if the field is
        // replaced during the pass.
        com.elratia.ikonapp.model.data.AssignableAwards assignableAwards = mAssignableAwards;
        java.lang.Integer assignableAwardsExpendable = null;
        java.lang.String assignableAwardsBadge = null;
        int assignableAwardsRemainingQtyInvokeInt = 0;
        boolean assignableAwardsRemainingQtyNull = false;
        int assignableAwardsExpendableInt = 0;
        int assignableAwardsRemainingQtyNullViewVISIBLEViewGONE = 0;
        java.lang.String assignableAwardsExpendableToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four reads stay null; safeUnbox then turns the null
                // Integers into 0, so expendable shows "0" and remainingQty's text is "0" but
                // hidden.
                if (assignableAwards != null) {
                    // read assignableAwards.expendable
                    assignableAwardsExpendable = assignableAwards.getExpendable();
                    // read assignableAwards.badge
                    assignableAwardsBadge = assignableAwards.getBadge();
                    // read assignableAwards.remainingQty
                    assignableAwardsRemainingQty = assignableAwards.getRemainingQty();
                    // read assignableAwards.title
                    assignableAwardsTitle = assignableAwards.getTitle();
                }


                // read safeUnbox(assignableAwards.expendable)
                assignableAwardsExpendableInt = androidx.databinding.ViewDataBinding.safeUnbox(assignableAwardsExpendable);
                // read assignableAwards.remainingQty != null
                assignableAwardsRemainingQtyNull = (assignableAwardsRemainingQty) != (null);
                // read safeUnbox(assignableAwards.remainingQty)
                assignableAwardsRemainingQtyInvokeInt = androidx.databinding.ViewDataBinding.safeUnbox(assignableAwardsRemainingQty);
                // Records which branch of the remainingQty visibility choice applies: 0x8 when a
                // quantity exists, 0x4 when it is null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(assignableAwardsRemainingQtyNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Integer.toString(safeUnbox(assignableAwards.expendable))
                assignableAwardsExpendableToString = java.lang.Integer.toString(assignableAwardsExpendableInt);
            // read assignableAwards.remainingQty != null ? View.VISIBLE : View.GONE
            assignableAwardsRemainingQtyNullViewVISIBLEViewGONE = ((assignableAwardsRemainingQtyNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Integer.toString(safeUnbox(assignableAwards.remainingQty))
            assignableAwardsRemainingQtyInvokeToString = java.lang.Integer.toString(assignableAwardsRemainingQtyInvokeInt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 is set and rewrites all five view values, even if only
            // one item field changed.
            ImageBindingAdapters.loadImage(this.image, assignableAwardsBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assignableAwardsExpendableToString);
            // Example: remainingQty 7 gives text "7" and VISIBLE; remainingQty null gives text "0"
            // but GONE, so that zero never shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assignableAwardsRemainingQtyInvokeToString);
            this.mboundView4.setVisibility(assignableAwardsRemainingQtyNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, assignableAwardsTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignableAwards
        flag 1 (0x2L): null
        flag 2 (0x4L): assignableAwards.remainingQty != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): assignableAwards.remainingQty != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
