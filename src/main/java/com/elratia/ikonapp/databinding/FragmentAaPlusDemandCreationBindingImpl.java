/*
 * Concrete binding for the demand creation form. It maps view ids to slots, passes those views to
 * the abstract class's constructor, and records pending rebinds in one dirty-flag word. The layout
 * has no variables or observed fields, so running the bindings only clears the flags.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

import com.google.android.material.textfield.TextInputLayout;

public class FragmentAaPlusDemandCreationBindingImpl extends FragmentAaPlusDemandCreationBinding {

    /**
     * Shared by every instance and filled once in the static block below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Synchronized with invalidateAll and hasPendingBindings. Clearing the flags is the
            // whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    static {
        // Slot 0 is the ScrollView root, with 22 ids mapped to slots 1 through 22.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362626, 1);
        sparseIntArray.put(2131363341, 2);
        sparseIntArray.put(2131363349, 3);
        sparseIntArray.put(2131363352, 4);
        sparseIntArray.put(2131363351, 5);
        sparseIntArray.put(2131363306, 6);
        sparseIntArray.put(2131362306, 7);
        sparseIntArray.put(2131363081, 8);
        sparseIntArray.put(2131362334, 9);
        sparseIntArray.put(2131362953, 10);
        sparseIntArray.put(2131362077, 11);
        sparseIntArray.put(2131363665, 12);
        // The last ten slots use the R.id constants rather than numeric ids. Each slot number must
        // match the index that the constructor below reads for that view.
        sparseIntArray.put(R.id.filePickerButton, 13);
        sparseIntArray.put(R.id.priorityHighButton, 14);
        sparseIntArray.put(R.id.priorityLowButton, 15);
        sparseIntArray.put(R.id.priorityMediumButton, 16);
        sparseIntArray.put(R.id.priorityUrgentButton, 17);
        sparseIntArray.put(R.id.tvUploadedFileInfo, 18);
        sparseIntArray.put(R.id.requestTypeView, 19);
        sparseIntArray.put(R.id.locationView, 20);
        sparseIntArray.put(R.id.companyView, 21);
        sparseIntArray.put(R.id.priorityView, 22);
    }

    public FragmentAaPlusDemandCreationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 23 slots: the root plus 22 mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be passed to the superclass constructor
    private FragmentAaPlusDemandCreationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ScrollView, which becomes scrollViewContent. Slot 1 is the header
        // container and slot 12 is the separator; both are passed but not kept.
        super(dataBindingComponent, view, 0, (Button) bindings[11], (EditText) bindings[7], (EditText) bindings[9], (ConstraintLayout) bindings[1], (RecyclerView) bindings[10], (ScrollView) bindings[0], (TextInputLayout) bindings[8], (TextInputLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[12], (Button) bindings[13], (Button) bindings[14], (Button) bindings[15], (Button) bindings[16], (Button) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22]);
        // Starts with every bit set. invalidateAll below then sets the flags to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        // Uses the field set by super, which holds the same view as bindings[0].
        this.scrollViewContent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
