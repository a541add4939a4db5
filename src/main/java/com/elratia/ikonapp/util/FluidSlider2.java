/*
 * Draws everything itself in onDraw from a few fields, and each setter that changes the drawing
 * calls invalidate so the next frame shows it. The thumb's x depends on position alone, and
 * onTouchEvent inverts that mapping, so drawing and touch agree on where the thumb sits. Only
 * setPosition clamps and notifies the listener, and touch goes through it, so the listener sees
 * drags and code changes alike.
 */
package com.elratia.ikonapp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Horizontal slider: a rounded bar in colorBar with a round thumb carrying bubbleText, and
 * startText / endText at the two ends. position runs from 0 to 1; dragging the thumb or setting
 * position reports the new value to positionListener.
 */
public class FluidSlider2 extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float position = 0.5f;
    private int colorBar = Color.GRAY;
    private String bubbleText;
    private String startText;
    private String endText;
    private Function1<Float, Unit> positionListener;

    public FluidSlider2(Context context) {
        this(context, null);
    }

    public FluidSlider2(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 scaled pixels are converted with scaledDensity, so the labels follow the user's
        // font-size setting.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getPosition() { return position; }

    public void setPosition(float position) {
        // Clamps to the 0 to 1 range, so 1.4 is stored as 1 and -0.2 as 0; the listener fires on
        // every call, even when the value is unchanged.
        this.position = Math.max(0f, Math.min(1f, position));
        if (positionListener != null) positionListener.invoke(this.position);
        invalidate();
    }

    public int getColorBar() { return colorBar; }

    public void setColorBar(int colorBar) {
        this.colorBar = colorBar;
        invalidate();
    }

    public String getBubbleText() { return bubbleText; }

    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
        invalidate();
    }

    public String getStartText() { return startText; }

    public void setStartText(String startText) {
        this.startText = startText;
        invalidate();
    }

    public String getEndText() { return endText; }

    public void setEndText(String endText) {
        this.endText = endText;
        invalidate();
    }

    public Function1<Float, Unit> getPositionListener() { return positionListener; }

    public void setPositionListener(Function1<Float, Unit> positionListener) {
        this.positionListener = positionListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is 56 dp, for example 112 px at density 2; resolveSize keeps an
        // exact height from the parent and caps this one at an at-most limit.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float radius = h / 2f;
        barPaint.setColor(colorBar);
        canvas.drawRoundRect(0, 0, getWidth(), h, radius, radius, barPaint);
        // Keeps the thumb's centre one radius inside each end. With width 400 and height 100,
        // radius is 50 and span 300, so position 0.5 gives x 200, 0 gives 50 and 1 gives 350.
        float cx = radius + position * (getWidth() - 2 * radius);
        canvas.drawCircle(cx, radius, radius * 0.8f, thumbPaint);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text is centred on the bar's middle.
        float baseline = radius - (textPaint.descent() + textPaint.ascent()) / 2f;
        textPaint.setColor(Color.WHITE);
        if (startText != null) canvas.drawText(startText, radius, baseline, textPaint);
        if (endText != null) canvas.drawText(endText, getWidth() - radius, baseline, textPaint);
        // The bubble text uses the bar colour so it stays readable on the white thumb.
        textPaint.setColor(colorBar);
        if (bubbleText != null) canvas.drawText(bubbleText, cx, baseline, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = getHeight() / 2f;
        float span = getWidth() - 2 * radius;
        // span is zero or less when the view is no wider than it is tall, for example before
        // layout; the touch is refused rather than dividing by span.
        if (span <= 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking over the drag; falling through also moves
                // the thumb on the first touch.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                // This is the inverse of the thumb mapping in onDraw. With width 400 and height
                // 100, x 200 gives (200 - 50) / 300 = 0.5, and x 10 gives a negative value that
                // setPosition clamps to 0.
                setPosition((event.getX() - radius) / span);
                return true;
            case MotionEvent.ACTION_UP:
                // A release counts as a click, so an OnClickListener and accessibility click
                // events still work with the custom touch handling.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
