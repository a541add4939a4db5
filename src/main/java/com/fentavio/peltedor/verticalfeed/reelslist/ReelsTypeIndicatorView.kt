package com.fentavio.peltedor.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.FrameLayout
import peltedor.ui.binding.ReelsTypeIndicatorBinding
import app.reels.ReelsInstanceSetting

@SuppressLint("ViewConstructor")
internal class ReelsTypeIndicatorView(
    parent: FrameLayout,
    private val settings: ReelsInstanceSetting
) : FrameLayout(parent.context) {

    /**
     * The binding root is attached to the given parent, not to this view itself.
     */
    private val binding = ReelsTypeIndicatorBinding.inflate(LayoutInflater.from(context))

    init {
        parent.addView(binding.root)
    }
}
