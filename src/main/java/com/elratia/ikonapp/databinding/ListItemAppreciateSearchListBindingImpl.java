/*
 * Concrete binding fills a search-list row from one TopOnesUser: the photo string goes to the
 * image loader, and the name and title go to text views. setUser, or setVariable with id 43,
 * stores the user, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and writes all three values. invalidateAll sets bit 0x2 for a full
 * refresh and runs from the constructor, so a new row is filled on its first pass even before a
 * user is set.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.R;

import app.ui.common.ImageBindingAdapters;

public class ListItemAppreciateSearchListBindingImpl extends ListItemAppreciateSearchListBinding  {

    /**
     * Ids 4 and 5 name views that need references but carry no binding expression; their slots
     * follow the bound slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlacehholder, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public ListItemAppreciateSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 to 3, and the two id-only views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemAppreciateSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the lookup tags leaves each view's tag free for other code.
        this.avatar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameSurnameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending bits with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of user
        if (43 == variableId) {
            setUser((com.elratia.ikonapp.model.data.TopOnesUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elratia.ikonapp.model.data.TopOnesUser User) {
        this.mUser = User;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a concurrent setUser leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = null;
        java.lang.String userTitle = null;
        com.elratia.ikonapp.model.data.TopOnesUser user = mUser;
        java.lang.String userNameSurname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all three values null, which blanks both texts and passes
                // null to loadImage.
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.nameSurname
                    userNameSurname = user.getNameSurname();
                    // read user.title
                    userTitle = user.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written whenever bit 0x1 or 0x2 is set, even if only one user
            // field changed.
            ImageBindingAdapters.loadImage(this.avatar, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSurnameText, userNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
