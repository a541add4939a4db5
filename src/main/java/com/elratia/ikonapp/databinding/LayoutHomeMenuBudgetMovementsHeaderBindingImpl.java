/*
 * Concrete binding for the budget-movements header, with no variables and no expressions.
 * mapBindings fills two slots: the root, and the view whose id is imageView_launcher, which is
 * handed up as the title TextView. invalidateAll sets a single dirty bit and executeBindings only
 * clears it, so hasPendingBindings turns false after one pass.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public class LayoutHomeMenuBudgetMovementsHeaderBindingImpl extends LayoutHomeMenuBudgetMovementsHeaderBinding {

    @Nullable
    public static final SparseIntArray viewIdsToIndex;
    public long mDirtyFlags = -1L;

    static {
        viewIdsToIndex = new SparseIntArray();
        // Index 1 is the slot that the private constructor casts to TextView.
        viewIdsToIndex.put(R.id.imageView_launcher, 1);
    }

    public LayoutHomeMenuBudgetMovementsHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdsToIndex));
    }

    private LayoutHomeMenuBudgetMovementsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero locally observed fields, which is why onFieldChange has nothing to react to.
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Replaces the all-ones start value with one dirty bit, which the first rebind pass
        // clears.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }
}
