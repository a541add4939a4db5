/*
 * Packs several small UI and playback actions into one Runnable whose state picks the branch,
 * casting the single argument to what that branch needs. Branches release a session reference,
 * invoke layer load-failure callbacks, reset fragment fields, queue an action on an executor, and
 * lay out player controls for compact or full mode. States outside 0 to 10 fall to the last
 * branch, which calls updateState(false) on a Controller.
 */
package app.tasks

import actions.ActionManager
import android.view.View
import android.view.ViewGroup
import com.fentavio.peltedor.exoplayer2.core.source.j_2
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.s1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.u1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.x_2
import com.fentavio.peltedor.verticalfeed.group.i_2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.R as ExoR
import controller.Controller
import controls.ControlsLayoutManager
import lists.ItemAdapter
import runners.ActionRunnable

/** Runs one of several small actions, chosen by [state], on the given object. */
class UiRunnable(@JvmField val checkNotNull1: Any?, @JvmField val state: Int) : Runnable {

    override fun run() {
        when (state) {
            0 -> {
                val reference = checkNotNull1 as SessionManager.SessionReference
                // The released flag makes this idempotent: a second run finds it set and does
                // nothing.
                if (!reference.released) {
                    val session = reference.session
                    // The session stays null if DispatchRunnable state 0 skipped acquisition; the
                    // reference is still removed and marked released.
                    if (session != null) {
                        session.release(reference.eventDispatcher)
                    }
                    reference.manager.references.remove(reference)
                    reference.released = true
                }
            }

            1 -> (checkNotNull1 as j_2).z()

            2 -> (checkNotNull1 as ItemAdapter.ItemViewHolder).run {
                binding.includedLayout.root.visibility = View.GONE
            }

            3 -> {
                val layer: q1_2 = checkNotNull1 as s1_2
                layer.onLayerLoadFail.invoke()
            }

            4 -> u1_2.x(checkNotNull1 as u1_2)

            5 -> {
                val layer: q1_2 = checkNotNull1 as x_2
                layer.onLayerLoadFail.invoke()
            }

            6 -> i_2.J(checkNotNull1 as i_2)

            7 -> (checkNotNull1 as MyZalmeVoFragment).run {
                // Reverses DispatchRunnable state 4 by restoring the placeholder text and the
                // unfocused background.
                binding.dateText.setText(R.string.title_select_date)
                binding.dateText.setBackgroundResource(R.drawable.edit_text_unfocused)
            }

            8 -> (checkNotNull1 as PayrollFragment).run {
                // Clearing the transformation method shows the password text as typed.
                binding.passwordInput.transformationMethod = null
            }

            9 -> {
                val manager = checkNotNull1 as ActionManager
                val runnable = ActionRunnable(manager, 6)
                // Hands the work to the manager's executor, so when and on which thread it runs
                // depends on that executor.
                manager.executor.execute(runnable)
            }

            10 -> {
                val manager = checkNotNull1 as ControlsLayoutManager
                val compactView = manager.compactView
                if (compactView != null) {
                    // In full mode the compact view becomes INVISIBLE, so it still keeps its space
                    // in the layout.
                    compactView.visibility = if (manager.compactMode) View.VISIBLE else View.INVISIBLE
                }
                val timeBar = manager.timeBar
                if (timeBar != null) {
                    val dimensionPixelSize = manager.controlView.resources
                        .getDimensionPixelSize(ExoR.dimen.exo_styled_progress_margin_bottom)
                    val layoutParams = timeBar.layoutParams as ViewGroup.MarginLayoutParams?
                    if (layoutParams != null) {
                        // Compact mode drops the bottom margin to 0; reassigning layoutParams
                        // makes the time bar lay itself out again.
                        layoutParams.bottomMargin = if (manager.compactMode) 0 else dimensionPixelSize
                        timeBar.layoutParams = layoutParams
                    }
                    if (timeBar is DefaultTimeBar) {
                        if (manager.compactMode) {
                            timeBar.hideScrubber(true)
                        } else {
                            // Outside compact mode, state 1 calls hideScrubber(false), state 3
                            // leaves the scrubber as it is, and any other state shows it.
                            val scrubberState = manager.state
                            if (scrubberState == 1) {
                                timeBar.hideScrubber(false)
                            } else if (scrubberState != 3) {
                                timeBar.showScrubber()
                            }
                        }
                    }
                }
                // Every listed view is visible in full mode; in compact mode the views that
                // shouldHide accepts become invisible.
                for (view in manager.views as ArrayList<View>) {
                    view.visibility =
                        if (manager.compactMode && ControlsLayoutManager.shouldHide(view)) View.INVISIBLE else View.VISIBLE
                }
            }

            else -> (checkNotNull1 as Controller).run {
                updateState(false)
            }
        }
    }
}
