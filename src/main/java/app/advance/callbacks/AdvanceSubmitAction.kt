/*
 * Reads the stored token, using an empty string when none is stored, and asks the view model to
 * log out with it.
 */
package app.advance.callbacks

import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment

/**
 * Logs out with the stored token.
 */
class AdvanceSubmitAction(
    private val fragment: AdvanceRequestFragment
) : (Boolean) -> Unit {
    override fun invoke(isSubmit: Boolean) {
            val token= fragment.prefUtil.getToken() ?: ""
            fragment.viewModel.logout(token)
    }
}
