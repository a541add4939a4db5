/*
 * Hosts a full-size TextureView that a player passed in from outside renders into. setupVideo
 * attaches the player and shows the view, stop detaches it and hides the view, and bindVideoPlayer
 * sets the transform once the video size is known. The player is only borrowed, so this class
 * never releases it.
 */
package com.fentavio.peltedor.storylylist

import android.content.Context
import android.graphics.Matrix
import android.view.TextureView
import android.widget.FrameLayout
import app.cta.FocalData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.video.VideoSize
import kotlin.math.max

/**
 * Preview video of a story group cover: a texture the shared player draws into while this cover
 * plays.
 */
internal class BaseSettingResolver(context: Context) : FrameLayout(context) {

    private val textureView = TextureView(context)

    private var player: ExoPlayer? = null

    init {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * A group without a preview video leaves the view hidden.
     */
    fun setupVideo(exoPlayer: ExoPlayer, videoUrl: String?) {
        // A null url also detaches any earlier player and hides the view.
        if (videoUrl == null) {
            stop()
            return
        }
        // The player is stored so that stop can later clear exactly this texture from it.
        player = exoPlayer
        exoPlayer.setVideoTextureView(textureView)
        visibility = VISIBLE
    }

    /**
     * Scales the video to cover the view and shifts it toward the focal point (percent of width
     * and height, 50 being the centre).
     */
    fun bindVideoPlayer(videoSize: VideoSize, focalData: FocalData?) {
        // A zero width or height would divide by zero or scale to nothing, so nothing changes
        // until both the video and the view have a size.
        if (videoSize.width == 0 || videoSize.height == 0 || width == 0 || height == 0) return
        // Taking the larger ratio fills the view and crops the overflow. For example, a 1080x1920
        // video in a 200x200 view gives a scale of 0.185 and a scaled size of 200x355.6.
        val scale = max(width / videoSize.width.toFloat(), height / videoSize.height.toFloat())
        val scaledWidth = videoSize.width * scale
        val scaledHeight = videoSize.height * scale
        val focalX = (focalData?.x ?: 50f) / 100f
        val focalY = (focalData?.y ?: 50f) / 100f
        textureView.setTransform(Matrix().apply {
            // TextureView stretches the video to the view, so the scale is set relative to the
            // view: 1 across and 355.6/200, about 1.78, down.
            setScale(scaledWidth / width, scaledHeight / height)
            // The shift is the overflow times the focal fraction. A focal y of 50 gives
            // (200-355.6)*0.5, or -77.8, which centres the video; 0 aligns its top and 100 its
            // bottom.
            postTranslate((width - scaledWidth) * focalX, (height - scaledHeight) * focalY)
        })
    }

    fun stop() {
        // With no player stored, this only hides the view.
        player?.clearVideoTextureView(textureView)
        player = null
        visibility = GONE
    }
}
