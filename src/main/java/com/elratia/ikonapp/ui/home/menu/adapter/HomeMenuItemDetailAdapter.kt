/*
 * Builds the rows of the item-detail list, with one row for each Asset in detailList and a layout
 * chosen from the asset's type string. getItemViewType maps the type to a number,
 * onCreateViewHolder wraps the matching data binding in a HomeMenuItemDetailViewHolder, and
 * onBindViewHolder fills the row by checking the binding's concrete class. Taps go to
 * DetailClickListener. A survey row hosts a nested SurveyTypeAdapter, and its answers reach
 * SurveyClickListener through SurveyItemCallbacks. surveyLoading and surveyComplete are shared by
 * the whole adapter and read on every survey bind, and changeSurveyButtonStatus also updates the
 * survey button currently held, at once.
 */
package com.elratia.ikonapp.ui.home.menu.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailButtonBinding
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailImageBinding
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailLayoffBinding
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailLinkBinding
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailStudioCanliBinding
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailSurveyBinding
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailTextBinding
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailTitleBinding
import com.elratia.ikonapp.databinding.ItemHomeSplashVideoScreenBinding
import com.elratia.ikonapp.databinding.ListItemHomeDetailUserBinding
import com.elratia.ikonapp.model.data.Asset
import com.elratia.ikonapp.model.response.SurveyOptionModel
import com.elratia.ikonapp.model.response.SurveyResponseModel
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import util.DateUtils

/**
 * fragment is used for color resources and for the activity whose display density sizes titles.
 * detailList is indexed directly on every count, type and bind call, so a null entry throws when
 * its row is typed or bound.
 */
