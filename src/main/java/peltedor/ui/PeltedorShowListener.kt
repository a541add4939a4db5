/*
 * Sets up dialog O when it is shown. It notifies the listener, copies the group items into the
 * dialog and sets the play mode and selected index. It then schedules a presenter task 150 ms
 * later and unregisters itself from O.
 */
package peltedor.ui

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.PlayMode
import com.fentavio.peltedor.PeltedorView
import model.StorylyGroupItem

internal class PeltedorShowListener(
    private val peltedorView: PeltedorView,
    private val groupItems: List<StorylyGroupItem>,
    private val playMode: PlayMode,
    private val selectedIndex: Int
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        peltedorView.peltedorListener?.peltedorStoryShown(peltedorView)
        peltedorView.O?.groupItems = groupItems.toMutableList()
        val dialog = peltedorView.O
        dialog?.playMode = playMode
        if (dialog != null) {
            val presenterView = dialog.presenterView
            presenterView.setSelectedPeltedorGroupIndex(selectedIndex)
            // The 150 ms delay lets the selected index be applied before the task runs.
            Handler(Looper.getMainLooper()).postDelayed(androidx.activity.d(presenterView, 4), 150L)
        }
        // Removing the show listener stops a later show from repeating this setup.
        peltedorView.O?.setOnShowListener(null)
    }
}
