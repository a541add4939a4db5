/*
 * Binds the content list layout, whose root ConstraintLayout and RecyclerView are found once at
 * construction. With no variables and no observed fields, the dirty flag only marks that a pass is
 * pending. executeBindings clears the flag and does nothing else.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public class FragmentHomeMenuContentListBindingImpl extends FragmentHomeMenuContentListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two slots: 0 is the root, found by its tag, and 1 is the view with this id, cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * The -1 start is replaced by 0x1 when the constructor calls invalidateAll, because field
     * initializers run before the rest of the constructor body.
     */
    public long dirtyFlags = -1L;
    public FragmentHomeMenuContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null, because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHomeMenuContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange returns false whatever it is given.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
