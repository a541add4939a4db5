// Stands in for the stories SDK's data manager behind the story bar (its source is not in the tree).
package manager

import app.cta.PeltedorItem
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import model.StorylyGroupItem

class StorylyManager {
    val products: List<STRProductInformation> = emptyList()

    fun userInteracted(storyComponent: StoryComponent, groupItem: StorylyGroupItem?) {}

    fun updateStoryCondition(peltedorItem: PeltedorItem): Boolean = true

    fun updateStoryProducts(groupItem: StorylyGroupItem, peltedorItem: PeltedorItem) {}
}
