/*
 * Keeps the survey text row in step with its model through a dirty-bit scheme.
 * setTextSurveyViewModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and copies the model's question into
 * surveyTextView. The edit field is only exposed and is never written here. Every read and write
 * of mDirtyFlags holds the instance lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSurveyTextBindingImpl extends ItemSurveyTextBinding {

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, and the two slots filled
   * from this table become surveyTextView (1) and surveyEditText (2).
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363221, 1);
    sViewsWithIds.put(2131363220, 2);
  }

  public ItemSurveyTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemSurveyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find it again.
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten rather than ORed. Dropping earlier bits is harmless, because
        // bit 0x2 alone passes the 0x3 mask that those bits would have passed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding observes no fields, so a set dirty bit is the only kind of pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 39 is accepted. Any other id returns false and leaves the binding untouched, and a
    // value of the wrong type fails the cast.
    if (39 == variableId) {
      setTextSurveyViewModel((com.elratia.ikonapp.model.response.SurveyResponseModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTextSurveyViewModel(@Nullable com.elratia.ikonapp.model.response.SurveyResponseModel TextSurveyViewModel) {
    this.mTextSurveyViewModel = TextSurveyViewModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. Listeners hear id 39, the same id setVariable accepts,
      // while the views change only on the later pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock. A setter that runs during this pass therefore
    // sets fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textSurveyViewModelQuestion = null;
    com.elratia.ikonapp.model.response.SurveyResponseModel textSurveyViewModel = mTextSurveyViewModel;

    // Mask 0x3 covers a changed model (0x1) and a full refresh (0x2); a null model clears the
    // question.
    if ((dirtyFlags & 0x3L) != 0) {
      if (textSurveyViewModel != null) {
        // read textSurveyViewModel.question
        textSurveyViewModelQuestion = textSurveyViewModel.getQuestion();
      }
      this.surveyTextView.setText(textSurveyViewModelQuestion);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textSurveyViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
