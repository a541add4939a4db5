package callbacks

/**
 * A callback of one argument whose result callers ignore.
 */
typealias OneArgFunction = (Any?) -> Any?
