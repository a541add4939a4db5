// Stands in for the stories SDK's full-screen story dialog (its source is not in the tree): it shows the
// presenter view over the whole screen; the members its callers use.
package presenter

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import com.fentavio.peltedor.PlayMode
import com.fentavio.peltedor.data.managers.product.STRCart
import model.StorylyGroupItem

class StorylyDialog(context: Context) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    var cart: STRCart? = null
    var currentGroupItem: StorylyGroupItem? = null
    var groupItems: MutableList<StorylyGroupItem> = mutableListOf()
    var playMode: PlayMode = PlayMode.Default
    val presenterView = PeltedorPresenterView(context, this)

    init {
        setContentView(presenterView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
