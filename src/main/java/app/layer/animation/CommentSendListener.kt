/*
 * When the send animation ends, this drops the stored animator, turns the w view back on, clears
 * i0, and reports the typed text as a CommentSent reaction together with a callback.
 */
package app.layer.animation

import app.story.dispatch.AnalyticsEvent
import android.animation.Animator
import com.fentavio.peltedor.storylypresenter.storylylayer.j_2
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CommentSendListener(
    val layer: j_2,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(anim: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val ownerRef = layer
        // Listeners are removed before g0 is cleared, so the old animator no longer calls back
        // here.
        val obj = ownerRef.g0
        if (obj != null) {
            obj.removeAllListeners()
        }
        ownerRef.g0 = null
        val drawable = j_2.w(ownerRef)
        val long = true
        drawable.isEnabled = long
        ownerRef.i0 = false
        // Trims the text and turns newlines into spaces, so "hi\nthere " becomes "hi there".
        val comment =
            j_2.x(ownerRef).text.toString().trim().replace("\n", " ")

        ownerRef.onUserReaction(
            AnalyticsEvent.CommentSent,
            ownerRef.peltedorLayerItem,
            ownerRef.peltedorLayerItem.layer.createComponent(ownerRef.peltedorLayerItem, comment),
            buildJsonObject { put("activity", comment) },
            CommentVisibilityLambda(ownerRef)
        )
    }

    override fun onAnimationCancel(anim: Animator) {
    }

    override fun onAnimationStart(anim: Animator) {
    }
}
