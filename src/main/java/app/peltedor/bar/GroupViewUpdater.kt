/*
 * Acts as a property delegate for a nullable STRGroup and refreshes the list's group view after
 * each write.
 */
package app.peltedor.bar

import app.cta.STRGroup
import com.fentavio.peltedor.storylylist.b0_2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class GroupViewUpdater(
    private val list: b0_2
) : ObservableProperty<STRGroup?>(null) {

    // Every assignment repopulates the attached group view.
    override fun afterChange(property: KProperty<*>, oldValue: STRGroup?, newValue: STRGroup?) {
        // The new value goes unused: the view is rebuilt from the list's peltedorGroupItem, and
        // nothing runs when storyGroupView is null.
        list.storyGroupView?.populateView(list.peltedorGroupItem?.toStoryGroup())
    }
}
