/*
 * Binds the text of one Asset into a TextView inside a ConstraintLayout row. setTextViewModel
 * stores the Asset, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the object's lock and, if either relevant bit is set, copies getText() into the
 * view. Bit 0x1 marks a new Asset and bit 0x2 marks a full invalidation, so the mask 0x3 catches
 * both.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Asset;

public class ItemHomeMenuDetailTextBindingImpl extends ItemHomeMenuDetailTextBinding  {

    /**
     * Starts with every bit set, so any mask test passes until the constructor's invalidateAll
     * narrows the value to 2.
     */
    public long dirtyFlags = -1L;

    public ItemHomeMenuDetailTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two slots: index 0 is the root layout and index 1 is the text
        // view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeMenuDetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Clears the tag that mapBindings used to locate the view, as is also done for the root
        // just above.
        this.textView.setTag(null);

        setRootTag(root);
        // Schedules the first bind, so the view gets its text even if no Asset is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which does no harm because
                // executeBindings tests both bits together with 0x3.
                dirtyFlags = 2L;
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
        // Only id 40 is handled, and any other id returns false. Passing a non-Asset object with
        // id 40 throws ClassCastException at the cast.
        if (40 == variableId) {
            setTextViewModel((Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextViewModel(@Nullable Asset TextViewModel) {
        this.mTextViewModel = TextViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 40 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            Asset androidxDatabindingViewDataBindingSafeUnboxTextViewModel = mTextViewModel;
        java.lang.String textViewModelText = null;

        // Example: after only setTextViewModel the flags are 1, and 1 & 3 = 1, so the text is
        // read. Right after construction they are 2, and 2 & 3 = 2, so it is read too. A null
        // Asset leaves the text null, and null is what gets passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTextViewModel != null) {
                    // read textViewModel.text
                    textViewModelText = androidxDatabindingViewDataBindingSafeUnboxTextViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewModelText);
        }
    }
}
