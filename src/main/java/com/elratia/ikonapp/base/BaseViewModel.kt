package com.elratia.ikonapp.base

import androidx.lifecycle.ViewModel
import il.l_2
import pk.a_2
import pk.b_2
import app.core.PrefUtil
import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    @Inject
    lateinit var prefUtil: PrefUtil

    var compositeDisposable : a_2 = a_2()

    public override fun onCleared() {
        super.onCleared()
        // Dispose the held disposables while leaving the container reusable
        val disposables = compositeDisposable
        // Quick unsynchronized check; the flag is checked again inside the lock because another
        // thread may dispose in between.
        if (!disposables.y) {
            var resources: l_2<b_2>? = null
            var alreadyDisposed = false
            synchronized(disposables) {
                if (disposables.y) {
                    alreadyDisposed = true
                } else {
                    resources = disposables.x
                    // The list is detached under the lock and disposed outside it, so dispose
                    // callbacks never run while holding the monitor.
                    disposables.x = null
                }
            }
            if (!alreadyDisposed) {
                a_2.d(resources)
            }
        }
        // A fresh container replaces the old one, so later adds are not tied to the cleared one.
        compositeDisposable = a_2()
    }

}
