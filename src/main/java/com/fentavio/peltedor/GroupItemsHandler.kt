/*
 * Delegates every call with group items and load details directly to the view's loadGroupItems.
 */
package com.fentavio.peltedor

import app.peltedor.nudge.RequestType
import source.LoadSource

internal class GroupItemsHandler(
    private val peltedorView: PeltedorView
) : Function4<List<Any?>, RequestType, LoadSource, Long, Unit> by peltedorView::loadGroupItems
