/*
 * Routes a ScaleGestureDetector's callbacks to the owning ZoomPanTouchHandler: each scale step
 * with a finite, non-negative factor is passed, with its focus point, to that handler's zoom
 * listener, and every gesture is accepted at its start.
 */
package app.gesture;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ZoomPanTouchHandler handler;

    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Non-finite factors are dropped and reported as unhandled, while negative ones are
        // dropped but still reported as handled.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        if (scaleFactor >= 0.0f) {
            ((ZoomableImageView.ZoomGestureListener) this.handler.zoomListener).onZoom(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }

    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    public ScaleGestureListener(ZoomPanTouchHandler zoomPanTouchHandler) {
        this.handler = zoomPanTouchHandler;
    }
}
