/*
 * Binds a header layout that shows two numbers from a MonthlyPoint and embeds a budget-movements
 * header binding. The view model setter and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, rewrites the two
 * texts when bit 1 or bit 2 is set, and always hands control on to the embedded binding. Changes
 * reported by the embedded binding arrive through onFieldChange as local field 0 and set bit 0.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the embedded binding.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.MonthlyPoint;

public class LayoutHomeMenuAwardsHeaderBindingImpl extends LayoutHomeMenuAwardsHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 9 bindings: the view at index 1 holds one include, whose binding goes to index
        // 4 and whose layout is the budget-movements header.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_menu_budget_movements_header"},
            new int[] {4},
            new int[] {R.layout.layout_home_menu_budget_movements_header});
        // Views that have ids but no binding expression still get slots, indices 5 to 8, and the
        // first of them is keyed by a raw numeric id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362618, 5);
        sViewsWithIds.put(R.id.imageView_bronze, 6);
        sViewsWithIds.put(R.id.icon_button, 7);
        sViewsWithIds.put(R.id.imageView_launcher, 8);
    }

    public LayoutHomeMenuAwardsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 9 slots with the root at index 0, and the private
        // constructor then casts these slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMenuAwardsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, and the embedded budget header is that
        // field 0, which matches the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (LayoutHomeMenuBudgetMovementsHeaderBinding) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.layoutSecond.setTag(null);
        // Marks this binding as the container of the included one, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.budgetHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed; bit 2 alone already matches the 0x6
                // mask in executeBindings, so both texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        budgetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded binding counts as pending here, even when this binding's
        // own flags are clear.
        if (budgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled; any other id returns false, so the caller knows nothing
        // was set.
        if (28 == variableId) {
            setMonthlyPointViewModel((MonthlyPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthlyPointViewModel(@Nullable MonthlyPoint MonthlyPointViewModel) {
        this.mMonthlyPointViewModel = MonthlyPointViewModel;
        synchronized(this) {
            // Bit 1 is inside the 0x6 mask, so the next executeBindings rewrites both texts from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered observers that property 28 changed, then schedules the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBudgetHeader((LayoutHomeMenuBudgetMovementsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBudgetHeader(LayoutHomeMenuBudgetMovementsHeaderBinding BudgetHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0x6 mask, so this alone only re-runs the embedded
                    // binding and leaves the two texts here untouched; returning true lets the
                    // framework schedule that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the embedded binding observes the same lifecycle.
        budgetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MonthlyPointViewModelPoint = 0;
        int MonthlyPointViewModelPosition = 0;
        String javaLangStringValueOfMonthlyPointViewModelPoint = null;
        String javaLangStringValueOfMonthlyPointViewModelPosition = null;
        MonthlyPoint monthlyPointViewModel = mMonthlyPointViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both ints at 0, so both texts show "0".
                if (monthlyPointViewModel != null) {
                    // read monthlyPointViewModel.position
                    MonthlyPointViewModelPosition = monthlyPointViewModel.getPosition();
                    // read monthlyPointViewModel.point
                    MonthlyPointViewModelPoint = monthlyPointViewModel.getPoint();
                }


                // read String.valueOf(monthlyPointViewModel.position)
                javaLangStringValueOfMonthlyPointViewModelPosition = String.valueOf(MonthlyPointViewModelPosition);
                // read String.valueOf(monthlyPointViewModel.point)
                javaLangStringValueOfMonthlyPointViewModelPoint = String.valueOf(MonthlyPointViewModelPoint);
        }
        // For example, with position 3 and point 120, textFirst shows "3" and textSecond shows
        // "120".
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textFirst, javaLangStringValueOfMonthlyPointViewModelPosition);
            TextViewBindingAdapter.setText(this.textSecond, javaLangStringValueOfMonthlyPointViewModelPoint);
        }
        // Runs even when only bit 0 was set, so the embedded binding can apply its own pending
        // work.
        executeBindingsOn(budgetHeader);
    }
    /**
     * All-ones start value; the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetHeader
        flag 1 (0x2L): monthlyPointViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
