/*
 * Fills the bottom bar binding's fields from a single walk of the tree and keeps only a dirty
 * flag, because the layout has no expressions to evaluate.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implementation with no bound expressions; it only locates the views.
 */
public class ActivityBottomBarBindingImpl extends ActivityBottomBarBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * fab, for example, lands in bindings[6] and is cast to FloatingActionButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_start_icon, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_end_icon, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.fab, 6);
        sViewsWithIds.put(R.id.loading_frame_layout, 7);
    }

    public ActivityBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (BottomNavigationView) bindings[5]
            , (FloatingActionButton) bindings[6]
            , (FrameLayout) bindings[7]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // With the root's tag cleared just above, setRootTag stores this binding on the root so
        // that later bind calls can find it.
        setRootTag(root);
        // The field initializer ran after super returned and set every flag bit. invalidateAll
        // narrows the flags to bit 0 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a pass only clears the flags, so hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
