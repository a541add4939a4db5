/*
 * Binds the home screen layout: a root FrameLayout that holds two included layouts, a header and a
 * bottom sheet, plus direct references to four more views. Three variables (PrefUtil,
 * AuthDataResponse, ActionHandler) arrive through their setters or setVariable, and each one sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, forwards only the changed variables to the header binding, and runs the
 * pending work of both included bindings. The bottom sheet receives no variables; it is only
 * invalidated, observed and executed along with this binding.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fentavio.peltedor.PeltedorView;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.AuthDataResponse;

import app.core.PrefUtil;

import action.ActionHandler;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in all. Slots 0 to 2 are found by their tags (root FrameLayout,
        // ConstraintLayout, CoordinatorLayout), 3 and 4 hold the included bindings, and 5 to 8
        // come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header layout is included inside the view at slot 1 and its binding is stored at
        // slot 3. The constructor casts bindings[3] to ItemHomeHeaderBinding, so the index and the
        // layout must stay in step.
        sIncludes.setIncludes(1, new String[] {"item_home_header"}, new int[] {3}, new int[] {R.layout.item_home_header});
        // In the same way, the bottom sheet layout sits inside slot 2 (the CoordinatorLayout) and
        // its binding goes to slot 4.
        sIncludes.setIncludes(2, new String[] {"item_home_bottom_sheet_dialog"}, new int[] {4}, new int[] {R.layout.item_home_bottom_sheet_dialog});
        // Views reached by id rather than by tag; each value is the slot the constructor casts.
        // For example, image_view_feedback lands in bindings[5] and is read as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_feedback, 5);
        sViewsWithIds.put(R.id.peltedor_view, 6);
        sViewsWithIds.put(R.id.recycler_view_shortcut, 7);
        sViewsWithIds.put(R.id.lottie_loading, 8);
    }

    /**
     * mapBindings walks the inflated tree under root and fills a nine-element array from the
     * include and id tables; the private constructor then unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the header binding is field 0 and the
        // bottom sheet is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LottieAnimationView) bindings[8]
            , (ItemHomeBottomSheetDialogBinding) bindings[4]
            , (FrameLayout) bindings[0]
            , (CoordinatorLayout) bindings[2]
            , (ItemHomeHeaderBinding) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (PeltedorView) bindings[6]
            );
        // Links the included binding to this one, so a rebind it requests is passed up here.
        setContainedBinding(this.bottomSheetBinding);
        // Clears the tags that mapBindings used to find these views.
        this.frameLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Starts with every variable marked dirty, so the first executeBindings pushes all three
        // variables to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the everything bit. Each mask in executeBindings includes it, so all
                // three header setters run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each must be invalidated separately.
        headerBinding.invalidateAll();
        bottomSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work queued. Only this
        // binding's own flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id leaves the variable unset and returns false,
        // which tells the caller this binding does not use it.
        if (33 == variableId) {
            setPrefUtil((PrefUtil) variable);
        }
        else if (5 == variableId) {
            setAuthDataResponse((AuthDataResponse) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrefUtil(@Nullable PrefUtil PrefUtil) {
        // The field is written before the dirty bit is set under the lock. So an executeBindings
        // that later takes the lock and sees bit 0x4 also reads the new value.
        this.mPrefUtil = PrefUtil;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 33, that setVariable maps to this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setAuthDataResponse(@Nullable AuthDataResponse AuthDataResponse) {
        this.mAuthDataResponse = AuthDataResponse;
        synchronized(this) {
            // 0x8 matches mask 0x28 in executeBindings, so if nothing else changed, only
            // setAuthDataResponse is forwarded to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable ActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x10 is tested only by mask 0x30 in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot among the two declared to the super constructor: 0 is the header,
        // 1 is the bottom sheet. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((ItemHomeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetDialog((ItemHomeBottomSheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ItemHomeHeaderBinding HeaderLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the header bit is set. executeBindings tests no mask for 0x1, so only
                    // executeBindingsOn(headerBinding) responds to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetDialog(ItemHomeBottomSheetDialogBinding BottomSheetDialog, int fieldId) {
        // Only a change reported as field 0 sets the bottom sheet bit. Any other field id returns
        // false and triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called while the bindings run
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the swap.
        PrefUtil prefUtil = mPrefUtil;
        AuthDataResponse authDataResponse = mAuthDataResponse;
        ActionHandler actionHandler = mActionHandler;
        // Example: after only setPrefUtil the flags are 0x4. Then 0x4 & 0x24 is nonzero, while 0x4
        // & 0x28 and 0x4 & 0x30 are zero, so only the header's PrefUtil is set.
        if ((dirtyFlags & 0x24L) != 0) {
            this.headerBinding.setPrefUtil(prefUtil);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerBinding.setAuthDataResponse(authDataResponse);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBinding.setActionHandler(actionHandler);
        }
        // Runs the included bindings' own pending work now, whatever this binding's flags were.
        executeBindingsOn(headerBinding);
        executeBindingsOn(bottomSheetBinding);
    }
    // Bits: 0x1 header, 0x2 bottom sheet, 0x4 prefUtil, 0x8 authDataResponse, 0x10 actionHandler, 0x20 everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
