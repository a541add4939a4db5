/*
 * Concrete binding for the my-experiences layout. The root becomes layoutRoot, and two id-bearing
 * views fill slots 1 and 2. setVariable routes variable ids 34 and 1 to setters that just store
 * the profile fragment or the action handler. There are no expressions, so executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public class LayoutMyExperiencesBindingImpl extends LayoutMyExperiencesBinding {

    @Nullable
    public static final SparseIntArray viewIdsToIndex;
    public long mDirtyFlags = -1L;

    static {
        viewIdsToIndex = new SparseIntArray();
        // The view with id layout_header is slot 1, which the constructor casts to RecyclerView
        // for recyclerViewExperiences.
        viewIdsToIndex.put(R.id.layout_header, 1);
        viewIdsToIndex.put(R.id.button_add_my_experiences, 2);
    }

    public LayoutMyExperiencesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root, the header view and the add button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdsToIndex));
    }

    private LayoutMyExperiencesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (Button) objArr[2], (ConstraintLayout) objArr[0], (RecyclerView) objArr[1]);
        // Clears the root's plain tag, then setRootTag ties the root to this binding.
        this.layoutRoot.setTag(null);
        setRootTag(view);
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
            // Nothing reads individual bits here, so 4 is just a nonzero marker.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public void setActionHandler(@Nullable ActionHandler2 actionHandler2) {
        this.actionHandler = actionHandler2;
    }

    @Override
    public void setProfileFragment(@Nullable ProfileFragment profileFragment2) {
        this.profileFragment = profileFragment2;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        boolean z;
        if (34 == i2) {
            setProfileFragment((ProfileFragment) obj);
        } else if (1 == i2) {
            setActionHandler((ActionHandler2) obj);
        } else {
            z = false;
            // Unknown ids report false, so the caller knows the variable was not set.
            return z;
        }
        z = true;
        return z;
    }
}
