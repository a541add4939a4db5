/*
 * Concrete binding for the top-ranked user row: it maps a Current item and its nested TopOnesUser
 * onto the avatar image and the name, quantity and title texts. setCurrent stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty mask under the lock,
 * reads current and then current.user, and writes all four views whenever bit 0x1 or 0x2 is set.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.model.data.Current;

import app.ui.common.ImageBindingAdapters;

public class ListItemHomeMenuTopOnesBindingImpl extends ListItemHomeMenuTopOnesBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // One view is mapped by id into slot 5 of the six-slot array; slots 0 to 4 are not in this
        // table.
        sViewsWithIds.put(2131363325, 5);
    }

    public ListItemHomeMenuTopOnesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemHomeMenuTopOnesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 avatar, 2 name and surname, 3 title, 4 quantity, 5 the
        // label text; a wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the five views in slots 0 to 4 after they are located.
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.qtyText.setTag(null);
        this.nameSurnameText.setTag(null);
        setRootTag(root);
        // The first pass writes defaults: a null photo string, null name and title, and quantity
        // "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which alone passes the 0x3 test and forces a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only accepted variable; the value is cast to Current, and any other id
        // returns false.
        if (14 == variableId) {
            setCurrent((Current) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: 0x2 after construction becomes 0x3 here, so the next pass sees 0x3 and rebinds all
     * four views.
     */
    @Override
    public void setCurrent(@Nullable Current Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = null;
        java.lang.String currentQtyStringVar = null;
        java.lang.String userNameSurname = null;
        int currentQty = 0;
        com.elratia.ikonapp.model.data.Current current = mCurrent;
        java.lang.String userTitle = null;
        com.elratia.ikonapp.model.data.TopOnesUser user = null;

        // The 0x3 test admits both a new item and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // The nested user is read only through a non-null current, so a missing current
                // leaves user null and skips all of its reads.
                if (current != null) {
                    // read current.qty
                    currentQty = current.getQty();
                    // read current.user
                    user = current.getUser();
                }


                // read String.valueOf(current.qty)
                currentQtyStringVar = java.lang.String.valueOf(currentQty);


                // A Current without a user still shows its quantity, e.g. qty 7 gives "7", while
                // the photo, name and title stay null.
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.nameSurname
                    userNameSurname = user.getNameSurname();
                    // read user.title
                    userTitle = user.getTitle();
                }
        }
        // All four writes happen together; the avatar goes through ImageBindingAdapters even when
        // the photo string is null.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.avatarImage, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSurnameText, userNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, currentQtyStringVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): current
        flag 1 (0x2L): null
    flag mapping end*/
}
