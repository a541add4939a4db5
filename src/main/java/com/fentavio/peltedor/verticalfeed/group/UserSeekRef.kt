/*
 * Forwards a user seek position, given as a Long, to the group view.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class UserSeekRef(private val view: PeltedorGroupView) : (Long) -> Unit {
    override fun invoke(position: Long) {
        view.onUserSeek(position)
    }
}
