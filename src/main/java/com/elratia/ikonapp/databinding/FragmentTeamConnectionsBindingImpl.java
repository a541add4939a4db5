/*
 * Builds the team-connections binding. mapBindings fills a seven-slot array from the view tree
 * using sViewsWithIds. The private constructor casts slots 1 to 6 to RecyclerView, TextView,
 * ConstraintLayout, ImageView, TextView and TextView and passes them to
 * FragmentTeamConnectionsBinding in that order. It then clears the root tag, records the binding
 * on the root and requests a first rebind, which only resets mDirtyFlags because nothing is bound.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_team_connections by id.
 */
public class FragmentTeamConnectionsBindingImpl extends FragmentTeamConnectionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connectionsRecyclerView, 1);
        sViewsWithIds.put(R.id.emptyStateText, 2);
        // cl_filter_tag goes to slot 3 and is cast to ConstraintLayout, and iv_filter_tag goes to
        // slot 4 and is cast to ImageView. The layout's view types must match these casts, or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.cl_filter_tag, 3);
        sViewsWithIds.put(R.id.iv_filter_tag, 4);
        sViewsWithIds.put(R.id.tv_filter_title, 5);
        sViewsWithIds.put(R.id.tv_filter_dates, 6);
    }

    public FragmentTeamConnectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentTeamConnectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only marks the binding as no longer pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
