/*
 * The phone variant follows the same flow: setLocation stores a Location and sets bit 0x1, and
 * invalidateAll sets bit 0x2. After taking and clearing the flags under a lock, executeBindings
 * writes the title as given, and the address and city in upper case, into their text views.
 * bottomView is found by id and kept as a field, but nothing here writes to it. The constructor
 * clears the tags on the four bound views, tags the root with this binding and queues the first
 * pass.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.BR;

public class ItemLocationPhoneLayoutBindingImpl extends ItemLocationPhoneLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are found by id; slots 0 to 3 are the root and the views that bind
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362147, 4);
        sViewsWithIds.put(2131361818, 5);
    }

    public ItemLocationPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemLocationPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to bottomLayout, slot 2 to addressView, slot 4 to bottomView, slot 3 to
        // cityView, slot 0 to root and slot 1 to titleView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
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
        // Any id other than location returns false and changes nothing.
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
            // OR keeps a pending 0x2 bit, so a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        // requestRebind schedules executeBindings rather than running it, so several setLocation
        // calls before the next frame lead to one pass with the last value.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step lets a setLocation made during the pass set
            // a new bit and cause another pass.
            mDirtyFlags = 0;
        }
        com.elratia.ikonapp.model.response.location.Location location = mLocation;
        java.lang.String locationAddressUpperCase = null;
        java.lang.String locationCityUpperCase = null;
        java.lang.String locationCity = null;
        java.lang.String locationAddressTitle = null;
        java.lang.String locationAddress = null;

        // Mask 0x3: either bit, or the all-ones start value, recomputes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location all three strings stay null and the views show no text.
                if (location != null) {
                    // read location.city
                    locationCity = location.getCity();
                    // read location.title
                    locationAddressTitle = location.getTitle();
                    // read location.address
                    locationAddress = location.getAddress();
                }


                // read ((location.city) != null) ? (location.city.toUpperCase()) : (null)
                locationCityUpperCase = ((locationCity) != null) ? (locationCity.toUpperCase()) : (null);
                // read ((location.address) != null) ? (location.address.toUpperCase()) : (null)
                locationAddressUpperCase = ((locationAddress) != null) ? (locationAddress.toUpperCase()) : (null);
        }
        // Example: city "porto" becomes "PORTO" in cityView and a null address leaves addressView
        // empty; the title is shown as getTitle returns it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, locationAddressUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, locationCityUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, locationAddressTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
