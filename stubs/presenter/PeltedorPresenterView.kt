// Stands in for the stories SDK's story presenter view (its source is not in the tree): the selected group's
// title and its current story's title; the right tap area (ClickDispatcher kind 0) moves to the next story,
// the left one (ClickActionListener kind 0) to the previous; past a group's last story the next group
// shows, past the last group the dialog closes.
package presenter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.listeners.ClickActionListener
import app.listeners.ClickDispatcher
import com.fentavio.peltedor.storylypresenter.m

@SuppressLint("ViewConstructor")
class PeltedorPresenterView(context: Context, private val dialog: StorylyDialog) : FrameLayout(context) {

    val presenter = m()
    val groupTitleView = TextView(context)
    val storyTitleView = TextView(context)
    val previousArea = RelativeLayout(context)
    val nextArea = RelativeLayout(context)

    private var selectedIndex = 0

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(groupTitleView)
            addView(storyTitleView)
        })
        addView(LinearLayout(context).apply {
            addView(previousArea, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            addView(nextArea, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 2f))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        previousArea.setOnClickListener(ClickActionListener(0, previousArea, presenter))
        nextArea.setOnClickListener(ClickDispatcher(0, nextArea, presenter))
        presenter.onStoryChanged = { showStory() }
    }

    fun setSelectedPeltedorGroupIndex(index: Int) {
        selectedIndex = index
    }

    /** Shows the selected group from its first unseen story. */
    fun start() {
        val group = dialog.groupItems.getOrNull(selectedIndex) ?: return dialog.dismiss()
        dialog.currentGroupItem = group
        presenter.storyIndex = group.selectedStoryIndex()
        showStory()
    }

    private fun showStory() {
        val group = dialog.currentGroupItem ?: return
        if (presenter.storyIndex >= group.stories.size) {
            selectedIndex++
            return start()
        }
        val story = group.stories.getOrNull(presenter.storyIndex)
        story?.seen = true
        groupTitleView.text = group.title
        storyTitleView.text = story?.title.orEmpty()
    }
}
