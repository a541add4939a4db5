/*
 * Builds the message text of the appreciate-detail dialog from the view model's user name and
 * award title. It looks up its views once and keeps a bit mask of pending changes. setData and
 * invalidateAll set bits under a lock and request a rebind. executeBindings takes and clears the
 * mask in one step and touches the message text only when the value-1 or value-2 bit is set; the
 * other views get no bound values.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.AssignableAwards;
import com.elratia.ikonapp.model.data.UserNew;
import com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel;

import app.ui.callbacks.AppreciateListDetailFragmentArgs;

public class LayoutDialogAppreciateDetailBindingImpl extends LayoutDialogAppreciateDetailBinding  {

    /**
     * Maps the ids of five views to their slots 2 to 6 in the bindings array; slots 0 and 1, the
     * root and the message text, are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {

        sViewsWithIds.put(2131363492, 2);
        sViewsWithIds.put(2131363530, 3);
        sViewsWithIds.put(2131362095, 4);
        sViewsWithIds.put(2131363534, 5);
        sViewsWithIds.put(2131362100, 6);
    }

    /**
     * Value 1 marks a new view model and value 2 a full invalidation; starting at -1 sets every
     * bit, and the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags =  -1L;
    public LayoutDialogAppreciateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots are filled: the root at 0, the message text at 1 and the five ids from
        // sViewsWithIds at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutDialogAppreciateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 4 becomes the first button, slot 6 the second and slot 1 the message text; each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 0, (Button) bindings[ 4], (Button) bindings[ 6], (TextView) bindings[ 1], (TextView) bindings[ 2], (View) bindings[ 3], (View) bindings[ 5]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.setRootTag(root);

        // Forces the first executeBindings to set the message text even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation
            // bit.
            this.mDirtyFlags =  2L;
        }

        this.requestRebind();
    }
    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;
        // Reading and clearing in one locked step means a bit set by setData during this pass is
        // kept for the next pass instead of lost.
        synchronized (this) {

            dirtyFlags =  mDirtyFlags;
            mDirtyFlags =  0L;
        }

        com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel data = mData;
        // Example: after invalidateAll the mask is 2, and 2 & 3 = 2, so the text is rebuilt; after
        // setData it is 1, and 1 & 3 = 1 does the same; with mask 0 nothing changes.
        long dirtyFlagsOrNot = dirtyFlags & 3L;
        java.lang.String stringFormatMessageTextGetResourcesGetStri = null;
        if(dirtyFlagsOrNot != 0L) {

            java.lang.String stringFormatMessageTextGetResourcesGetStr1 = null;
            java.lang.String assignableAwardsTitle = null;
            if (data != null) {

                // a missing name or award title is shown as empty text
                AppreciateListDetailFragmentArgs userNameSurname = data.getDataSource();
                if (userNameSurname != null) {

                    com.elratia.ikonapp.model.data.UserNew userGetUser = userNameSurname.getUser();

                    if (userGetUser != null) {

                        stringFormatMessageTextGetResourcesGetStr1 = userGetUser.getNameSurname();
                    }
                }
                if (stringFormatMessageTextGetResourcesGetStr1 == null) {

                    stringFormatMessageTextGetResourcesGetStr1 = "";
                }

                // The data source is fetched again rather than reused from the user lookup, and
                // each lookup handles null on its own.
                AppreciateListDetailFragmentArgs assignableAwards = data.getDataSource();
                if (assignableAwards != null) {

                    com.elratia.ikonapp.model.data.AssignableAwards assignableAwardsGetAs = assignableAwards.getAssignableAwards();

                    if (assignableAwardsGetAs != null) {

                        assignableAwardsTitle = assignableAwardsGetAs.getTitle();

                    }
                }
                if (assignableAwardsTitle == null) {

                    assignableAwardsTitle = "";
                }
            }

            // The string resource takes two format arguments, the name first and the award title
            // second, substituted in that order.
            stringFormatMessageTextGetResourcesGetStri = this.messageText.getResources().getString(2132017594, stringFormatMessageTextGetResourcesGetStr1, assignableAwardsTitle);
        }
        if(dirtyFlagsOrNot != 0L) {

            // The text is set only in the same dirty case that computed it, so a pass with no
            // relevant bits leaves the view as it was.
            TextViewBindingAdapter.setText(this.messageText, stringFormatMessageTextGetResourcesGetStri);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // True while any bit is set, including right after construction until the first
            // executeBindings.
            if (this.mDirtyFlags != 0L) {

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, matching the zero local field count passed to the base
        // constructor.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // This is the only variable id recognised, the same one setData passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows it was not
        // applied.
        if (15 == variableId) {

            this.setData((com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel) variable);
        }
        else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel Data) {

        this.mData = Data;
        synchronized (this) {

            // ORs in value 1, so a pending full invalidation is kept alongside it.
            this.mDirtyFlags |=  1L;
        }

        // Listeners of the data property are notified before the rebind is requested.
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }
}
