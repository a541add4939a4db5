/*
 * Builds the pin binding from an inflated tree. mapBindings fills an eight-slot array by id, and
 * the private constructor casts the slots into the superclass fields; the inflated root itself, at
 * slot 0, becomes rootLayout. The view model can be set through setVariable or setViewModel. No
 * observable field is tracked and executeBindings writes no view, so mDirtyFlags only records
 * whether a rebind is pending.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.viewmodel.PinViewModel;

public class FragmentPinBindingImpl extends FragmentPinBinding {

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and these seven ids take slots 1 to 7, which gives the count of 8
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362704, 1);
        sViewsWithIds.put(2131362338, 2);
        sViewsWithIds.put(2131363687, 3);
        sViewsWithIds.put(2131362097, 4);
        sViewsWithIds.put(2131362107, 5);
        // These two ids come from R.id rather than literals. The constructor maps slot 6 to
        // errorText and slot 7 to pinContainer.
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.pin_container, 7);
    }

    public FragmentPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // rootLayout is slot 0, the same view as root, so its plain tag is cleared before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Within this class, 0x2 is the only nonzero value written after the field
                // initializer. setViewModel sets no bit, so assigning a model leaves
                // hasPendingBindings unchanged.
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
        // Id 48 is cast to PinViewModel without a check, so an object of any other type throws
        // ClassCastException. Every other id returns false and is ignored.
        if (48 == variableId) {
            setViewModel((PinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinViewModel ViewModel) {
        this.viewModel = ViewModel;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
