/*
 * Shows a single centered, upper-case text header as the only row of a RecyclerView. Callers set
 * headerText and baseSize before views are created, because baseSize sizes the row when it is
 * built and headerText is read when the row is bound.
 */
package adapters

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.config.STRConfig

class HeaderAdapter(val config: STRConfig) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on each bind, so a change shows only after the row is rebound.
     */
    var headerText = ""
    /**
     * Row height in pixels, and the text size is 35% of it: 100 gives 35px text, and 0 gives a
     * zero-height row with zero-size text.
     */
    var baseSize = 0

    class HeaderViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val textView = TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (baseSize * 0.35).toFloat())
            gravity = Gravity.CENTER
            isAllCaps = true
            typeface = config.story.interactiveTypeface
            // Built through the (width, height) constructor found by reflection: the width wraps
            // its content and the height equals baseSize.
            layoutParams =
                ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                    .newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, baseSize)
        }
        return HeaderViewHolder(textView)
    }

    /**
     * Always one row, so the position passed to onBindViewHolder is not used.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeaderViewHolder).textView?.text = headerText
    }
}
