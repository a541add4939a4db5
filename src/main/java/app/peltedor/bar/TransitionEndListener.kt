/*
 * Refreshes the list once a transition ends. Resume, pause, cancel and start are ignored, so a
 * cancelled transition triggers no refresh.
 */
package app.peltedor.bar

import androidx.transition.Transition
import com.fentavio.peltedor.storylylist.PeltedorList

class TransitionEndListener(private val peltedorList: PeltedorList): Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        peltedorList.refreshAfterTransition()
    }

    override fun onTransitionResume(transition: Transition) {

    }

    override fun onTransitionPause(transition: Transition) {

    }

    override fun onTransitionCancel(transition: Transition) {

    }

    override fun onTransitionStart(transition: Transition) {

    }
}
