// Stand-in for com.aitsuki.swipe.SwipeMenuRecyclerView (aitsuki SwipeMenuRecyclerView, not served by
// Maven Central): a RecyclerView whose rows are SwipeLayouts; layouts declare it, code uses it as a RecyclerView.
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
