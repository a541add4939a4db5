/*
 * Builds the register binding from an inflated tree. mapBindings fills an eight-slot array, and
 * the private constructor casts slots 1 to 7 into the parent's fields before the root is tagged
 * with this binding. The constructor then raises bit 0x1 and schedules a rebind. Once
 * executeBindings has run, the mask is zero and hasPendingBindings is false.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Binds fragment_register. There are no variables, so a rebind only clears the flags.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; being static, it is shared
     * by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and these seven ids slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        // first_edit_text lands in slot 2, which the constructor passes on as edtTextEmail.
        sViewsWithIds.put(R.id.first_edit_text, 2);
        sViewsWithIds.put(R.id.second_edit_text, 3);
        sViewsWithIds.put(R.id.third_edit_text, 4);
        // first_text_view is slot 5, passed on as firstTextView.
        sViewsWithIds.put(R.id.first_text_view, 5);
        sViewsWithIds.put(R.id.second_text_view, 6);
        sViewsWithIds.put(R.id.third_text_view, 7);
    }

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids; a mapped index of 8 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Field initializers have just set the mask to all ones; this call narrows it to 0x1 and
        // schedules the rebind.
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
            // No variables exist, so every id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers 0 observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, zeroing the mask is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
