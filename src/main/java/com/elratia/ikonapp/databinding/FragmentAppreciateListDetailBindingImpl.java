/*
 * Fills the list detail layout from an AppreciateListDetailViewModel. The constructor resolves the
 * views through mapBindings, clears their lookup tags and calls invalidateAll; setData stores the
 * model, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the instance lock, and when either bit is set reads a
 * badge, a full name and an award title through the model's data source, then writes them into the
 * avatar, name and title views.
 */
package com.elratia.ikonapp.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elratia.ikonapp.R;

import com.elratia.ikonapp.model.data.AssignableAwards;
import com.elratia.ikonapp.model.data.UserNew;
import com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.callbacks.AppreciateListDetailFragmentArgs;

import app.ui.common.ImageBindingAdapters;

public class FragmentAppreciateListDetailBindingImpl extends FragmentAppreciateListDetailBinding  {

    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array. Tagged
     * views fill slots 0 to 3, so these start at 4, and the array size 12 passed to mapBindings
     * must stay above the highest slot, 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131362692, 5);
        sViewsWithIds.put(2131363356, 6);
        sViewsWithIds.put(2131362540, 7);
        sViewsWithIds.put(2131362325, 8);
        sViewsWithIds.put(2131362841, 9);
        sViewsWithIds.put(2131362118, 10);
        sViewsWithIds.put(2131362119, 11);
    }

    public FragmentAppreciateListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentAppreciateListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view reaches which base-class field: slot 0 is the root
        // ScrollView, 1 the avatar, 2 the name and 3 the title, while slots 4 to 11 come from the
        // id table above.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (EditText) bindings[8]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (NumberPicker) bindings[9]
            , (ScrollView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // The four views found by tag have those tags cleared once mapBindings has read them.
        this.avatarImage.setTag(null);
        this.scrollContainer.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone is enough, because executeBindings
                // tests the mask 0x3, which covers both the model bit and this one.
                mDirtyFlags = 0x2L;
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
        // Variable id 15 is the model and must match the id sent by notifyPropertyChanged in
        // setData; any other id returns false so the caller learns this layout has no such
        // variable.
        if (15 == variableId) {
            setData((AppreciateListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AppreciateListDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh already requested is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setData from another thread after this
        // point sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBadge = null;
        Spanned titleImplTitleJavaLangStringRValueTitleStringFromAndroidTextHtmlFromHtml = null;
        String dataUserNameSurname = null;
        String dataTitle = null;
        AppreciateListDetailViewModel data = mData;

        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views are
        // refreshed; after setData they hold 0x1, and 0x1 & 0x3 is 1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, and null is what loadImage,
                // setText and the title format call receive.
                if (data != null) {
                    AppreciateListDetailFragmentArgs userArgs = data.getDataSource();
                    UserNew user;
                    // The chain falls back to an empty string when the data source, the user or
                    // the name is null, so with a model present the name view gets no null.
                    if (userArgs == null || (user = userArgs.getUser()) == null
                            || (dataUserNameSurname = user.getNameSurname()) == null) {
                        dataUserNameSurname = "";
                    }
                    // getDataSource is read again for each field, and each field has its own
                    // empty-string fallback.
                    AppreciateListDetailFragmentArgs badgeArgs = data.getDataSource();
                    AssignableAwards badgeAward;
                    if (badgeArgs == null || (badgeAward = badgeArgs.getAssignableAwards()) == null
                            || (dataBadge = badgeAward.getBadge()) == null) {
                        dataBadge = "";
                    }
                    AppreciateListDetailFragmentArgs titleArgs = data.getDataSource();
                    AssignableAwards titleAward;
                    if (titleArgs == null || (titleAward = titleArgs.getAssignableAwards()) == null
                            || (dataTitle = titleAward.getTitle()) == null) {
                        dataTitle = "";
                    }
                }

                // The title is inserted into a string resource as a format argument and the result
                // parsed as HTML, so markup in that resource styles the shown text.
                titleImplTitleJavaLangStringRValueTitleStringFromAndroidTextHtmlFromHtml = Html.fromHtml(this.titleText.getResources().getString(2132017201, dataTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(this.avatarImage, dataBadge);
            TextViewBindingAdapter.setText(this.nameText, dataUserNameSurname);
            TextViewBindingAdapter.setText(this.titleText, titleImplTitleJavaLangStringRValueTitleStringFromAndroidTextHtmlFromHtml);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
