/*
 * Fills a search-result list row from a SearchGetAllResultModel, putting the model's content text
 * into the title view. Setting the model or calling invalidateAll raises a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock and writes
 * the text when either of the two low bits was raised. The constructor locates the views, ties the
 * binding to the root and invalidates it, so the first pass writes the title even before a model
 * is set, with null text in that case.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.model.response.SearchGetAllResultModel;

/**
 * Binds one search result's content into title. The ImageView is held in the binding but
 * never bound here.
 */
public class ItemSearchAllItemBindingImpl extends ItemSearchAllItemBinding  {

    /**
     * Maps a view id to slot 2 of the array that mapBindings fills; the constructor reads that
     * slot as the ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362508, 2);
    }

    /**
     * mapBindings walks the inflated tree into a three-slot array: slot 0 is the root layout, slot
     * 1 is the TextView passed on as title, and slot 2 is the view found by the id registered
     * above.
     */
    public ItemSearchAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSearchAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root and title lose the tags used to locate them during mapBindings, and the root
        // tag then holds this binding so it can be fetched from the view.
        this.title.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones default with the
        // single invalidate bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false and changes nothing, and a
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((SearchGetAllResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchGetAllResultModel Model) {
        // The field is written before the bit is raised so the scheduled pass reads the new model.
        // Writing mModel directly raises no bit and schedules nothing, so the row is repainted
        // only through this setter or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, and the views are written outside it; a
            // setter called during this pass raises a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelContent = null;
        SearchGetAllResultModel model = mModel;

        // Either bit repaints: after setModel alone the flags are 0x1, after invalidateAll they
        // are 0x2, and 0x3 if both came before the pass. A null model leaves modelContent null,
        // which clears the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelContent);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so changes inside the model do
     * not reach the view until setModel is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
