/*
 * Sets up dialog O and then detaches itself. It tells the listener first, copies the group items
 * into the dialog, sets the play mode and selected index, then schedules a delayed presenter task.
 * Every dialog step is skipped when O is null.
 */
package peltedor.ui

import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.PlayMode
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.storylypresenter.PeltedorDialogFragment
import data.StorylyGroupItem
import kotlin.jvm.internal.Lambda

/**
 * Same steps as PeltedorShowListener, run from the fragment's start hook rather than from the
 * dialog's show event.
 */
internal class GroupShowAction(
    private val peltedorView: PeltedorView,
    private val groupItems: List<StorylyGroupItem>,
    private val playMode: PlayMode,
    private val selectedIndex: Int,
    private val fragment: PeltedorDialogFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        peltedorView.peltedorListener?.peltedorStoryShown(peltedorView)
        // toMutableList always makes a new list, so changes made by the dialog do not reach the
        // caller's list.
        peltedorView.O?.groupItems = groupItems.toMutableList()
        val dialog = peltedorView.O
        dialog?.playMode = playMode
        if (dialog != null) {
            val presenterView = dialog.presenterView
            presenterView.setSelectedPeltedorGroupIndex(selectedIndex)
            // The task built from presenterView runs 150 ms later on the main thread, after the
            // selected index is set.
            Handler(Looper.getMainLooper()).postDelayed(androidx.activity.d(presenterView, 4), 150L)
        }
        // Clearing the hook means a later fragment start does not run this setup again.
        fragment.onFragmentStart = null
    }
}
