/*
 * Applies an advance response's state code to the request screen. Codes 1 to 4 each set a button
 * label, detail text and title from string resources and record the code as the view model's step.
 * After that, the request layout is made visible. The class is a function of the response, so it
 * plugs in as a (AdvanceResponse) -> Unit callback.
 */
package app.advance.callbacks

import android.view.View
import com.elratia.ikonapp.model.response.advance.AdvanceResponse
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment

class AdvanceStateHandler (val fragment:AdvanceRequestFragment) : (AdvanceResponse) -> Unit {

    override fun invoke(response: AdvanceResponse) {
        // A null stateCode skips everything, so the texts, the step and the layout's visibility
        // all keep their previous values.
        response.stateCode?.let { code ->
            when(code.toInt())
            {
                1 -> {
                    fragment.binding.advanceRequestButton.text = fragment.getString(2132017183)
                    fragment.binding.advanceRequestDetail.text = fragment.getString(2132017193)
                    fragment.binding.advanceRequestTitle.text = fragment.getString(2132017189)
                    // viewModel.step always mirrors the code whose texts are on screen.
                    fragment.viewModel.step = 1
                }
                2 -> {
                    fragment.binding.advanceRequestButton.text = fragment.getString(2132017186)
                    fragment.binding.advanceRequestDetail.text = fragment.getString(2132017195)
                    fragment.binding.advanceRequestTitle.text = fragment.getString(2132017191)
                    fragment.viewModel.step = 2
                }
                3 -> {
                    fragment.binding.advanceRequestButton.text = fragment.getString(2132017187)
                    fragment.binding.advanceRequestDetail.text = fragment.getString(2132017194)
                    fragment.binding.advanceRequestTitle.text = fragment.getString(2132017190)
                    fragment.viewModel.step = 3
                }
                4 -> {
                    fragment.binding.advanceRequestButton.text = fragment.getString(2132017184)
                    fragment.binding.advanceRequestDetail.text = fragment.getString(2132017192)
                    fragment.binding.advanceRequestTitle.text = fragment.getString(2132017188)
                    fragment.viewModel.step = 4
                }
            }

            // Runs for any non-null code after the matching branch, whether or not a branch
            // matched.
            fragment.binding.advanceRequestLayout.visibility = View.VISIBLE
        }
    }
}
