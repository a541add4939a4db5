// Stands in for the stories SDK's full-screen story dialog (its source is not in the tree): it shows the
// presenter view over the whole screen, in the SDK's dialog layout (PresenterDialogBinding); the members its
// callers use, and the view's forwarders of the presenter's events to the host listener.
package presenter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentavio.peltedor.PlayMode
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import model.StorylyGroupItem
import peltedor.ui.binding.PresenterDialogBinding

class StorylyDialog(context: Context) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    var cart: STRCart? = null
    var currentGroupItem: StorylyGroupItem? = null
    var groupItems: MutableList<StorylyGroupItem> = mutableListOf()
    var playMode: PlayMode = PlayMode.Default
    var onPeltedorEvent: ((PeltedorEvent, StoryGroup?, Story?, StoryComponent?) -> Unit)? = null
    var onPeltedorActionClicked: ((Story) -> Unit)? = null
    var onPeltedorUserInteracted: ((StoryGroup, Story, StoryComponent) -> Unit)? = null
    val presenterView = PeltedorPresenterView(context, this)
    val binding = PresenterDialogBinding.inflate(LayoutInflater.from(context))

    init {
        binding.stPeltedorDialogLayout.addView(presenterView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(binding.root)
    }
}
