/*
 * Concrete binding for the intro pager layout. mapBindings finds six views by index, and the
 * constructor hands five of them to the parent and then marks the binding dirty. There are no
 * variables or observed fields, so executeBindings only clears mDirtyFlags, and hasPendingBindings
 * reports true until that happens.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public class FragmentIntroViewPagerBindingImpl extends FragmentIntroViewPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five view ids map to slots 1 to 5 of the bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(2131363671, 1);
        sViewsWithIds.put(2131362455, 2);
        sViewsWithIds.put(2131363670, 3);
        sViewsWithIds.put(2131362704, 4);
        sViewsWithIds.put(2131362124, 5);
    }

    public FragmentIntroViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentIntroViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: button is slot 5, customStatusBar slot 2, logo
        // slot 4, the indicator slot 3 and the pager slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (CircleIndicator3) bindings[3]
            , (ViewPager2) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
