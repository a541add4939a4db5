/*
 * Advances the group view to its next story when invoked.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class GroupRefreshHandler(private val view: PeltedorGroupView) : () -> Unit {
    override fun invoke() {
        view.goToNextStory()
    }
}
