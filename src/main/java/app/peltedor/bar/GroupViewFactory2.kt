/*
 * Gives the library's StoryGroupViewFactory one new f_2 per createView call, built from the stored
 * context and instance settings.
 */
package app.peltedor.bar

import android.content.Context
import com.fentavio.peltedor.config.styling.group.StoryGroupView
import com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory
import com.fentavio.peltedor.storylylist.f_2

class GroupViewFactory2(
    val context: Context,
    val settings: InstanceSetting,
) : StoryGroupViewFactory() {

    override fun createView(): StoryGroupView {
        return f_2(
            context,
            settings,
        )
    }
}
