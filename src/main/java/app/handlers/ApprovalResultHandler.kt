/*
 * Stores a Boolean approval result under "isApproved" on the previous back-stack entry before
 * popping, while that entry is still the screen below this one.
 */
package app.handlers

import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment

class ApprovalResultHandler(private val fragment: AgreementWebViewFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit {
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("isApproved", p0 as Boolean)
        fragment.findNavController().popBackStack()
    }
}
