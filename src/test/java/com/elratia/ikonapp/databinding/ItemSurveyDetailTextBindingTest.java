/*
 * Checks the survey text row's data-binding class under Robolectric. The layout is inflated
 * without a parent and wrapped by the Impl constructor, and the binding's fields must point at the
 * root's first and second children. bind() on the same root must return that same binding. The
 * test then binds a Question and shows that the text updates either at once through
 * executePendingBindings or later, once the main looper runs.
 */
package com.elratia.ikonapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.solveRio.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemSurveyDetailTextBindingTest {

    /**
     * Builds a Question where only the text varies, so the two binds in the test differ in nothing
     * but their text.
     */
    private static Question question(String text) {
        return new Question(1, 7, text, new ArrayList<>(), new ArrayList<>(), 3, 1, "u-7", "");
    }

    @Test
    public void mapsTaggedAndIdViewsAndBindsTheQuestion() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_survey_detail_text, null, false);
        // The cast expects the layout's root to be a ViewGroup, and the getChildAt checks below
        // depend on the order of its children.
        ViewGroup group = (ViewGroup) root;

        ItemSurveyDetailTextBinding binding =
                new ItemSurveyDetailTextBindingImpl(DataBindingUtil.getDefaultComponent(), root);

        // slot 1 is the view tagged binding_1, slot 2 the view with id surveyEditText (0x7f0a0594)
        assertSame(root, binding.getRoot());
        assertSame(group.getChildAt(0), binding.textView);
        assertSame(group.getChildAt(1), binding.editText);
        assertEquals(0x7f0a0594, binding.editText.getId());
        // Passes only because the constructor attached this binding to the root, so bind() hands
        // back the same instance rather than a new one.
        assertSame(binding, ItemSurveyDetailTextBinding.bind(root));

        binding.setTextSurveyViewModel(question("How was the training?"));
        // Setting the variable only schedules a rebind, so the text is not applied until the
        // pending bindings run.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertEquals("How was the training?", binding.textView.getText().toString());

        // without executePendingBindings the rebind runs on the main looper
        binding.setTextSurveyViewModel(question("Would you recommend it?"));
        // Still the old text: this second set only queued the rebind and did not run it.
        assertEquals("How was the training?", binding.textView.getText().toString());
        // Running the queued main-looper work applies the pending rebind.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Would you recommend it?", binding.textView.getText().toString());
    }

    @Test
    public void inflateMakesTheImplForItsLayout() {
        // inflate() with only an inflater must return the same Impl class that the first test
        // builds by hand.
        assertTrue(ItemSurveyDetailTextBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
                instanceof ItemSurveyDetailTextBindingImpl);
    }
}
