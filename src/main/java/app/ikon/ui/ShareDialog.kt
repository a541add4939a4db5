/*
 * Builds the sheet's views in code: a vertical root holds the copy-link row and a list of share
 * targets, laid out in the configured direction, with labels from localizationManager. Both paths
 * end in share, which reports the type and then closes the sheet by default. Setting
 * dismissOnShare to false keeps the sheet open.
 */
package app.ikon.ui

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleHelper
import com.fentavio.peltedor.PeltedorLayoutDirection
import com.fentavio.peltedor.R
import com.fentavio.peltedor.config.PeltedorShareConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.SwitchClickListener

/**
 * The story share sheet: a copy-link row (the link text and a share icon) above one row per share
 * target. The chosen share type goes to onShareTypeSelected; the sheet then closes unless
 * dismissOnShare is false.
 */
class ShareDialog(
    val storyId: String?,
    val storyGroupId: String?,
    context: Context,
    val shareConfig: PeltedorShareConfig,
    layoutDirection: PeltedorLayoutDirection,
    val localizationManager: LocaleHelper
) : BottomSheetDialog(context) {

    var dismissOnShare = true
    var onShareTypeSelected: ((StoryShareType) -> Unit)? = null

    /** The sheet's views, built in code. */
    class Binding(val root: LinearLayout, val descriptionText: TextView, val imageView: ImageView, val recyclerView: RecyclerView)

    /**
     * Declared before the init block, so the views already exist when init adds and configures
     * them.
     */
    val binding = Binding(LinearLayout(context), TextView(context), ImageView(context), RecyclerView(context))

    init {
        val copyRow = LinearLayout(context)
        /**
         * Width 0 with weight 1 and a wrap-content height, so the text takes all the width left
         * after the icon.
         */
        copyRow.addView(binding.descriptionText, LinearLayout.LayoutParams(0, -2, 1f))
        copyRow.addView(binding.imageView)
        binding.descriptionText.text = localizationManager.getString(R.string.st_share_copy_link)
        binding.imageView.setImageResource(R.drawable.st_share_link)
        binding.root.orientation = LinearLayout.VERTICAL
        /**
         * Applies the configured direction to the root, so the copy row and the list follow it.
         */
        binding.root.layoutDirection = layoutDirection.layoutDirection
        binding.root.addView(copyRow)
        binding.root.addView(binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ShareAdapter().apply {
            items = listOf(
                ShareItemEntity(R.drawable.st_share_link, localizationManager.getString(R.string.st_share_link_via), StoryShareType.ShareLinkVia),
                ShareItemEntity(R.drawable.st_share_screenshot, localizationManager.getString(R.string.st_share_screenshot_via), StoryShareType.ShareScreenshotVia)
            )
            // A tapped row passes its entity's share type on to share.
            listener = { share(it.storyShareType) }
        }
        // Tapping the copy-link row reports CopyLink and arms the row's own click handlers.
        copyRow.setOnClickListener(SwitchClickListener(this, 1))
        setContentView(binding.root)
    }

    /**
     * Lets callers attach a listener to any view; it only calls setOnClickListener.
     */
    fun bindClick(view: android.view.View, listener: android.view.View.OnClickListener) = view.setOnClickListener(listener)

    fun share(type: StoryShareType) {
        // The callback runs before dismiss, so it is told of the choice even when the sheet
        // closes.
        onShareTypeSelected?.invoke(type)
        if (dismissOnShare) dismiss()
    }
}
