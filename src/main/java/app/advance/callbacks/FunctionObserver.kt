/*
 * Adapts a lambda with a receiver to an androidx Observer, so each value the observed source emits
 * becomes that lambda's receiver.
 */
package app.advance.callbacks

import androidx.lifecycle.Observer

// Shared observer for many screens; every index just forwards the value to the action.
class FunctionObserver(val function:Int, val action:Any?.() -> Unit) : Observer<Any?>{
    override fun onChanged(value: Any?) {
        // Every branch, else included, makes the same call, so the function index never changes
        // behaviour and any integer works.
        when (function) {
            // action(value) calls the lambda with value as its receiver; null is passed through as
            // well, since the receiver type is Any?.
            0 -> { action(value) }
            1 -> { action(value) }
            2 -> { action(value) }
            3 -> { action(value) }
            4 -> { action(value) }
            5 -> { action(value) }
            6 -> { action(value) }
            7 -> { action(value) }
            8 -> { action(value) }
            9 -> { action(value) }
            10 -> { action(value) }
            11 -> { action(value) }
            12 -> { action(value) }
            13 -> { action(value) }
            14 -> { action(value) }
            15 -> { action(value) }
            16 -> { action(value) }
            17 -> { action(value) }
            18 -> { action(value) }
            19 -> { action(value) }
            20 -> { action(value) }
            21 -> { action(value) }
            22 -> { action(value) }
            23 -> { action(value) }
            24 -> { action(value) }
            25 -> { action(value) }
            26 -> { action(value) }
            else -> { action(value) }
        }
    }
}
