// Stands in for the stories SDK's full-screen story dialog (its source is not in the tree).
package presenter

import android.app.Dialog
import android.content.Context
import com.fentavio.peltedor.data.managers.product.STRCart
import model.StorylyGroupItem

class StorylyDialog(context: Context) : Dialog(context) {
    var cart: STRCart? = null
    var currentGroupItem: StorylyGroupItem? = null
}