class HomeMenuItemDetailAdapter(
    val fragment: HomeMenuItemDetailFragment,
    val detailList: ArrayList<Asset?>,
    var clickListener: DetailClickListener,
    val surveyClickListener: SurveyClickListener
) :
    Adapter<ViewHolder?>() {

    /**
     * When true, a survey row bound afterwards shows only its progress view. Rows already on
     * screen change only when they are bound again.
     */
    var surveyLoading = false

    /**
     * Whether every survey question has an answer; the send button of the survey row follows it.
     */
    private var surveyComplete = false
    /**
     * The send button of the most recently bound survey row, kept so changeSurveyButtonStatus can
     * reach it without a rebind. With several survey rows, only the last one bound is held.
     */
    private var surveyButton: View? = null

    /**
     * Stores the flag for later binds and applies it to the held button at once. If no survey row
     * has been bound yet, only the flag changes.
     */
    fun changeSurveyButtonStatus(enabled: Boolean) {
        surveyComplete = enabled
        surveyButton?.isEnabled = enabled
    }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
        /**
         * Multiplies dp by the screen density, so 4 dp on a density of 2.0 gives 8.0.
         */
        fun dpToPx(dp: Int, activity: FragmentActivity): Float {
            val r = activity.resources
            return dp * r.displayMetrics.density
        }
    }

    override fun getItemCount(): Int {
        return detailList!!.size
    }

    /**
     * Known type strings map to 1 through 9. A null or unknown type gives 0, which
     * onCreateViewHolder turns into a title row. The asset itself must not be null.
     */
    override fun getItemViewType(position: Int): Int {
        when (detailList!![position]!!.type) {
            "studio_canli" -> return 1
            "file" -> return 2
            "image" -> return 3
            "video" -> return 4
            "text" -> return 5
            "user" -> return 6
            "link" -> return 7
            "layoff" -> return 8
            "survey" -> return 9
        }
        return DEFAULT_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = detailList?.get(position) as Asset
        val clickAction = clickListener
        val surveyClickAction = surveyClickListener
        // Every holder is a HomeMenuItemDetailViewHolder, so the branches below dispatch on the
        // concrete binding class, not on the view type number.
        val detailHolder = holder as HomeMenuItemDetailViewHolder
        if (detailHolder.binding is ItemHomeMenuDetailTitleBinding) {
            val titleBinding: ItemHomeMenuDetailTitleBinding =
                detailHolder.binding as ItemHomeMenuDetailTitleBinding
            titleBinding.titleViewModel = model
            // A null or empty textColor falls back to black. Otherwise Color.parseColor needs a
            // form such as #RRGGBB and throws on a malformed value.
            if (model.textColor.isNullOrEmpty())
                titleBinding.titleView.setTextColor(fragment.resources.getColor(R.color.black))
            else {
                titleBinding.titleView.setTextColor(
                    Color.parseColor(
                        model.textColor!!
                    )
                )
            }
            // An empty alignment centres the title. Values other than left and right leave the
            // gravity the view already had.
            if (model.textAlign.isNullOrEmpty()) {
                titleBinding.titleView.gravity = Gravity.CENTER
            } else if (model.textAlign == "left") titleBinding.titleView.gravity = Gravity.START
            else if (model.textAlign == "right")
                titleBinding.titleView.gravity = Gravity.END

            // Sizes are scaled by density. No size and h4 both give 4, h1 gives 10, h2 gives 8 and
            // h3 gives 6, so on a density of 2.0 h1 sets 20. An unknown value keeps the previous
            // size.
            if (model.textSize.isNullOrEmpty()) {
                titleBinding.titleView.textSize = dpToPx(4, fragment.requireActivity())
            } else {
                when {
                    model.textSize == "h1" -> {
                        titleBinding.titleView.textSize = dpToPx(10, fragment.requireActivity())
                    }
                    model.textSize == "h2" -> {
                        titleBinding.titleView.textSize = dpToPx(8, fragment.requireActivity())
                    }
                    model.textSize == "h3" -> {
                        titleBinding.titleView.textSize = dpToPx(6, fragment.requireActivity())
                    }
                    model.textSize == "h4" -> {
                        titleBinding.titleView.textSize = dpToPx(4, fragment.requireActivity())
                    }
                }
            }
        } else if (detailHolder.binding is ItemHomeMenuDetailStudioCanliBinding) {

            // Only when the text matches this exact message, punctuation included, is the image
            // hidden, which leaves nothing to tap.
            if (model.text.equals("Eşleştirilmiş kodun bulunmamaktadır. Destek için İK ekibiyle iletişime geçebilirsin.")) {
                (detailHolder.binding as ItemHomeMenuDetailStudioCanliBinding).imageView.visibility =
                    View.GONE
            }

            val liveStudioBinding = detailHolder.binding as ItemHomeMenuDetailStudioCanliBinding
            liveStudioBinding.imageView.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it reflects
                // any moves since the row was bound.
                clickAction.onItemDetailClick(model, detailHolder.adapterPosition)
            }
            liveStudioBinding.textViewModel = model
        } else if (detailHolder.binding is ItemHomeMenuDetailButtonBinding) {
            val buttonBinding = detailHolder.binding as ItemHomeMenuDetailButtonBinding
            buttonBinding.button.setOnClickListener {
                // Assets of type file use this row, and their tap goes to onItemButtonClick.
                clickAction.onItemButtonClick(model, detailHolder.adapterPosition)
            }
            buttonBinding.buttonViewModel = model
        } else if (detailHolder.binding is ItemHomeMenuDetailImageBinding) {
            val imageBinding = detailHolder.binding as ItemHomeMenuDetailImageBinding
            // Glide caches both the original and the transformed image on disk. The load runs even
            // for an empty image, and the view is then hidden below.
            Glide.with(imageBinding.root.context)
                .load(model.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageBinding.imageView)

            if (model.image.isNullOrEmpty()) imageBinding.imageView.visibility = View.GONE
            else imageBinding.imageView.visibility = View.VISIBLE

            imageBinding.imageView.setOnClickListener {
                clickAction.onItemDetailClick(model, detailHolder.adapterPosition)
            }
        } else if (detailHolder.binding is ItemHomeSplashVideoScreenBinding) {
            val videoBinding = detailHolder.binding as ItemHomeSplashVideoScreenBinding
            videoBinding.viewModelVideo = model

            // A missing url hides the whole frame. A missing image makes the image INVISIBLE, so
            // it keeps its space in the layout.
            if (model.url.isNullOrEmpty()) videoBinding.videoFrame.visibility = View.GONE
            else videoBinding.videoFrame.visibility = View.VISIBLE

            if (model.image.isNullOrEmpty()) videoBinding.imageView.visibility = View.INVISIBLE
            else videoBinding.imageView.visibility = View.VISIBLE

            videoBinding.videoFrame.setOnClickListener {
                // This is the only row that calls onItemClick.
                clickListener.onItemClick(model, detailHolder.adapterPosition)
            }
        } else if (detailHolder.binding is ItemHomeMenuDetailTextBinding) {
            val textBinding = detailHolder.binding as ItemHomeMenuDetailTextBinding
            textBinding.textViewModel = model
        } else if (detailHolder.binding is ListItemHomeDetailUserBinding) {
            val userBinding = detailHolder.binding as ListItemHomeDetailUserBinding
            userBinding.userViewModel = model
            // The whole user row is tappable, not a single child view.
            userBinding.root.setOnClickListener {
                clickListener.onItemDetailClick(model, detailHolder.adapterPosition)
            }
        } else if (detailHolder.binding is ItemHomeMenuDetailLinkBinding) {
            val linkBinding = detailHolder.binding as ItemHomeMenuDetailLinkBinding
            linkBinding.linkViewModel = model
            // Link rows report through onItemButtonClick, as file rows do.
            linkBinding.linkButton.setOnClickListener {
                clickListener.onItemButtonClick(model, detailHolder.adapterPosition)
            }
        } else if (detailHolder.binding is ItemHomeMenuDetailLayoffBinding) {
            val layoffBinding = detailHolder.binding as ItemHomeMenuDetailLayoffBinding
            layoffBinding.layoffViewModel = model

            // Shown as "name - dd.MM.yyyy"
            val date = model.date?.let { DateUtils.parse(it, "yyyy-MM-dd") }
            // The stored date must be in yyyy-MM-dd. A null date skips both steps and leaves
            // parsedDate null.
            val parsedDate = date?.let { DateUtils.format(it, "dd.MM.yyyy") }

            layoffBinding.headerView.text = model.name.plus(" - ").plus(parsedDate)
        } else if (detailHolder.binding is ItemHomeMenuDetailSurveyBinding) {

            val surveyBinding = detailHolder.binding as ItemHomeMenuDetailSurveyBinding
            surveyBinding.surveyTitleView.text = model.title

            // While the survey is being sent only the progress view is visible
            if (surveyLoading) {
                surveyBinding.progressView.visibility = View.VISIBLE
                surveyBinding.surveyList.visibility = View.GONE
                surveyBinding.surveyButton.visibility = View.GONE
            } else {
                surveyBinding.progressView.visibility = View.GONE
                surveyBinding.surveyList.visibility = View.VISIBLE
                surveyBinding.surveyButton.visibility = View.VISIBLE
            }

            // The enabled state is set from surveyComplete on each bind, so a rebound or recycled
            // row shows the latest state rather than the one it last had.
            surveyButton = surveyBinding.surveyButton
            surveyBinding.surveyButton.isEnabled = surveyComplete
            surveyBinding.surveyButton.setOnClickListener {
                // The send button reports only the row position; answers arrive separately through
                // the callbacks set below.
                surveyClickAction.onSurveyRowClick(detailHolder.adapterPosition)
            }
            // A new inner adapter is created on every bind, and surveys must be non-null for a
            // survey asset. SurveyItemCallbacks adds this row's position to each answer event.
            surveyBinding.surveyList.adapter =
                SurveyTypeAdapter(model.surveys!!, SurveyItemCallbacks(surveyClickAction, detailHolder))
            // Nested scrolling is off and the layout manager refuses vertical scrolling, so scroll
            // gestures are left to the outer list.
            surveyBinding.surveyList.isNestedScrollingEnabled = false
            surveyBinding.surveyList.layoutManager =
                HomeMenuItemDetailLayoutManager(surveyBinding.root.context)
        }
    }


    /**
     * Each view type gets its own holder: 0 title, 1 live studio, 2 button, 4 video, 5 text, 6
     * user, 7 link, 8 layoff and 9 survey. Type 3 and any other value get the image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val titleBinding = ItemHomeMenuDetailTitleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent, false
        )
        val buttonBinding = ItemHomeMenuDetailButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val videoBinding = ItemHomeSplashVideoScreenBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val binding = ItemHomeMenuDetailImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val textBinding = ItemHomeMenuDetailTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val liveStudioBinding = ItemHomeMenuDetailStudioCanliBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val userBinding = ListItemHomeDetailUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val linkBinding = ItemHomeMenuDetailLinkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val layoffBinding = ItemHomeMenuDetailLayoffBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val surveyBinding = ItemHomeMenuDetailSurveyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return when (viewType) {
            DEFAULT_VIEW_TYPE -> HomeMenuItemDetailViewHolder(titleBinding)
            1 -> HomeMenuItemDetailViewHolder(liveStudioBinding)
            2 -> HomeMenuItemDetailViewHolder(buttonBinding)
            4 -> HomeMenuItemDetailViewHolder(videoBinding)
            5 -> HomeMenuItemDetailViewHolder(textBinding)
            6 -> HomeMenuItemDetailViewHolder(userBinding)
            7 -> HomeMenuItemDetailViewHolder(linkBinding)
            8 -> HomeMenuItemDetailViewHolder(layoffBinding)
            9 -> HomeMenuItemDetailViewHolder(surveyBinding)
            else -> HomeMenuItemDetailViewHolder(binding)
        }
    }

    /**
     * onItemClick comes only from video rows. onItemButtonClick comes from file and link rows, and
     * onItemDetailClick from the live studio image, image and user rows. Each passes the holder's
     * adapter position at tap time.
     */
    interface DetailClickListener {
        fun onItemClick(asset: Asset, position: Int)
        fun onItemButtonClick(asset: Asset, position: Int)
        fun onItemDetailClick(asset: Asset, position: Int)
    }

    /**
     * onSurveyRowClick comes from the survey send button, and the other four come through
     * SurveyItemCallbacks. Each position is that of the survey row, not the index of a question.
     */
    interface SurveyClickListener {
        fun onSurveyRated(
            surveyResponseModel: SurveyResponseModel,
            rated: Int,
            position: Int
        )

        fun onSurveyOptionSelected(
            surveyResponseModel: SurveyResponseModel,
            option: SurveyOptionModel,
            position: Int
        )

        fun onSurveyTextAnswered(
            surveyResponseModel: SurveyResponseModel,
            text: String?,
            position: Int
        )

        fun onSurveyOptionChanged(
            surveyResponseModel: SurveyResponseModel,
            option: SurveyOptionModel,
            position: Int
        )

        fun onSurveyRowClick(
            position: Int
        )
    }

    /**
     * Holds any data binding and uses its root as the item view. onBindViewHolder tells the row
     * kinds apart by the binding's class.
     */
    inner class HomeMenuItemDetailViewHolder(val binding: ViewDataBinding) :
        ViewHolder(binding.getRoot())

}
