package app.sponsoredview

import android.view.View
import com.fentavio.peltedor.config.STRConfig

/**
 * A sponsored story's label: the view it sits in and the feed's config, which its sheet is styled
 * with (ClickActionListener 1 opens that sheet).
 */
class SponsoredItemView(val holder: View, val config: STRConfig)
