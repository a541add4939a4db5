/*
 * Binds one content-list row: a Result model supplies the title text and, through its reading
 * flag, whether that title is drawn bold or normal. setViewModel or setVariable stores the model,
 * sets a dirty bit under the instance lock and asks for a rebind. executeBindings later takes the
 * bits, reads the model and writes both the text and the typeface to textView.
 */
package com.elratia.ikonapp.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHomeContentListBindingImpl extends ListItemHomeContentListBinding  {

    /**
     * Maps a view id to its slot in the bindings array so mapBindings can find views that have an
     * id but no expression; here that is slot 2, the ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362579, 2);
    }

    public ListItemHomeContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the title TextView and 2 the id-mapped
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemHomeContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the tags used to locate views while mapping, now that the views are held in
        // fields.
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the row is bound once even if no model is ever set; it then
        // shows an empty title in bold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already passes the 0x3 mask tested
                // in executeBindings.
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
        // Only variable id 48 is accepted; any other id returns false, and a value that is not a
        // Result fails the cast.
        if (48 == variableId) {
            setViewModel((com.elratia.ikonapp.model.data.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elratia.ikonapp.model.data.Result ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets a fresh bit and another rebind follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReading = false;
        android.graphics.Typeface titleTextAndroidTypefaceTypefaceDefaultFromStyleViewModelReadingInt0 = null;
        int viewModelReadingStyle = 0;
        com.elratia.ikonapp.model.data.Result viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and reading stays false.
                if (viewModel != null) {
                    // read viewModel.reading
                    viewModelReading = viewModel.getReading();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelReading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read items get a normal title, unread ones a bold title
                viewModelReadingStyle = ((viewModelReading) ? (Typeface.NORMAL) : (Typeface.BOLD));


                // Example: reading true gives Typeface.NORMAL, so defaultFromStyle returns the
                // regular default face; reading false yields the bold one.
                titleTextAndroidTypefaceTypefaceDefaultFromStyleViewModelReadingInt0 = android.graphics.Typeface.defaultFromStyle(viewModelReadingStyle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitle);
            this.textView.setTypeface(titleTextAndroidTypefaceTypefaceDefaultFromStyleViewModelReadingInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.reading is false
        flag 3 (0x8L): viewModel.reading is true
    flag mapping end*/
}
