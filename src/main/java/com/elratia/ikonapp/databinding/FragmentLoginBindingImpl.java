/*
 * Concrete binding for fragment_login. mapBindings fills a seven-slot array from the view tree,
 * the private constructor casts and reorders the slots for the parent, and the LoginViewModel
 * variable is accepted through setVariable or setViewModel. The model is only stored in
 * mViewModel; executeBindings writes nothing to the views and just clears the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.viewmodel.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        // Six children take slots 1 to 6; the root ConstraintLayout sits in slot 0 and is also
        // stored as rootLayout.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131362704, 1);
        sViewIdMap.put(2131363619, 2);
        sViewIdMap.put(2131362336, 3);
        sViewIdMap.put(2131363685, 4);
        sViewIdMap.put(2131362097, 5);
        sViewIdMap.put(R.id.progress_bar, 6);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the root plus slots 1 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewIdMap));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 5 is btnContinue, 3 edtTextGsmNumber, 1 the image, 6 the progress
        // bar, 0 the root kept as rootLayout, 2 textView and 4 the second text view; the leading 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // rootLayout is the same object as bindings[0], so this clears the root's tag through the
        // field.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Starts true and becomes false only for an id other than the viewModel one, so callers
        // learn whether this binding took the value.
        boolean variableSet = true;
        // 48 is the generated id of the "viewModel" variable
        if (48 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Replaces any earlier model; a null argument clears it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // pending rebind flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
