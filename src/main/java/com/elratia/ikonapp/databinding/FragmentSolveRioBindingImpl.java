/*
 * Concrete binding for the survey layout. A 53-slot array is filled from the inflated tree, then
 * the constructor casts slots into the parent's parameters by position. Slot 0 is the root
 * LinearLayout; slot 1, the content ConstraintLayout, is filled from a view tag; slots 2 to 52
 * come from views whose ids are listed in sViewsWithIds. Three of those slots hold included step
 * cards, which are wrapped with StepCardBinding.bind. Nothing is bound to expressions, so the
 * single dirty flag only records whether invalidateAll has run since the last executeBindings.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.StepCardBinding;

public class FragmentSolveRioBindingImpl extends FragmentSolveRioBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot. If the inflated tree has no view with a listed
        // id, that slot stays null, the cast passes the null through, and the matching field ends
        // up null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 receive the roots of the included step cards; the constructor wraps each
        // with StepCardBinding.bind.
        sViewsWithIds.put(2131362925, 2);
        sViewsWithIds.put(2131362930, 3);
        sViewsWithIds.put(2131362928, 4);
        sViewsWithIds.put(2131363400, 5);
        sViewsWithIds.put(2131363314, 6);
        sViewsWithIds.put(2131362314, 7);
        sViewsWithIds.put(2131363316, 8);
        sViewsWithIds.put(2131362316, 9);
        sViewsWithIds.put(2131363309, 10);
        sViewsWithIds.put(2131362309, 11);
        sViewsWithIds.put(2131363315, 12);
        sViewsWithIds.put(2131362315, 13);
        sViewsWithIds.put(2131363313, 14);
        sViewsWithIds.put(2131362313, 15);
        sViewsWithIds.put(2131363403, 16);
        sViewsWithIds.put(2131362178, 17);
        sViewsWithIds.put(2131363593, 18);
        sViewsWithIds.put(2131363204, 19);
        sViewsWithIds.put(2131362180, 20);
        sViewsWithIds.put(2131363595, 21);
        sViewsWithIds.put(2131363206, 22);
        sViewsWithIds.put(2131362181, 23);
        sViewsWithIds.put(2131363596, 24);
        sViewsWithIds.put(2131363207, 25);
        sViewsWithIds.put(2131362182, 26);
        sViewsWithIds.put(2131363597, 27);
        sViewsWithIds.put(2131363208, 28);
        sViewsWithIds.put(2131362183, 29);
        sViewsWithIds.put(2131363598, 30);
        sViewsWithIds.put(2131363209, 31);
        sViewsWithIds.put(2131362184, 32);
        sViewsWithIds.put(2131363599, 33);
        sViewsWithIds.put(2131363210, 34);
        sViewsWithIds.put(2131362185, 35);
        sViewsWithIds.put(2131363600, 36);
        sViewsWithIds.put(2131363211, 37);
        sViewsWithIds.put(2131362186, 38);
        sViewsWithIds.put(2131363601, 39);
        sViewsWithIds.put(2131363212, 40);
        sViewsWithIds.put(2131362187, 41);
        sViewsWithIds.put(2131363602, 42);
        sViewsWithIds.put(2131363213, 43);
        sViewsWithIds.put(2131362179, 44);
        sViewsWithIds.put(2131363594, 45);
        sViewsWithIds.put(2131363205, 46);
        sViewsWithIds.put(2131363710, 47);
        sViewsWithIds.put(2131363590, 48);
        sViewsWithIds.put(2131362920, 49);
        sViewsWithIds.put(2131362921, 50);
        sViewsWithIds.put(2131362919, 51);
        sViewsWithIds.put(2131363090, 52);
    }

    public FragmentSolveRioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 53 is one more than the highest slot, 52; any slot added to the table must stay
        // below this size, or filling the array overflows it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }
    private FragmentSolveRioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 17 becomes
        // cevap10Row and slot 44 becomes cevap1Row. The sliders swagmentOne to swagmentOne10 come
        // from slots 19, 46, 22, 25, 28, 31, 34, 37, 40 and 43. tvcevapx1 to tvcevapx11 come from
        // slots 48, 18, 45, 21, 24, 27, 30, 33, 36, 39 and 42. Each cast throws ClassCastException
        // if the view in that slot has another type. The include slots are checked for null before
        // bind is called.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , bindings[2] != null ? StepCardBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? StepCardBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? StepCardBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Button) bindings[52]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[19]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[46]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[22]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[25]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[28]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[31]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[34]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[37]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[40]
            , (com.elratia.ikonapp.util.FluidSlider2) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            );
        // After mapping, the tag that placed the content layout in slot 1 is no longer needed and
        // is reset, as is the root's tag below.
        this.contentLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs only after every field is assigned; it sets the flag to 1 and asks for a rebind,
        // which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag: the only values it ever takes are all-ones
                // at start, 1 and 0, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id, stores nothing and reports true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
