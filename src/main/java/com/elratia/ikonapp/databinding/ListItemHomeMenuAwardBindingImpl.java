/*
 * Two setters store the awards fragment and the award item, each marking a dirty bit.
 * executeBindings fills the title, subtitle and date texts from the item and hands the item to the
 * included point row. The point row has its own binding, so invalidation, pending checks and
 * execution are all passed on to it alongside this row's own bits.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Finds the views of list_item_home_menu_award by id; the variables are kept for the layout, whose
 * views show the award's person, title and message.
 */
public class ListItemHomeMenuAwardBindingImpl extends ListItemHomeMenuAwardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside slot 6 (contentLayout), and its binding takes slot 5 of
        // the 14-slot array; that is the slot cast to ListItemHomeMenuAwardPointBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, new String[] {"list_item_home_menu_award_point"}, new int[] {5}, new int[] {R.layout.list_item_home_menu_award_point});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.backgroundImage, 3);
        sViewsWithIds.put(R.id.arrowImage, 4);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.containerLayout, 7);
        sViewsWithIds.put(R.id.itemLayout, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.dateText, 10);
        sViewsWithIds.put(R.id.valueText, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.textDateTime, 13);
    }

    public ListItemHomeMenuAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemHomeMenuAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elratia.ikonapp.databinding.ListItemHomeMenuAwardPointBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the included point binding to this one; executeBindings then runs it directly
        // through executeBindingsOn.
        setContainedBinding(this.pointBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 and 0x2 belong to the fragment and the
                // item, and executeBindings tests all three with 0x7.
                mDirtyFlags = 0x4L;
        }
        // The included row is invalidated too, so a full rebind also redraws the point view.
        pointBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending for this row even when its own bits
        // are clear.
        if (pointBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAwardsFragment((com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment) variable);
        }
        else if (8 == variableId) {
            setBadgesGivenViewModel((com.elratia.ikonapp.model.data.BadgesGivenByMe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardsFragment(@Nullable com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment awardsFragment) {
        this.mAwardsFragment = awardsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setBadgesGivenViewModel(@Nullable com.elratia.ikonapp.model.data.BadgesGivenByMe badgesGivenViewModel) {
        this.mBadgesGivenViewModel = badgesGivenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the null check and the calls below use the same item.
        com.elratia.ikonapp.model.data.BadgesGivenByMe item = mBadgesGivenViewModel;
        // With a null item nothing is set, so the texts and the point row keep what they showed
        // before. Example: setAwardsFragment alone gives 0x1, and 0x1 & 0x7 = 1, so with an item
        // present the title is chosen again.
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            // The awards I gave name their recipient; the awards I received, their sender.
            boolean given = mAwardsFragment != null && mAwardsFragment.getNavArgs().getIsMyGivenAwards();
            // A null fragment counts as received awards, so the sender name is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, given ? item.getRecipientName() : item.getSenderName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, item.getAwardTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, item.getMessage());
            // The item is stored on the included binding here, and its views are filled when
            // executeBindingsOn runs just after.
            this.pointBinding.setBadgesGivenViewModel(item);
        }
        // Runs on every pass, even with no dirty bits or no item, so work queued in the included
        // row is done together with this row.
        executeBindingsOn(pointBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
