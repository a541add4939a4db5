/*
 * Builds a bottom-sheet dialog with a rounded info box (basket icon and localized text) above a
 * single action button labeled with src. Every size derives from the screen width. The views and
 * their layout are built once, in init. Dismissing the dialog runs the caller's onDismiss and then
 * empties both layouts.
 */
package app.ui.clicks

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.barcode.DisplayUtil
import app.locale.LocaleHelper
import com.fentavio.peltedor.R
import com.fentavio.peltedor.config.STRConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.onesignal.q0_2
import util.ActivityResolver

/**
 * The given context, config, src and localizationManager are used only while init runs. Only
 * onDismiss is kept as a field.
 */
internal class SuccessSheetDialog(
    context: Context,
    config: STRConfig,
    src: String,
    private val onDismiss: () -> Unit,
    localizationManager: LocaleHelper
) : BottomSheetDialog(context, R.style.PeltedorSuccessSheetTheme) {

    /**
     * Root vertical layout that holds the info box and then the action button, and is passed to
     * setContentView.
     */
    private val container: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }
    /**
     * Vertical box centered both ways that stacks the basket icon above the description text.
     */
    private val infoRow: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
        }
    }

    init {
        // These local lazy views are all read later in this same init, so each one is created
        // during construction.
        val basketIcon: AppCompatImageView by lazy {
            AppCompatImageView(context).apply {
                setImageResource(R.drawable.st_basket)
                scaleType = ImageView.ScaleType.FIT_XY
                setColorFilter(
                    Color.BLACK, PorterDuff.Mode.SRC_IN
                )
            }
        }
        val emptyText: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 3
                minLines = 1
                includeFontPadding = false
                setHorizontallyScrolling(false)
                gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                setTextColor(Color.parseColor("#212121"))
                textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                ActivityResolver.updateTitleStyle(this)
            }
        }
        val actionButton: AppCompatButton by lazy {
            AppCompatButton(context).apply {
                isAllCaps = false
                maxLines = 1
                minLines = 1
                ellipsize = TextUtils.TruncateAt.END
                includeFontPadding = false
                setHorizontallyScrolling(false)
                gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                setTextColor(Color.WHITE)
                textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                ActivityResolver.updateTitleStyle(this)
                stateListAnimator = null
                // The click listener is bound to this dialog instance.
                setOnClickListener(ClickDispatcher3(this@SuccessSheetDialog, 0))
            }
        }

        // All sizes are derived from the screen width
        val rowHeight = (DisplayUtil.getScreenRect().width() * 0.388).toInt()
        val margin0 = (DisplayUtil.getScreenRect().width() * 0.0445).toInt()
        val margin1 = (DisplayUtil.getScreenRect().width() * 0.07).toInt()
        val size = (rowHeight * 0.28).toInt()
        val cornerRadius = (rowHeight * 0.1).toFloat()
        val iconTopMargin = (size * 0.3).toInt()
        val margin4 = (DisplayUtil.getScreenRect().width() * 0.07).toInt()
        val margin2 = (DisplayUtil.getScreenRect().width() * 0.0445).toInt()
        // For 1080 px the product is just under 123, and toInt truncates it to 122. strokeWidth
        // then becomes 2 (122 * 0.024 is 2.928).
        val height = (DisplayUtil.getScreenRect().width() * 0.11388888888).toInt()
        // textLineHeight stays a Double, 56.565 for a 419 px row, and is only truncated where it
        // is applied.
        val textLineHeight = 0.135 * rowHeight
        val margin3 = (DisplayUtil.getScreenRect().width() * 0.027265).toInt()
        val strokeWidth = (height * 0.024).toInt()

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values of Android's layout params. The
        // info box spans the full width at rowHeight, with margin0 on the sides and margin1 above
        // and below.
        val lp1 = LinearLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(
                -1, rowHeight
            ) as LinearLayout.LayoutParams
        lp1.topMargin = margin1
        lp1.bottomMargin = margin1
        lp1.leftMargin = margin0
        lp1.rightMargin = margin0
        container.addView(infoRow, lp1)
        // The button spans the full width at a fixed height, with margin3 above it and margin4
        // below.
        val lp2 = LinearLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(
                -1, height
            ) as LinearLayout.LayoutParams
        lp2.bottomMargin = margin4
        lp2.topMargin = margin3
        lp2.leftMargin = margin2
        lp2.rightMargin = margin2
        container.addView(actionButton, lp2)
        // The basket icon is a size-by-size square pushed down by iconTopMargin.
        val lp3 = LinearLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(
                size, size
            ) as LinearLayout.LayoutParams
        lp3.topMargin = iconTopMargin
        infoRow.addView(basketIcon, lp3)
        // Weight 1 in a vertical layout gives the text any height left in the fixed-height box
        // after the icon.
        val lp4 = LinearLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(-1, -2) as LinearLayout.LayoutParams
        lp4.weight = 1.0f
        lp4.leftMargin = margin0 * 2
        lp4.rightMargin = margin0 * 2
        infoRow.addView(emptyText, lp4)

        // The fill and border colors passed here are the same, with a stroke width of 0.
        infoRow.background = q0_2.c(
            infoRow,
            Color.parseColor("#F5F5F5"),
            cornerRadius,
            Color.parseColor("#F5F5F5"),
            0
        )
        emptyText.text = localizationManager.getString(R.string.st_empty_sheet_desc)
        emptyText.typeface = config.story.interactiveTypeface
        emptyText.lineHeight = textLineHeight.toInt()
        // Unit 0 is pixels, so 56.565 * 0.85 gives a text size of about 48.1 px inside a line
        // height of 56 px.
        emptyText.setTextSize(
            0, (textLineHeight * 0.85).toFloat()
        )
        actionButton.text = src
        actionButton.typeface = config.story.interactiveTypeface
        // With a 122 px button this is 0.414 * 122 * 0.85, about 42.9 px.
        actionButton.setTextSize(
            0,
            (0.414 * height * 0.85).toFloat()
        )
        // height / 2 is integer division before the float conversion, so a 122 px button passes a
        // radius of 61.
        actionButton.background = q0_2.c(
            actionButton,
            Color.BLACK,
            (height / 2).toFloat(),
            Color.parseColor("#E0E0E0"),
            strokeWidth
        )
        // The content is given wrap-content height and gravity BOTTOM.
        val lp5 = LinearLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(-1, -2) as LinearLayout.LayoutParams
        lp5.gravity = Gravity.BOTTOM
        setContentView(container, lp5)
    }

    /**
     * The caller's callback runs after the dialog closes and before the views are detached.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss()
        // Children are added only in init, so after this runs both layouts stay empty for this
        // instance.
        infoRow.removeAllViews()
        container.removeAllViews()
    }
}
