/*
 * Binds the header row and turns taps on its three action images into calls on the current
 * ActionHandler. The constructor collects the views, creates three BindingClickListener objects
 * numbered 1, 2 and 3, and calls invalidateAll. The first executeBindings then attaches those
 * listeners to the images. On a tap, _internalCallbackOnClick switches on the number and reads
 * mActionHandler at that moment, so a new handler takes effect without new listeners. The other
 * two variables are only stored.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.R;

import callback.BindingClickListener;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding implements BindingClickListener.Listener {

    /**
     * Only imageCall and titleView are located by id, into slots 4 and 5; slots 1 to 3 hold the
     * three action images, which mapBindings finds by their tags, and the constructor clears those
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCall, 4);
        sViewsWithIds.put(R.id.titleView, 5);
    }
    // listeners
    @Nullable
    public final BindingClickListener mCallback3;
    /**
     * The number given to each listener picks its case in _internalCallbackOnClick: 1 for the
     * first action, 2 for the second and 3 for the third.
     */
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback2;

    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three action images at 1 to 3, imageCall at 4 and
        // titleView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed for the lookup in mapBindings and are cleared once the views
        // are held in fields.
        this.imageThirdAction.setTag(null);
        this.imageFirstAction.setTag(null);
        this.imageSecondAction.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Replaces the all-ones value set by the field initializer with 0x8, the bit that
        // executeBindings tests before it attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, because it is the only bit that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Any id other than the three below makes the method return false and leaves all state
        // unchanged.
        if (BR.prefUtil == variableId) {
            setPrefUtil((app.core.PrefUtil) variable);
        }
        else if (BR.authDataResponse == variableId) {
            setAuthDataResponse((com.elratia.ikonapp.model.response.AuthDataResponse) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((action.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * reads neither this field nor mPrefUtil.
     */
    @Override
    public void setAuthDataResponse(@Nullable com.elratia.ikonapp.model.response.AuthDataResponse AuthDataResponse) {
        this.mAuthDataResponse = AuthDataResponse;
    }
    @Override
    public void setPrefUtil(@Nullable app.core.PrefUtil PrefUtil) {
        this.mPrefUtil = PrefUtil;
    }
    @Override
    public void setActionHandler(@Nullable action.ActionHandler ActionHandler) {
        // Sets bit 0x4 and requests a rebind, but executeBindings acts only on 0x8, so the
        // listeners are left as they are. Later clicks still reach this handler because each click
        // reads mActionHandler when it fires.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered through addOnPropertyChangedCallback that the
        // actionHandler property changed.
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with; any value outside 1 to 3 matches no
        // case and nothing happens.
        switch(sourceId) {
            case 1: {
                // Copying the field to a local means the null check and the call use the same
                // handler even if setActionHandler runs in between.
                action.ActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onFirstActionClick();
                }
                break;
            }
            case 2: {
                action.ActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onSecondActionClick();
                }
                break;
            }
            case 3: {
                action.ActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onThirdActionClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs while views
            // are updated sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: just after construction mDirtyFlags is 0x8, so all three listeners are
        // attached; after only setActionHandler it is 0x4, 0x4 & 0x8 is 0, and nothing is attached
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageThirdAction.setOnClickListener(mCallback3);
            this.imageFirstAction.setOnClickListener(mCallback1);
            this.imageSecondAction.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
