/*
 * Binds one sustainability comment row by writing the comment's title into titleText. The
 * constructor maps five view slots into the base binding. Setting the comment sets dirty bit 1
 * under the instance lock and requests a rebind. executeBindings copies and clears the flags and
 * rewrites the title only when bit 1 or the full-rebind bit 2 is set. The fragment is stored but
 * never read during a rebind.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aitsuki.swipe.SwipeLayout;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.SustainabilityUserComment;
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment;

public class ListItemSustainabilityCommentBindingImpl extends ListItemSustainabilityCommentBinding {

    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 2 to 4. Slot 0 is the root swipe layout and slot 1 is
        // titleText, so mapBindings is sized 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.secondButton, 3);
        sViewsWithIds.put(R.id.firstButton, 4);
    }

    public ListItemSustainabilityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemSustainabilityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. Slot 4 (R.id.firstButton) fills feirstButton, slot 3
        // fills secondButton, slot 1 fills titleText and slot 2 fills linearLayout.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        ((SwipeLayout) bindings[0]).setTag(null);
        // Clears the title's tag, as was just done for the root, before the root is tagged with
        // this binding.
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write the title safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with bit 2. The 0x6 mask in executeBindings covers
                // it, so the title is still read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value, including the all-ones start value, means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A mismatched value type throws
        // ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((SustainabilityUserCommentsFragment) variable);
        }
        else if (38 == variableId) {
            setSustainabilityUserComment((SustainabilityUserComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SustainabilityUserCommentsFragment Fragment) {
        // Only stores the fragment. No flag is set, because no view here depends on it.
        this.mFragment = Fragment;
    }
    @Override
    public void setSustainabilityUserComment(@Nullable SustainabilityUserComment SustainabilityUserComment) {
        this.mSustainabilityUserComment = SustainabilityUserComment;
        synchronized(this) {
            // This row's model uses bit 1 (0x2), so executeBindings masks with 0x6, which covers
            // bits 1 and 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during the
            // pass schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SustainabilityUserComment sustainabilityUserComment = mSustainabilityUserComment;
        String sustainabilityUserCommentTitle = null;

        // For example, after setSustainabilityUserComment the flags are 0x2, and 0x2 & 0x6 = 2, so
        // the title is read. A null comment leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (sustainabilityUserComment != null) {
                    // read sustainabilityUserComment.title
                    sustainabilityUserCommentTitle = sustainabilityUserComment.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the title, or null for a null comment, only when the mask matched.
            TextViewBindingAdapter.setText(this.titleText, sustainabilityUserCommentTitle);
        }
    }
    // dirty flag: bit 1 marks a changed sustainabilityUserComment, bit 2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
