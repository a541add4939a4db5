/*
 * Reacts to a loading flag. While loading, it shows the progress bar and disables and dims the
 * send button. When loading ends, it hides the bar and re-enables the button only if the input
 * holds non-blank text.
 */
package app.chatbot

import android.view.View

class LoadingStateHandler (val fragment: ChatBotFragment): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it){
            fragment.binding.progressBar.visibility=View.VISIBLE
            fragment.binding.actionButton.isEnabled=false
            fragment.binding.actionButton.alpha=0.5F
        } else {
            fragment.binding.progressBar.visibility=View.GONE
            // Text made only of spaces, such as "  ", passes this length check but fails the trim
            // check below, so the button stays disabled.
            if (fragment.binding.editText.length()>0){
                if (fragment.binding.editText.text.trim().isNotEmpty()){
                    fragment.binding.actionButton.isEnabled=true
                    fragment.binding.actionButton.alpha=1F
                }else{
                    fragment.binding.actionButton.isEnabled=false
                    fragment.binding.actionButton.alpha=0.5F
                }
            }else{
                fragment.binding.actionButton.isEnabled=false
                fragment.binding.actionButton.alpha=0.5F
            }
        }
    }

}
