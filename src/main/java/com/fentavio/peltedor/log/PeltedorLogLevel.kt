package com.fentavio.peltedor.log

/** How much PeltedorLogger writes; declared from the most to the least verbose, OFF last. */
enum class PeltedorLogLevel { DEBUG, WARNING, ERROR, OFF }
