// Stands in for the stories SDK's parsed feed response (its source is not in the tree).
package app.cta

import android.graphics.Typeface

class NudgeResponse(val items: List<StoryGroup2?> = emptyList()) {

    class Style(var typeface: Typeface? = null)

    val style: Style? = null
}
