/*
 * Puts a Question's question text into questionText; the FluidSlider2 is found through R.id.slider
 * and handed to the base class without any value bound. The setter stores the Question and raises
 * bit 0x1, invalidateAll raises 0x2, and either one schedules a rebind. executeBindings takes and
 * clears the bits under the lock and writes the text through TextViewBindingAdapter when one was
 * raised.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.solveRio.Question;
import com.elratia.ikonapp.util.FluidSlider2;

public class ItemSurveyDetailSliderBindingImpl extends ItemSurveyDetailSliderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the mapped array is the view with id slider, which the constructor casts to
        // FluidSlider2; a different view type there would fail that cast.
        sViewsWithIds.put(R.id.slider, 2);
    }

    public ItemSurveyDetailSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Slot 1 is the question TextView and slot 0 is the root LinearLayout.
     */
    private ItemSurveyDetailSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FluidSlider2) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags used by mapBindings are cleared on the root and the question text, and the root
        // tag then holds this binding.
        this.questionText.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting value for 0x2 and queues the first pass, which clears the
        // text if no Question is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a non-null value that is not a Question throws
        // ClassCastException.
        if (BR.sliderSurveyViewModel == variableId) {
            setSliderSurveyViewModel((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderSurveyViewModel(@Nullable Question SliderSurveyViewModel) {
        // Assigned before the bit so the scheduled pass sees it; notifyPropertyChanged then tells
        // the binding's callbacks, and requestRebind only schedules the pass.
        this.sliderSurveyViewModel = SliderSurveyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sliderSurveyViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are drained inside the lock, so a setter call mid-pass raises a bit that
            // triggers another pass.
            mDirtyFlags = 0;
        }
        String sliderSurveyViewModelQuestion = null;
        Question sliderSurveyViewModel = this.sliderSurveyViewModel;

        // Bits 0x1, 0x2 or both lead to a repaint; with a null Question the text stays null and
        // the view shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (sliderSurveyViewModel != null) {
                    // read sliderSurveyViewModel.question
                    sliderSurveyViewModelQuestion = sliderSurveyViewModel.getQuestion();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text.
            TextViewBindingAdapter.setText(this.questionText, sliderSurveyViewModelQuestion);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the Question is observed, and the slider is never updated here; a new
        // question string needs the setter or invalidateAll.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliderSurveyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
