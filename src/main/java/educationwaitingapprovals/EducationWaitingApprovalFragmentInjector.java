/*
 * Declares one inject method; the component implementing it provides an
 * EducationWaitingApprovalFragment's dependencies, and nothing else is declared here.
 */
package educationwaitingapprovals;

import com.elratia.ikonapp.ui.educationwaitingapprovals.EducationWaitingApprovalFragment;

/**
 * Lets the fragment component inject a EducationWaitingApprovalFragment; the fragment's generated
 * base casts its component to this type.
 */
public interface EducationWaitingApprovalFragmentInjector {
    void inject(EducationWaitingApprovalFragment educationWaitingApprovalFragment);
}
