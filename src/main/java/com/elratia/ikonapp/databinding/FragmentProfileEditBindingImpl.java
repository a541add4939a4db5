/*
 * Builds the ProfileEdit binding from an inflated tree and holds its two variables, a
 * ProfileEditFragment and a User. The constructor maps sixteen ids into slots 1 to 16 of a
 * seventeen-slot array and passes them to the parent in that order. Each setter stores its value,
 * sets its own dirty bit, reports the change by id and schedules a rebind. setVariable routes the
 * numeric ids 20 and 43 to those setters. The dirty bits are 0x1 for fragment, 0x2 for user and
 * 0x4 for a full invalidation.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_profile_edit by id; the variables are kept for the layout, whose
 * views take no value from them, so executeBindings only clears the dirty flags.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index order here is the parameter order of the parent constructor. For example,
        // R.id.scrollView maps to 12, and bindings[12] is cast to ScrollView.
        sViewsWithIds.put(R.id.firstButton, 1);
        sViewsWithIds.put(R.id.secondButton, 2);
        sViewsWithIds.put(R.id.firstEditText, 3);
        sViewsWithIds.put(R.id.secondEditText, 4);
        sViewsWithIds.put(R.id.thirdEditText, 5);
        sViewsWithIds.put(R.id.fourthEditText, 6);
        sViewsWithIds.put(R.id.fifthEditText, 7);
        sViewsWithIds.put(R.id.sixthEditText, 8);
        sViewsWithIds.put(R.id.seventhEditText, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.firstTextView, 13);
        sViewsWithIds.put(R.id.secondTextView, 14);
        sViewsWithIds.put(R.id.thirdTextView, 15);
        sViewsWithIds.put(R.id.fourthTextView, 16);
    }

    public FragmentProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits, so a full invalidation stays
                // distinct from a fragment or user change.
                mDirtyFlags = 0x4L;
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
        // Returns true only for ids 20 and 43. Any other id yields false, telling the caller this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (20 == variableId) {
            setFragment((com.elratia.ikonapp.ui.home.profile.ProfileEditFragment) variable);
        }
        else if (43 == variableId) {
            setUser((com.elratia.ikonapp.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elratia.ikonapp.ui.home.profile.ProfileEditFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Each setter only ORs in its bit. Example: on a binding still pending at 0x4, this
            // leaves 0x5; setUser then makes it 0x7, and one executeBindings resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        // 20 is the same id setVariable accepts for the fragment, so listeners on that property
        // learn of the change.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.elratia.ikonapp.model.data.User user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 43 matches the id setVariable routes to setUser.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variables are plain objects, not observed fields, so a change inside a User never
        // triggers a rebind; only calling setUser again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both variable bits and the invalidation bit are cleared together.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
