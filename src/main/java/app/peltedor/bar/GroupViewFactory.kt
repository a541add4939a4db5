/*
 * Creates group item views for either a list setting or a reels setting. It keeps whichever
 * settings object its constructor received and picks the view type from that object's runtime
 * class each time a view is created.
 */
package app.peltedor.bar

import android.content.Context
import app.reels.ReelsInstanceSetting
import com.fentavio.peltedor.config.styling.group.StoryGroupView
import com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory
import com.fentavio.peltedor.storylylist.PeltedorGroupView
import com.fentavio.peltedor.verticalfeed.reelslist.ReelsListItemView

internal class GroupViewFactory : StoryGroupViewFactory {

    constructor(context: Context, settings: ListSettings) {
        this.context = context
        this.settings = settings
    }

    constructor(context: Context, settings: ReelsInstanceSetting) {
        this.context = context
        this.settings = settings
    }

    private val context: Context
    private val settings: Any

    override fun createView(): StoryGroupView {
        // Anything that is not a ListSettings is cast to ReelsInstanceSetting, which only the
        // second constructor supplies.
        return when (val settings = settings) {
            is ListSettings -> PeltedorGroupView(context, settings)
            else -> ReelsListItemView(context, settings as ReelsInstanceSetting)
        }
    }
}
