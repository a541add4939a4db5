/*
 * Concrete binding for the location row: it writes a Location's title, address and formatted phone
 * into three text views and hides the address or phone view when that value is empty. setViewModel
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the mask under the instance lock and, when bit 0x1 or 0x2 is set, reads the three strings,
 * derives GONE or VISIBLE for address and phone, and applies text and visibility together.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.model.response.location.Location;

public class ListItemLocationBindingImpl extends ListItemLocationBinding  {

    /**
     * No id table is given, so mapBindings fills the four slots without one.
     */
    public ListItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root ConstraintLayout, 1 title, 2 address, 3 phone; a wrong index would
        // cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags of the three text views now that they are located.
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no item both address and phone are empty, so both start
        // hidden.
        invalidateAll();
    }

    /**
     * Resets the mask to 0x2, which alone passes the 0x3 test and forces every view to be
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set.
     */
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
        // Id 48 is the only accepted variable; the value is cast to Location, and any other id
        // returns false.
        if (48 == variableId) {
            setViewModel((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the mask 0x2 becomes 0x3; notifyPropertyChanged(48) reaches listeners, then
     * requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable Location ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the mask in one locked step, so a concurrent setter's bit is kept for the
     * next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addressTextAndroidViewVisibilityViewModelAddressTextAndroidVisibilityGoneViewVISIBLE = 0;
        int phoneTextAndroidViewVisibilityViewModelPhoneTextAndroidVisibilityGoneViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelPhoneAndroidStringResourcesGetStringPhoneTextViewModelPhone = null;
        java.lang.String viewModelAddress = null;
        Location viewModel = mViewModel;
        boolean viewModelAddressTextAndroidViewVisibilityViewModelAddressTextAndroidVisibilityGone = false;
        boolean viewModelPhoneTextAndroidViewVisibilityViewModelPhoneTextAndroidVisibilityGone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, phone and address null, which both isEmpty checks
                // treat as empty.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }


                // read TextUtils.isEmpty(viewModel.phone)
                viewModelPhoneTextAndroidViewVisibilityViewModelPhoneTextAndroidVisibilityGone = android.text.TextUtils.isEmpty(viewModelPhone);
                // format the phone text with viewModel.phone
                viewModelPhoneAndroidStringResourcesGetStringPhoneTextViewModelPhone = phoneText.getResources().getString(2132017714, viewModelPhone);
                // read TextUtils.isEmpty(viewModel.address)
                viewModelAddressTextAndroidViewVisibilityViewModelAddressTextAndroidVisibilityGone = android.text.TextUtils.isEmpty(viewModelAddress);
            // Records in the local mask which phone case applies: 0x20 when it is empty, 0x10 when
            // it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPhoneTextAndroidViewVisibilityViewModelPhoneTextAndroidVisibilityGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the address case the same way: 0x8 when it is empty, 0x4 when it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAddressTextAndroidViewVisibilityViewModelAddressTextAndroidVisibilityGone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so either gives GONE for the phone view,
            // and any non-empty phone gives VISIBLE.
            phoneTextAndroidViewVisibilityViewModelPhoneTextAndroidVisibilityGoneViewVISIBLE = ((viewModelPhoneTextAndroidViewVisibilityViewModelPhoneTextAndroidVisibilityGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: an address of "" makes isEmpty true and gives GONE; a non-empty address
            // gives VISIBLE.
            addressTextAndroidViewVisibilityViewModelAddressTextAndroidVisibilityGoneViewVISIBLE = ((viewModelAddressTextAndroidViewVisibilityViewModelAddressTextAndroidVisibilityGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility and text are both set on every pass, so a row reused for another Location
        // shows a view again once its value is present.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressText.setVisibility(addressTextAndroidViewVisibilityViewModelAddressTextAndroidVisibilityGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // The phone text is set from the formatted string even when the view is about to be
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneAndroidStringResourcesGetStringPhoneTextViewModelPhone);
            this.phoneText.setVisibility(phoneTextAndroidViewVisibilityViewModelPhoneTextAndroidVisibilityGoneViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
