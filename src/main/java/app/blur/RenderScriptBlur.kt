/*
 * Holds the RenderScript context, the blur intrinsic and a reusable output allocation for
 * BlurView, each created only on first use.
 */
package app.blur

import android.content.Context
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.RequiresApi

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
class RenderScriptBlur constructor(context: Context) {

    /**
     * Owned and replaced by BlurView.blur, which destroys the old allocation before creating a new
     * one.
     */
    var outputAllocation: Allocation? = null

    private val renderScriptLazy: Lazy<RenderScript> = lazy { RenderScript.create(context) }
    private val blurScriptLazy: Lazy<ScriptIntrinsicBlur> = lazy {
        ScriptIntrinsicBlur.create(
            renderScript,
            Element.U8_4(renderScript)
        )
    }

    val renderScript get() = renderScriptLazy.value
    val blurScript get() = blurScriptLazy.value

    /**
     * Size of the current outputAllocation. The -1 values force its creation on the first blur.
     */
    var lastWidth = -1
    var lastHeight = -1
}
