/*
 * Binds one Experiences item onto two text views of a list row: the experience text goes into
 * txtFirstExperiences, and a period string built from start and end goes into txtSecondExperience.
 * Setters store their variable and, for experience, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags under the object lock before writing the
 * views. Only mExperience is read during binding; setVariable routes ids 45, 20 and 18 to the
 * three setters.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.ikonapp.model.data.Experiences;
import com.elratia.ikonapp.ui.home.profile.ExperiencesAndProjectsFragment;

public class ListItemExperiencesBindingImpl extends ListItemExperiencesBinding  {

    public ListItemExperiencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views indexed by binding tag: slot 0 is the root layout, and
        // slots 1 and 2 are the two text views handed to super in the order its constructor
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemExperiencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Like the root above, each text view has its lookup tag cleared once mapping is done, so
        // the views keep no leftover binding tag.
        this.txtFirstExperiences.setTag(null);
        this.txtSecondExperience.setTag(null);
        // Links the root view to this binding so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the row starts out showing a
        // null experience until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit; together with setExperience's 0x4 it makes up the
                // 0xc mask that executeBindings tests, so any invalidate forces both views to be
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match none of the three branches leave variableSet false, so the caller can
        // tell the variable does not belong to this layout.
        if (45 == variableId) {
            setUserProfileExperiences((Experiences) variable);
        }
        else if (20 == variableId) {
            setFragment((ExperiencesAndProjectsFragment) variable);
        }
        else if (18 == variableId) {
            setExperience((Experiences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfileExperiences(@Nullable Experiences UserProfileExperiences) {
        this.mUserProfileExperiences = UserProfileExperiences;
    }
    @Override
    public void setFragment(@Nullable ExperiencesAndProjectsFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setExperience(@Nullable Experiences Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            // Bit 0x4 is set before requestRebind so the scheduled pass sees that the experience
            // changed; notifyPropertyChanged(18) tells observers of this binding that the property
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Copying and resetting inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the update; for example, after setExperience alone the flags are
        // 0x4, and 0x4 & 0xc = 0x4, which is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read experience
                    Experiences experience = mExperience;
                    // read experience.end
                    String experienceEnd = null;
                    // read experience.start
                    String experienceStart = null;
                    // read experience.experience
                    String experienceExperience = null;
                    // start and end formatted into one string
                    String experiencePeriod = null;
                    // read experience != null
                    boolean experienceJavaLangObjectNull = false;



                    experienceJavaLangObjectNull = (experience) != (null);
                    // With a null experience all three strings stay null, so the first text view
                    // is cleared.
                    if (experienceJavaLangObjectNull) {



                        experienceEnd = experience.getEnd();
                        experienceStart = experience.getStart();
                        experienceExperience = experience.getExperience();
                    }

                        // This runs even when experience is null; start and end are passed in that
                        // order as the two format arguments of the string resource, looked up
                        // through the second view's Resources.
                        experiencePeriod = this.txtSecondExperience.getResources().getString(2132017692, experienceStart, experienceEnd);
            TextViewBindingAdapter.setText(this.txtFirstExperiences, experienceExperience);
            TextViewBindingAdapter.setText(this.txtSecondExperience, experiencePeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): experience
        flag 3 (0x8L): null
    flag mapping end*/
}
