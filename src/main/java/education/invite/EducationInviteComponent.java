/*
 * Exposes one injection method; the implementing component fills an EducationInviteFragment's
 * dependencies through it, and the interface declares nothing else.
 */
package education.invite;

import com.elratia.ikonapp.ui.educationinvite.EducationInviteFragment;

/**
 * Lets the fragment component inject a EducationInviteFragment; the fragment's generated base
 * casts its component to this type.
 */
public interface EducationInviteComponent {
    void injectEducationInviteFragment(EducationInviteFragment educationInviteFragment);
}
