/*
 * Renders a downscaled, blurred copy of the part of a root layout that lies behind a target view.
 * setSize allocates the small bitmap and its canvas and sets isReady. A pre-draw listener
 * registered through updateListener calls blurFrame before each frame. blurFrame draws the root
 * into that bitmap and then blurs it in place through RenderScriptBlur.
 */
package app.blur

import android.graphics.Bitmap
import android.graphics.Paint
import android.renderscript.Allocation
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import com.fentavio.peltedor.util.ui.blur.BlurTargetView
import kotlin.math.ceil

class BlurView(
    private val targetView: BlurTargetView,
    val rootView: RelativeLayout,
    @ColorInt overlayColor: Int
) {

    var overlayColor: Int
    /**
     * Created lazily, so no RenderScript context exists until setSize or blur first asks for one.
     */
    private val renderEngine: Lazy<RenderScriptBlur> = lazy { RenderScriptBlur(targetView.context) }

    private var blurRadius = 16f

    private val mRootLocation = IntArray(2)
    private val mDrawingLocation = IntArray(2)

    private val preDrawListener: PreDrawListener = PreDrawListener(this)

    var isEnabled = true

    private val paint: Paint = Paint(Paint.FILTER_BITMAP_FLAG)

    var isReady = false

    private var blurBitmap: Bitmap? = null
    private var blurCanvas: BlurCanvas? = null


    /**
     * Sizing runs from the target's measured size at construction, so if the target has not been
     * measured yet, no bitmap is made and isReady stays false.
     */
    init {
        this.overlayColor = overlayColor
        setSize(targetView.measuredWidth, targetView.measuredHeight)
    }

    fun setSize(w: Int, h: Int) {
        renderEngine.value.apply {
            // A width or height that reduces to zero at one eighth scale allocates nothing, and
            // isReady keeps its previous value.
            if (ceil((h / 8f).toDouble()).toInt() == 0 || ceil((w / 8f).toDouble()).toInt() == 0) {
                targetView.setWillNotDraw(true)
                return
            }
            targetView.setWillNotDraw(false)

            var scaledWidth: Int = ceil((w / 8f).toDouble()).toInt()

            // Round the scaled width up to a multiple of 64.
            if (scaledWidth % 64 != 0) {
                scaledWidth += 64 - scaledWidth % 64
            }
            // Height keeps the original aspect ratio of the rounded width. For w=1080, h=1920:
            // ceil(135)=135, rounded up to 192, ratio 5.625, height ceil(341.33)=342.
            val scaledHeight: Int = ceil((h / (w.toFloat() / scaledWidth)).toDouble()).toInt()

            blurBitmap =
                Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)

            val blurBitmap = requireNotNull(blurBitmap)
            blurCanvas = BlurCanvas(blurBitmap)
            isReady = true
        }
    }

    fun updateListener(enable: Boolean) {
        // Removing first means repeated calls with true never register the listener twice.
        rootView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        if (enable) {
            rootView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    fun blurFrame() {
        if (!isEnabled || !isReady) {
            return
        }

        val _blurCanvas = blurCanvas ?: return

        // The bitmap is reused every frame, so old pixels are cleared to transparent before
        // redrawing.
        blurBitmap?.eraseColor(0)
        _blurCanvas.save()
        rootView.getLocationOnScreen(mRootLocation)
        targetView.getLocationOnScreen(mDrawingLocation)
        val _dx = mDrawingLocation[0] - mRootLocation[0]
        val _dy = mDrawingLocation[1] - mRootLocation[1]
        val scaleFactorH: Float = targetView.height.toFloat() / blurBitmap!!.height
        val scaleFactorW: Float = targetView.width.toFloat() / blurBitmap!!.width
        // The translation is applied before the scale, so the target's screen offset from the root
        // is converted into bitmap pixels by dividing by the scale factors. This puts the area
        // behind the target at the bitmap origin.
        _blurCanvas.translate(-_dx / scaleFactorW, -_dy / scaleFactorH)
        _blurCanvas.scale(1 / scaleFactorW, 1 / scaleFactorH)
        rootView.draw(_blurCanvas)
        // The canvas is restored to its identity matrix so the next frame's translate and scale do
        // not accumulate.
        _blurCanvas.restore()

        blurBitmap?.let {
            // The blur writes back into the same bitmap, so the input allocation is copied before
            // the output overwrites it.
            blur(
                _input = it,
                _output = it,
                _radius = blurRadius
            )
        }

    }

    private fun blur(_input: Bitmap, _output: Bitmap, _radius: Float) {
        renderEngine.value.apply {
            val inputAllocation = Allocation.createFromBitmap(renderScript, _input)

            // The output allocation is kept across frames and rebuilt only when the bitmap size
            // changes. lastWidth and lastHeight start at -1, so the first call always builds it.
            if (!(_output.height == lastHeight && _output.width == lastWidth)) {
                outputAllocation?.destroy()
                outputAllocation = Allocation.createTyped(
                    renderScript,
                    inputAllocation.type
                )
                lastWidth = _output.width
                lastHeight = _output.height
            }

            blurScript.setRadius(_radius)
            blurScript.setInput(inputAllocation)
            blurScript.forEach(outputAllocation)
            outputAllocation?.copyTo(_output)
            inputAllocation.destroy()
        }
    }

}
