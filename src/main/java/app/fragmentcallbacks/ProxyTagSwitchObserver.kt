/*
 * Adapts a LiveData Observer to an (Any?) -> Unit callback, such as the certificate-viewer
 * handlers. One observer class can then carry values of any type and leave casting to the
 * callback. The tag is stored with the callback but does not change what is delivered.
 */
package app.fragmentcallbacks

import androidx.lifecycle.Observer

class ProxyTagSwitchObserver(
    val tag: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    // Every tag forwards the observed value to the callback.
    override fun onChanged(obj: Any?) {
        // Tags 0 to 25 and the else branch make the same call, so tag 3 and tag 99 both end in
        // callback(obj) with the unchanged value. A null value is passed on as null.
        when(tag) {
            0 -> callback.invoke(obj)
            1 -> callback.invoke(obj)
            2 -> callback.invoke(obj)
            3 -> callback.invoke(obj)
            4 -> callback.invoke(obj)
            5 -> callback.invoke(obj)
            6 -> callback.invoke(obj)
            7 -> callback.invoke(obj)
            8 -> callback.invoke(obj)
            9 -> callback.invoke(obj)
            10 -> callback.invoke(obj)
            11 -> callback.invoke(obj)
            12 -> callback.invoke(obj)
            13 -> callback.invoke(obj)
            14 -> callback.invoke(obj)
            15 -> callback.invoke(obj)
            16 -> callback.invoke(obj)
            17 -> callback.invoke(obj)
            18 -> callback.invoke(obj)
            19 -> callback.invoke(obj)
            20 -> callback.invoke(obj)
            21 -> callback.invoke(obj)
            22 -> callback.invoke(obj)
            23 -> callback.invoke(obj)
            24 -> callback.invoke(obj)
            25 -> callback.invoke(obj)
            else -> callback.invoke(obj)
        }
    }

}
