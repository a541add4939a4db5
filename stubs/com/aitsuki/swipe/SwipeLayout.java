// Stand-in for com.aitsuki.swipe.SwipeLayout (aitsuki SwipeMenuRecyclerView, not served by Maven
// Central): the row root of swipable list items; here a plain FrameLayout that shows its children.
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * It handles no touch, so a row never slides aside to reveal its menu views as the library's
 * SwipeLayout does.
 */
public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
