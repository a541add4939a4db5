/*
 * Lets code drive a cover's preview without knowing its class. The player belongs to the caller
 * and may be null.
 */
package com.fentavio.peltedor.storylylist

import app.cta.StoryGroup
import com.google.android.exoplayer2.ExoPlayer

/**
 * A story group's view in the list that can play the group's preview.
 */
interface GroupView {
    fun getPeltedorGroupItem(): StoryGroup?

    /**
     * Sets the preview up on [player]; false when the group has nothing to play on it.
     */
    fun prepare(player: ExoPlayer?): Boolean

    fun play()

    fun pause()

    fun release()
}
