/*
 * Base class for view models that gives subclasses an injected PrefUtil and a shared
 * CompositeDisposable, which onCleared disposes when the view model is cleared.
 */
package com.elratia.ikonapp.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import app.core.PrefUtil
import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * This is a var so onCleared can swap in a fresh container; a subclass holding an old
     * reference would add to the replaced one.
     */
    var compositeDisposable : CompositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        super.onCleared()
        // Dispose the held disposables while leaving the container reusable
        compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()
    }

}
