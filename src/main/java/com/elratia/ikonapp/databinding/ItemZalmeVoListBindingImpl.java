/*
 * Concrete binding for item_connected_people_list that keeps nameText showing the bound contact's
 * full name. setContact, or setVariable with id 13, stores the contact and sets bit 0x1;
 * invalidateAll sets bit 0x2; each of them then requests a rebind. executeBindings takes and
 * clears the flags under the lock and, if either bit is set, reads getFullName and writes the
 * result to nameText. The root is a SwipeLayout, and the button, the image and the contact layout
 * are found by id.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemZalmeVoListBindingImpl extends ItemZalmeVoListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots in this map start at 2; the constructor still reads nameText from slot 1, which
        // this id map does not supply.
        sViewsWithIds.put(2131362659, 2);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.button, 3);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.imageView, 4);
    }

    public ItemZalmeVoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemZalmeVoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((com.aitsuki.swipe.SwipeLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the same variable id this class passes to notifyPropertyChanged for contact; any
        // other id returns false.
        if (13 == variableId) {
            setContact((com.elratia.ikonapp.model.data.ZalmeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.elratia.ikonapp.model.data.ZalmeVo Contact) {
        this.contact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elratia.ikonapp.model.data.ZalmeVo contact = this.contact;
        java.lang.String zalmeVoContactFullName = null;

        // The 0x3 mask covers both bits. After setContact alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the name is refreshed; after invalidateAll they are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the contact is null, the name stays null and nameText is given null text.
                if (contact != null) {
                    // read contact.fullName
                    zalmeVoContactFullName = contact.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, zalmeVoContactFullName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
