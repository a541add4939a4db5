// Stands in for the stories SDK's story presenter view (its source is not in the tree): the current story's
// image (its media's image layer, through Glide as the SDK's ImageLayerView loads it; the placeholder while
// there is none), the header (StoryHeaderBinding) with the selected group's title, its share button
// (ShareDialogOpener: the share sheet whose choice ShareHandler turns into the story's link) and close
// button, and the current story's title; the right tap area (ClickDispatcher kind 0) moves to the next story,
// the left one (ClickActionListener kind 0) to the previous; past a group's last story the next group
// shows, past the last group the dialog closes. Each group opened and story viewed goes to the dialog's
// onPeltedorEvent.
package presenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.listeners.ClickActionListener
import app.listeners.ClickDispatcher
import app.locale.LocaleHelper
import app.story.dispatch.Analytics2
import com.bumptech.glide.Glide
import com.fentavio.peltedor.R
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.storylypresenter.m
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupView
import com.fentavio.peltedor.verticalfeed.group.ShareDialogOpener
import peltedor.ui.binding.StoryHeaderBinding

@SuppressLint("ViewConstructor")
class PeltedorPresenterView(context: Context, private val dialog: StorylyDialog) : FrameLayout(context) {

    val presenter = m()
    val header = StoryHeaderBinding.inflate(LayoutInflater.from(context))
    val groupTitleView: TextView = header.tvTitle
    val storyTitleView = TextView(context)
    val mediaView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    /** The current group and story, as the SDK's share sheet and its ShareHandler read them. */
    internal val groupView = PeltedorGroupView(context, Analytics2(), PeltedorVerticalFeedConfig.Builder().build(), LocaleHelper(context))
    val previousArea = RelativeLayout(context)
    val nextArea = RelativeLayout(context)

    private var selectedIndex = 0

    init {
        addView(mediaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(LinearLayout(context).apply {
            addView(previousArea, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            addView(nextArea, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 2f))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header.root)
            addView(storyTitleView)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        header.stShareButton.setOnClickListener { ShareDialogOpener(context, groupView).invoke() }
        header.btnClose.setOnClickListener { dialog.dismiss() }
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
        dialog.onPeltedorEvent?.invoke(PeltedorEvent.StoryGroupOpened, StoryGroup(group.uniqueId ?: group.groupId), null, null)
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
        groupView.peltedorGroupItem = group
        groupView.assignPeltedorCurrentIndex(presenter.storyIndex)
        if (story != null) dialog.onPeltedorEvent?.invoke(PeltedorEvent.StoryViewed, StoryGroup(group.uniqueId ?: group.groupId), Story(), null)
        Glide.with(context.applicationContext)
            .load(story?.media?.layers?.firstNotNullOfOrNull { it.layer?.url })
            .placeholder(R.drawable.peltedor_group_placeholder)
            .into(mediaView)
    }
}
