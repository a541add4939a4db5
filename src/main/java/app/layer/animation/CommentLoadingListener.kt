/*
 * At animation start, turns off two of the layer's views and sets the loading comment icon on a
 * third. The other callbacks do nothing.
 */
package app.layer.animation

import android.animation.Animator
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.peltedor.R
import com.fentavio.peltedor.storylypresenter.storylylayer.j_2

class CommentLoadingListener(
    val layer: j_2,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(anim: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(anim: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        val ownerRef = layer
        j_2.y(ownerRef).isEnabled = false
        j_2.w(ownerRef).isEnabled = false
        // The drawable is looked up with the layer's own context.
        j_2.z(ownerRef).setImageDrawable(
            AppCompatResources.getDrawable(ownerRef.getContext(), R.drawable.st_comment_icon_load)
        )
    }
}
