/*
 * Acts as a (Typeface) -> Unit function: each call sets that typeface on the given STRTextView and
 * then runs onLoaded, with both steps posted in a new coroutine rather than done inline.
 */
package app.font

import android.graphics.Typeface
import com.fentavio.peltedor.util.font.STRTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetFontCallback(
    private val textView: STRTextView,
    private val onLoaded: () -> Unit
) : (Typeface) -> Unit {
    override fun invoke(typeface: Typeface) {
        // Apply the loaded typeface on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            textView.setTypeface(typeface)
            onLoaded()
        }
    }
}
