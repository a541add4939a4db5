/*
 * Writes the file name of a FileProp into textFileName for one file list row. setFilePropViewModel
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites the text when either bit
 * is set. fileActionView is located by its id and is not changed by the binding pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.FileProp;

public class ListItemFileListBindingImpl extends ListItemFileListBinding  {

    /**
     * Maps the id of fileActionView to slot 2 of the bindings array, so mapBindings can place that
     * view even though it carries no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileActionView, 2);
    }

    public ListItemFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root, textFileName by its tag and fileActionView by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the tagged views need their lookup tag cleared; fileActionView was found by its id
        // instead.
        this.textFileName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass sets the name text, which stays null until a
        // FileProp is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; together with the variable bit 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
        // Id 19 is the only variable this row accepts; any other id returns false.
        if (19 == variableId) {
            setFilePropViewModel((FileProp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilePropViewModel(@Nullable FileProp FilePropViewModel) {
        this.mFilePropViewModel = FilePropViewModel;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind so the scheduled pass sees the new FileProp.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read filePropViewModel
                    FileProp filePropViewModel = mFilePropViewModel;
                    // read filePropViewModel.fileName
                    String filePropViewModelFileName = null;
                    // read filePropViewModel != null
                    boolean filePropViewModelJavaLangObjectNull = false;



                    filePropViewModelJavaLangObjectNull = (filePropViewModel) != (null);
                    // A null FileProp leaves the name null, which clears the text view.
                    if (filePropViewModelJavaLangObjectNull) {


                        filePropViewModelFileName = filePropViewModel.getFileName();
                    }
            TextViewBindingAdapter.setText(this.textFileName, filePropViewModelFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filePropViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
