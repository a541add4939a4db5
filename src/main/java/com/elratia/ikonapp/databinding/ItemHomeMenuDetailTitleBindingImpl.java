/*
 * Binds the title of one Asset into a TextView inside a ConstraintLayout row. setTitleViewModel
 * stores the Asset, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the object's lock and, if bit 0x1 (new Asset) or bit 0x2 (full invalidation) is
 * set, copies getTitle() into titleView.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Asset;

public class ItemHomeMenuDetailTitleBindingImpl extends ItemHomeMenuDetailTitleBinding  {

    /**
     * Starts with every bit set, so any mask test passes until the constructor's invalidateAll
     * narrows the value to 2.
     */
    public long dirtyFlags = -1L;

    public ItemHomeMenuDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 becomes titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeMenuDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.titleView.setTag(null);

        setRootTag(root);
        // Schedules the first bind, so the title view is set even if no Asset ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1 with 2; executeBindings still rebinds because it tests
                // both bits with 0x3.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled here, and every other id returns false. A non-Asset value under id
        // 41 fails the cast with ClassCastException.
        if (41 == variableId) {
            setTitleViewModel((Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable Asset TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under the same id 41 that setVariable accepts.
        notifyPropertyChanged(41);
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
            // Snapshotting and clearing in one locked step keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            Asset androidxDatabindingViewDataBindingSafeUnboxTitleViewModel = mTitleViewModel;
        java.lang.String titleViewModelTitle = null;

        // Example: flags 1 after a set gives 1 & 3 = 1, and flags 2 after invalidateAll gives 2 &
        // 3 = 2, so both read the title. With a null Asset, the title stays null and null is set
        // on the view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTitleViewModel != null) {
                    // read titleViewModel.title
                    titleViewModelTitle = androidxDatabindingViewDataBindingSafeUnboxTitleViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewModelTitle);
        }
    }
}
