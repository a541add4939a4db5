/*
 * Shows a sponsored item's title and description in a themed bottom sheet dialog. Both texts use
 * the story's interactive typeface from the config, and tapping the close image dismisses the
 * sheet.
 */
package app.bridero

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.cta.SponsoredData
import com.fentavio.peltedor.R
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.databinding.StSponsoredBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class SponsoredBottomSheet(context: Context, config: STRConfig, sponsoredData: SponsoredData) : BottomSheetDialog(
    context,
    R.style.PeltedorBrideRoTheme
) {

    /**
     * Inflated with no parent and attachToParent false, because setContentView in init attaches
     * the root to the dialog.
     */
    private val binding = StSponsoredBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            null,
            false)

    private val onCloseClick = View.OnClickListener {
        dismiss()
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so binding and
     * onCloseClick already exist here.
     */
    init{
        setContentView(binding.root)
        binding.titleTextView.typeface = config.story.interactiveTypeface
        binding.titleTextView.text = sponsoredData.title
        binding.descTextView.typeface = config.story.interactiveTypeface
        binding.descTextView.text = sponsoredData.description
        binding.closeImageView.setOnClickListener(onCloseClick)
    }
}
