/*
 * Wires the four image views of the social media layout to click callbacks that call the current
 * ActionHandler2. The constructor maps the view tree, creates four BindingClickListener objects,
 * each with a source id, and requests a full rebind. executeBindings attaches those listeners only
 * when the invalidate-all bit 0x4 is set. A click comes back through _internalCallbackOnClick,
 * which reads mActionHandler at that moment, so swapping the handler later needs no listener
 * rebind.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import callback.BindingClickListener;

import handler.ActionHandler2;

public class LayoutSocialMediaBindingImpl extends LayoutSocialMediaBinding implements BindingClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the button container (slot 5) and the button (slot 6) are found by id. Slots 1 to 4 and
    // the root in slot 0 have no id entry here, and the size 7 passed to mapBindings must cover
    // slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362210, 5);
    sViewsWithIds.put(2131362069, 6);
  }

  /**
   * Field names and source ids do not line up. mCallback2 carries id 1 and serves the first image
   * view, mCallback1 id 2 the second, mCallback4 id 3 the third, and mCallback3 id 4 the fourth.
   */
  @Nullable
  public final BindingClickListener mCallback3;

  @Nullable
  public final BindingClickListener mCallback1;

  @Nullable
  public final BindingClickListener mCallback4;

  @Nullable
  public final BindingClickListener mCallback2;

  public LayoutSocialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LayoutSocialMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[6],
        (ConstraintLayout) bindings[5],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[4],
        (ConstraintLayout) bindings[0]);
    // Clears the tags on the image views and the container before setRootTag ties the root to this
    // binding.
    this.firstImageView.setTag(null);
    this.secondImageView.setTag(null);
    this.thirdImageView.setTag(null);
    this.fourthImageView.setTag(null);
    this.container.setTag(null);

    setRootTag(root);
    // The listeners are created after super() so they can refer to this binding. The id given to
    // each one decides which case of _internalCallbackOnClick its clicks reach.
    mCallback3 = new BindingClickListener(this, 4);
    mCallback1 = new BindingClickListener(this, 2);
    mCallback4 = new BindingClickListener(this, 3);
    mCallback2 = new BindingClickListener(this, 1);
    // Sets only the 0x4 bit, which is the bit executeBindings checks before attaching listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 34 goes to the profile fragment and id 1 to the action handler. Any other id
    // returns false, so the caller learns this binding does not take it.
    if (34 == variableId) {
      setProfileFragment((ProfileFragment) variable);
    } else if (1 == variableId) {
      setActionHandler((ActionHandler2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionHandler(@Nullable ActionHandler2 ActionHandler) {
    // Sets bit 0x2 and notifies property 1, but executeBindings tests only 0x4. Clicks still see
    // the new handler because they read the field when they run.
    this.mActionHandler = ActionHandler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setProfileFragment(@Nullable ProfileFragment ProfileFragment) {
    // Only stores the fragment. No dirty bit is set, no notification is sent and no rebind is
    // requested.
    this.mProfileFragment = ProfileFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during binding sets fresh
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners never change, so they are attached only on a full rebind. A pass that carries
    // only bit 0x2 skips this block.
    if ((dirtyFlags & 0x4L) != 0) {
      this.firstImageView.setOnClickListener(mCallback2);
      this.secondImageView.setOnClickListener(mCallback1);
      this.thirdImageView.setOnClickListener(mCallback4);
      this.fourthImageView.setOnClickListener(mCallback3);
    }
  }

  // Source ids 1 to 4 belong to the first to fourth image view.
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // The handler is read once into a local, so the null check and the call use the same
        // object. A click before any handler is set does nothing.
        ActionHandler2 actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.openFacebook();
        }
        break;
      }
      case 2: {
        ActionHandler2 actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.openInstagram();
        }
        break;
      }
      case 3: {
        ActionHandler2 actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.openTwitter();
        }
        break;
      }
      case 4: {
        ActionHandler2 actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.openLinkedin();
        }
        break;
      }
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
