/*
 * A one-method interface; its implementation supplies the comment editor fragment's dependencies
 * when inject is called with that fragment.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment;

/**
 * Lets the fragment component inject a SustainabilityUserCommentEditorFragment; the fragment's
 * generated base casts its component to this type.
 */
public interface SustainabilityUserCommentEditorFragmentInjector {
    void inject(SustainabilityUserCommentEditorFragment sustainabilityUserCommentEditorFragment);
}
