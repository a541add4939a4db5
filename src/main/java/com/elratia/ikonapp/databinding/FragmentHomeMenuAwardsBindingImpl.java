/*
 * Binds the awards layout: a root ConstraintLayout with an included header and a RecyclerView. The
 * one variable, a MonthlyPoint, is stored by setMonthlyPointViewModel, which marks bit 0x2 and
 * requests a rebind. executeBindings then hands the value to the header binding and runs the
 * header's pending work. The header is also the single observed field, so a whole-object change
 * reported by it sets bit 0x1 and triggers a rebind.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.MonthlyPoint;

public class FragmentHomeMenuAwardsBindingImpl extends FragmentHomeMenuAwardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the included header binding, and 2 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header layout sits inside the root (slot 0) and its binding is stored at slot 1,
        // which the constructor casts to LayoutHomeMenuAwardsHeaderBinding.
        sIncludes.setIncludes(
                0, new String[]{"layout_home_menu_awards_header"}, new int[]{1}, new int[]{R.layout.layout_home_menu_awards_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // Bits: 0x1 header, 0x2 monthlyPointViewModel, 0x4 everything
    public long mDirtyFlags = -1L;
    /**
     * mapBindings fills a three-element array from the root view, using the two tables above.
     */
    public FragmentHomeMenuAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the header binding, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (LayoutHomeMenuAwardsHeaderBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        setContainedBinding(this.awardsHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hands the current view model to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the everything bit and is part of the 0x6 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        awardsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (awardsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setMonthlyPointViewModel((MonthlyPoint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMonthlyPointViewModel(@Nullable MonthlyPoint MonthlyPointViewModel) {
        // Stores the value before setting 0x2 under the lock, so a pass that sees the bit also
        // sees the value.
        this.mMonthlyPointViewModel = MonthlyPointViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        awardsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAwardsHeader((LayoutHomeMenuAwardsHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) sets bit 0x1. Any other id returns false, so no
     * rebind follows.
     */
    private boolean onChangeAwardsHeader(LayoutHomeMenuAwardsHeaderBinding AwardsHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a value set during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonthlyPoint monthlyPointViewModel = mMonthlyPointViewModel;

        // 0x6 covers the view model bit and the everything bit. After setMonthlyPointViewModel
        // alone the flags are 0x2 and the header is updated. After a header-only change they are
        // 0x1, so 0x1 & 0x6 is 0 and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.awardsHeader.setMonthlyPointViewModel(monthlyPointViewModel);
        }
        executeBindingsOn(awardsHeader);
    }
}
