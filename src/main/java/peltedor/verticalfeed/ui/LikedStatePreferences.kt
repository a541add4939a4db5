/*
 * Supplies the private shared-preferences file that holds per-group liked flags, looked up through
 * the sidebar container's context on each call.
 */
package peltedor.verticalfeed.ui

import android.content.Context
import android.content.SharedPreferences

internal class LikedStatePreferences(
    private val sidebar: ReelsSidebarView,
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return this@LikedStatePreferences.sidebar.container.context.getSharedPreferences(
            "vertical-feed-liked-state",
            Context.MODE_PRIVATE,
        )
    }
}
