/*
 * Concrete binding for the info dialog with a never-show checkbox. It maps five id-bearing views
 * into slots 1 to 5 and hands them to the abstract class in this order: button, checkbox, first
 * letter, message, second letter. It has no variables or expressions, so invalidateAll and
 * executeBindings only set and clear a dirty flag.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public class LayoutInfoDialogWithNeverShowCheckboxBindingImpl extends LayoutInfoDialogWithNeverShowCheckboxBinding {

    @Nullable
    public static final SparseIntArray viewIdsToIndex;
    public long mDirtyFlags = -1L;

    static {
        viewIdsToIndex = new SparseIntArray();
        // The index order here does not follow the constructor's argument order; the private
        // constructor picks each slot by its index.
        viewIdsToIndex.put(R.id.textViews_info_message, 1);
        viewIdsToIndex.put(R.id.textViewsView_first_info_letter, 2);
        viewIdsToIndex.put(R.id.checkBox_never_show, 3);
        viewIdsToIndex.put(R.id.textViewsView_second_info_letter, 4);
        viewIdsToIndex.put(R.id.button_cancel, 5);
    }

    public LayoutInfoDialogWithNeverShowCheckboxBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root at index 0 plus the five mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdsToIndex));
    }

    private LayoutInfoDialogWithNeverShowCheckboxBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 4, the second-letter view, is passed as a plain View.
        super(dataBindingComponent, view, 0, (Button) objArr[5], (CheckBox) objArr[3], (TextView) objArr[2], (TextView) objArr[1], (View) objArr[4]);
        ((ConstraintLayout) objArr[0]).setTag(null);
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
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }
}
