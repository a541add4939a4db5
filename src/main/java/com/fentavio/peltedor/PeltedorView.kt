package com.fentavio.peltedor

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.storylylist.PeltedorListRecyclerView
import manager.StorylyManager
import presenter.StorylyDialog

/**
 * The story bar at the top of the home screen. It holds no stories yet.
 */
class PeltedorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var peltedorListener: PeltedorListener? = null

    var peltedorProductListener: PeltedorProductListener? = null

    /** The story dialog while it is open. */
    internal var O: StorylyDialog? = null

    private val storylyManager by lazy { StorylyManager() }

    /** Teardown after the story dialog is dismissed. */
    internal fun a() {
        peltedorListener?.peltedorStoryDismissed(this)
    }

    /** Hands an updated cart to the open story dialog. */
    internal fun q(cart: STRCart) {
        O?.cart = cart
    }

    internal fun getListRecyclerView(): PeltedorListRecyclerView? = getChildAt(0) as? PeltedorListRecyclerView

    companion object {
        @JvmStatic
        internal fun h(peltedorView: PeltedorView): StorylyManager = peltedorView.storylyManager
    }
}
