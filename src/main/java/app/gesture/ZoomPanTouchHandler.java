/*
 * Turns raw touch events on a ZoomableImageView into panning and flinging. A drag starts only once
 * the finger has moved the system touch slop from the last recorded point; each later move then
 * shifts the view's matrix, unless a pinch is running, and decides whether the parent may
 * intercept the touch. Lifting the finger after a fast enough drag starts the view's
 * ZoomFlingRunnable. The active pointer, its index, the last position and a VelocityTracker are
 * kept between calls, so the state expects events in stream order, each gesture opening with a
 * down event.
 */
package app.gesture;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class ZoomPanTouchHandler {
    /**
     * -1 means no pointer is tracked; it is set on down and cleared on up or cancel.
     */
    public int activePointerId = -1;
    public boolean isDragging;
    public float lastX;
    public float lastY;
    /**
     * Index of the active pointer within the current event, recomputed at the end of every call
     * and used by the next one.
     */
    public int pointerIndex = 0;
    public final ScaleGestureDetector scaleDetector;
    public final ZoomViewListener zoomListener;
    /**
     * Both thresholds come from ViewConfiguration and are already scaled to the screen density, in
     * pixels.
     */
    public final float minFlingVelocity;
    public final float touchSlop;
    public VelocityTracker velocityTracker;

    public ZoomPanTouchHandler(Context context, ZoomableImageView.ZoomGestureListener gestureListener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.zoomListener = gestureListener;
        // The listener holds this handler, so pinch steps reach zoomListener along the same path
        // as pans.
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        // Masking with 255 drops the pointer-index bits; the codes are 0 down, 1 up, 2 move, 3
        // cancel, 6 secondary pointer up.
        int action = motionEvent.getAction() & 255;
        if (action == 0) {
            this.activePointerId = motionEvent.getPointerId(0);
            // Taken from the platform pool and handed back on up or cancel, where it is nulled.
            VelocityTracker obtain = VelocityTracker.obtain();
            this.velocityTracker = obtain;
            if (obtain != null) {
                obtain.addMovement(motionEvent);
            }
            float x;
            try {
                // pointerIndex can be -1 when the tracked pointer is missing from this event; if
                // the indexed read throws, the first pointer's coordinate is used.
                x = motionEvent.getX(this.pointerIndex);
            } catch (Exception e) {
                x = motionEvent.getX();
            }
            this.lastX = x;
            float y;
            try {
                y = motionEvent.getY(this.pointerIndex);
            } catch (Exception e) {
                y = motionEvent.getY();
            }
            this.lastY = y;
            this.isDragging = false;
        } else if (action != 1) {
            if (action == 2) {
                float x;
                try {
                    x = motionEvent.getX(this.pointerIndex);
                } catch (Exception e) {
                    x = motionEvent.getX();
                }
                float y;
                try {
                    y = motionEvent.getY(this.pointerIndex);
                } catch (Exception e) {
                    y = motionEvent.getY();
                }
                // lastX and lastY change only while dragging, so before the slop is crossed this
                // is the total offset from the down point; with touchSlop 8, dx 6 and dy 6 give
                // about 8.49, which starts the drag.
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                // Once set, dragging stays on until the next down event.
                if (!this.isDragging) {
                    this.isDragging = Math.sqrt((double) ((dy * dy) + (dx * dx))) >= ((double) this.touchSlop);
                }
                if (this.isDragging) {
                    ZoomableImageView zoomableImageView = ((ZoomableImageView.ZoomGestureListener) this.zoomListener).getZoomableImageView();
                    // During a pinch the image is not moved, but the last point and tracker below
                    // still advance so the pan does not jump afterwards.
                    if (!zoomableImageView.touchHandler.scaleDetector.isInProgress()) {
                        zoomableImageView.matrix.postTranslate(dx, dy);
                        zoomableImageView.applyMatrix();
                        ViewParent parent = zoomableImageView.view.getParent();
                        // With interception turned off, a pinch running or an animation playing,
                        // the parent is always kept from taking the touch.
                        if (!zoomableImageView.interceptEnabled || zoomableImageView.touchHandler.scaleDetector.isInProgress() || zoomableImageView.isAnimating) {
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        } else {
                            int horizontalEdge = zoomableImageView.horizontalEdge;
                            // horizontalEdge 2, or 0 with a rightward move of at least one pixel,
                            // or 1 with a leftward one, lets the parent intercept; otherwise the
                            // vertical edge decides.
                            if (horizontalEdge == 2 || ((horizontalEdge == 0 && dx >= 1.0f) || (horizontalEdge == 1 && dx <= -1.0f))) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            } else {
                                int verticalEdge = zoomableImageView.verticalEdge;
                                // Let the parent intercept once the image is scrolled against an edge
                                if ((verticalEdge == 0 && dy >= 1.0f) || (verticalEdge == 1 && dy <= -1.0f)) {
                                    if (parent != null) {
                                        parent.requestDisallowInterceptTouchEvent(false);
                                    }
                                }
                            }
                        }
                    }
                    this.lastX = x;
                    this.lastY = y;
                    VelocityTracker velocityTracker = this.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(motionEvent);
                    }
                }
            } else if (action == 3) {
                // Cancel drops the tracker without any fling.
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                }
            } else if (action == 6) {
                int newPointerIndex;
                // Bits 8 to 15 of the action hold the index of the pointer that went up.
                int upPointerIndex = (motionEvent.getAction() & 65280) >> 8;
                if (motionEvent.getPointerId(upPointerIndex) == this.activePointerId) {
                    // Only when the tracked pointer lifts does tracking move to the other of the
                    // first two; with pointers at indices 0 and 1, lifting 0 moves to 1, and the
                    // last point is reset there so the next move does not jump.
                    if (upPointerIndex == 0) {
                        newPointerIndex = 1;
                    } else {
                        newPointerIndex = 0;
                    }
                    this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                    this.lastX = motionEvent.getX(newPointerIndex);
                    this.lastY = motionEvent.getY(newPointerIndex);
                }
            }
        } else {
            // Up: a fling is considered only if a drag actually started.
            this.activePointerId = -1;
            if (this.isDragging && this.velocityTracker != null) {
                float x;
                try {
                    x = motionEvent.getX(this.pointerIndex);
                } catch (Exception e) {
                    x = motionEvent.getX();
                }
                this.lastX = x;
                float y;
                try {
                    y = motionEvent.getY(this.pointerIndex);
                } catch (Exception e) {
                    y = motionEvent.getY();
                }
                this.lastY = y;
                this.velocityTracker.addMovement(motionEvent);
                // 1000 gives velocities in pixels per second, the unit of minFlingVelocity.
                this.velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = this.velocityTracker.getXVelocity();
                float yVelocity = this.velocityTracker.getYVelocity();
                // The faster axis decides, so a fast move on one axis alone is enough.
                if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                    ZoomableImageView zoomableImageView2 = ((ZoomableImageView.ZoomGestureListener) this.zoomListener).getZoomableImageView();
                    ZoomableImageView.ZoomFlingRunnable flingRunnable = zoomableImageView2.new ZoomFlingRunnable(zoomableImageView2.view.getContext());
                    zoomableImageView2.flingRunnable = flingRunnable;
                    View view = zoomableImageView2.view;
                    int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                    int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                    // Negated because the scroller works in scroll offsets, which grow as the
                    // content moves left or up.
                    int velocityX = (int) (-xVelocity);
                    int velocityY = (int) (-yVelocity);
                    RectF displayRect = zoomableImageView2.getDisplayRect();
                    if (displayRect != null) {
                        // Example: a display rect 2000 wide at left -300 in a 1000-wide view gives
                        // startX 300, minX 0, maxX 1000.
                        int startX = Math.round(-displayRect.left);
                        float viewWidth = (float) width;
                        int maxX;
                        int minX;
                        if (viewWidth < displayRect.width()) {
                            maxX = Math.round(displayRect.width() - viewWidth);
                            minX = 0;
                        } else {
                            // When the image fits across the view, min, max and start coincide, so
                            // the fling cannot move on that axis.
                            maxX = startX;
                            minX = maxX;
                        }
                        int startY = Math.round(-displayRect.top);
                        float viewHeight = (float) height;
                        int maxY;
                        int minY;
                        if (viewHeight < displayRect.height()) {
                            maxY = Math.round(displayRect.height() - viewHeight);
                            minY = 0;
                        } else {
                            maxY = startY;
                            minY = maxY;
                        }
                        flingRunnable.startX = startX;
                        flingRunnable.startY = startY;
                        // The scroller is skipped when both offsets already sit at their maximum,
                        // yet the runnable is posted either way.
                        if (startX != maxX || startY != maxY) {
                            flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                        }
                    }
                    view.post(zoomableImageView2.flingRunnable);
                }
            }
            // Released on every up, whether or not a fling ran.
            VelocityTracker velocityTracker3 = this.velocityTracker;
            if (velocityTracker3 != null) {
                velocityTracker3.recycle();
                this.velocityTracker = null;
            }
        }
        int pointerId = this.activePointerId;
        // With no tracked pointer, the first pointer id is looked up; findPointerIndex gives -1
        // when the id is absent.
        this.pointerIndex = motionEvent.findPointerIndex(pointerId != -1 ? pointerId : 0);
    }
}
