/*
 * A LiveData that delivers each set value once. setValue raises a shared pending flag, and each
 * observer is wrapped in SingleLiveEventObserver, which clears that flag before forwarding the
 * value.
 */
package app.ui.common

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    internal val pending = AtomicBoolean(false)

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Several observers can register, but only the first wrapper to clear the flag receives
        // each value.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, SingleLiveEventObserver(this, observer))
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue dispatches, or the wrappers would drop the
        // value.
        pending.set(true)
        super.setValue(t)
    }

}
