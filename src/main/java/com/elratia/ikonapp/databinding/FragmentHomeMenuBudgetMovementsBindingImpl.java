/*
 * Binds the budget movements layout: a root ConstraintLayout with an included header and a second
 * view in slot 2 that is read as a RecyclerView. It has no variables; the only tracked state is
 * the header, whose whole-object changes set bit 0x1 and request a rebind. executeBindings clears
 * the flags and runs the header's pending work without checking which bits were set.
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

public class FragmentHomeMenuBudgetMovementsBindingImpl extends FragmentHomeMenuBudgetMovementsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the header binding, and 2 the view registered in the id
        // map.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header layout is included inside the root and its binding goes to slot 1.
        sIncludes.setIncludes(
                0, new String[]{"layout_home_menu_budget_movements_header"}, new int[]{1}, new int[]{R.layout.layout_home_menu_budget_movements_header});
        sViewsWithIds = new SparseIntArray();
        // The value 2 is the slot that the constructor casts to RecyclerView.
        sViewsWithIds.put(2131362947, 2);
    }

    // Bits: 0x1 header, 0x2 everything
    public long dirtyFlags = -1L;
    public FragmentHomeMenuBudgetMovementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuBudgetMovementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (LayoutHomeMenuBudgetMovementsHeaderBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        setContainedBinding(this.budgetHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so the header runs its bindings on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the everything bit. executeBindings does not test it, so it only keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        budgetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (budgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        budgetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBudgetHeader((LayoutHomeMenuBudgetMovementsHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the header bit and returns true; other ids return false.
     */
    private boolean onChangeBudgetHeader(LayoutHomeMenuBudgetMovementsHeaderBinding BudgetHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since any set bit leads to the same work.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(budgetHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
