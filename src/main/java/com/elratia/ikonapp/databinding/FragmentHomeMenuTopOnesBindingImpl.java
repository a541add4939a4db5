/*
 * Concrete binding for the top ones layout that forwards its two variables into the included
 * header binding. Setters store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the flags under the lock, pushes only the changed values
 * into header, then flushes the header's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into header, so the two act as one unit.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.MonthlyPoint;

import app.adapters.TopOnesAdapter3;

public class FragmentHomeMenuTopOnesBindingImpl extends FragmentHomeMenuTopOnesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; setIncludes(0, ...) declares that the root in slot 0 contains the
        // header include, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_menu_top_ones_header"},
            new int[] {1},
            new int[] {R.layout.layout_home_menu_top_ones_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362962, 2);
    }

    public FragmentHomeMenuTopOnesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuTopOnesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutHomeMenuTopOnesHeaderBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Registers header as local field 0, so a change in the header comes back through
        // onFieldChange with id 0.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside both masks in executeBindings, so
                // both variables are pushed again.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable was not taken.
        if (28 == variableId) {
            setMonthlyPointViewModel((MonthlyPoint) variable);
        }
        else if (2 == variableId) {
            setAdapter((TopOnesAdapter3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable TopOnesAdapter3 Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMonthlyPointViewModel(@Nullable MonthlyPoint MonthlyPointViewModel) {
        this.mMonthlyPointViewModel = MonthlyPointViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutHomeMenuTopOnesHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutHomeMenuTopOnesHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and counts as handled; a change
        // reported for a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter running during the
            // pass sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        MonthlyPoint monthlyPointViewModel = mMonthlyPointViewModel;
        TopOnesAdapter3 adapter = mAdapter;

        // 0x2: view model changed, 0x4: adapter changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setMonthlyPointViewModel(monthlyPointViewModel);
        }
        // Example: after setAdapter alone the flags are 0x4; 0x4 & 0xa is 0, so the view model is
        // not pushed, while 0x4 & 0xc is 0x4, so the adapter is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.header.setAdapter(adapter);
        }
        // Runs after the two setters so the header binds with the values just given, and it runs
        // on every pass whatever the flags.
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
