/*
 * Shows one Location in three text views. setLocation stores it and sets bit 0x1, invalidateAll
 * sets bit 0x2, and each of these schedules executeBindings. That method takes and clears the
 * flags under a lock on this, reads title, address and city from the current location, upper-cases
 * address and city, and writes all three texts when either bit is set. The constructor maps the
 * views, clears their tags, tags the root with this binding and forces the first pass.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.BR;

public class ItemLocationLayoutBindingImpl extends ItemLocationLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 4 is found by id; slots 0 to 3 are the root and the views that bind
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361818, 4);
    }

    public ItemLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to bottomLayout, slot 2 to addressView, slot 3 to cityView, slot 0 to root
        // and slot 1 to titleView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.addressView.setTag(null);
        this.cityView.setTag(null);
        this.root.setTag(null);
        this.titleView.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the location variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.location == variableId) {
            setLocation((com.elratia.ikonapp.model.response.location.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.elratia.ikonapp.model.response.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // OR keeps bit 0x2 set if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that location changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing inside the lock means a setLocation that arrives during the
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elratia.ikonapp.model.response.location.Location location = mLocation;
        java.lang.String locationTitle = null;
        java.lang.String locationAddressUpperCase = null;
        java.lang.String locationCityUpperCase = null;
        java.lang.String locationAddress = null;
        java.lang.String locationCity = null;

        // Mask 0x3 covers both bits, so setLocation alone (0x1), invalidateAll alone (0x2) or the
        // all-ones start value each recompute the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null location leaves all three strings null, so the views are cleared.
                if (location != null) {
                    // read location.title
                    locationTitle = location.getTitle();
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.city
                    locationCity = location.getCity();
                }


                // read ((location.address) != null) ? (location.address.toUpperCase()) : (null)
                locationAddressUpperCase = ((locationAddress) != null) ? (locationAddress.toUpperCase()) : (null);
                // read ((location.city) != null) ? (location.city.toUpperCase()) : (null)
                locationCityUpperCase = ((locationCity) != null) ? (locationCity.toUpperCase()) : (null);
        }
        // Example: address "north road" and city "lyon" are shown as "NORTH ROAD" and "LYON",
        // while the title is shown unchanged; toUpperCase uses the default locale.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, locationAddressUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, locationCityUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, locationTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
