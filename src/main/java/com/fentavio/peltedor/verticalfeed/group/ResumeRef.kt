/*
 * Resumes the group view each time this callback is invoked.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class ResumeRef(private val view: PeltedorGroupView) : () -> Unit {
    override fun invoke() {
        view.resume()
    }
}
