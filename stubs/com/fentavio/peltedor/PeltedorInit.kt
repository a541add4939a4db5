// Stands in for the stories SDK's init holders (their source is not in the tree): the token (peltedorId) a
// view loads its story groups with, and its config.
package com.fentavio.peltedor

import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.config.STRConfig

abstract class BaseInit(val peltedorId: String) {
    abstract val config: STRConfig
}

class PeltedorInit(
    peltedorId: String,
    override val config: PeltedorConfig = PeltedorConfig.Builder().build()
) : BaseInit(peltedorId)
