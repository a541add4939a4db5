/*
 * Concrete binding for the top-ones header. Its constructor maps three id-bearing views into slots
 * 1 to 3 and passes them to the abstract class. setVariable routes variable ids 28 and 2 to the
 * two setters, which only store the value and leave the dirty flags alone. There are no
 * expressions, so executeBindings just clears the flags that invalidateAll set.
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
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.MonthlyPoint;

import app.adapters.TopOnesAdapter3;

public class LayoutHomeMenuTopOnesHeaderBindingImpl extends LayoutHomeMenuTopOnesHeaderBinding {

    @Nullable
    public static final SparseIntArray viewIdsToIndex;
    public long mDirtyFlags = -1L;

    static {
        viewIdsToIndex = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor: 1 is the
        // ImageView, 2 the level name and 3 the title.
        viewIdsToIndex.put(R.id.icon_button, 1);
        viewIdsToIndex.put(R.id.textView_level_name, 2);
        viewIdsToIndex.put(R.id.imageView_launcher, 3);
    }

    public LayoutHomeMenuTopOnesHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root at index 0 plus the three mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdsToIndex));
    }

    private LayoutHomeMenuTopOnesHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 goes to the title and slot 2 to the level name, the reverse of their order in the
        // map.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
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
            // Any nonzero value makes hasPendingBindings report true; 4 is simply the marker used
            // here.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable TopOnesAdapter3 topOnesAdapter) {
        this.adapter = topOnesAdapter;
    }

    @Override
    public void setMonthlyPointViewModel(@Nullable MonthlyPoint monthlyPoint) {
        this.monthlyPointViewModel = monthlyPoint;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Ids other than 28 and 2 return false, so the caller knows the variable was not set.
        if (28 == i2) {
            setMonthlyPointViewModel((MonthlyPoint) obj);
        } else if (2 != i2) {
            return false;
        } else {
            setAdapter((TopOnesAdapter3) obj);
        }
        return true;
    }
}
