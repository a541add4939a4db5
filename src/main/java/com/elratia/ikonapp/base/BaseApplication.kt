package com.elratia.ikonapp.base

import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal
import hh.e_2
import ld.f_2
import notification.NotificationOpenedHandler
import re.k_2
import re.r_2
import re.y_2
import re.z_2
import util.EventBus
import app.player.bundle.i_2
import javax.inject.Inject

/**
 * Uygulama boyunca kullanılacak uygulma context'inin tutulduğu sınıf.
 */

class BaseApplication : Hilt_BaseApplication() {

    companion object {
        lateinit var instance: BaseApplication
    }

    @Inject
    lateinit var appEventBus : EventBus

    override fun onCreate() {
        super.onCreate()
        // Register a completion listener on the Firebase installation id task
        val firebaseApp = FirebaseApp.getInstance()
        // Fails fast when no default Firebase app has been initialised, before anything is read
        // from it.
        f_2.b(firebaseApp != null, "Null is not a valid value of FirebaseApp.")
        val installationIdTask: z_2 = (firebaseApp.get(hh.f_2::class.java) as e_2).id
        val listener = i_2(6)
        val executor: y_2 = k_2.a
        // The listener is registered with the executor before the task is triggered, so its
        // completion is not missed.
        installationIdTask.b.a(r_2(executor, listener))
        installationIdTask.u()
        // Set only after Firebase setup; code that reads instance earlier in startup would hit an
        // uninitialised lateinit.
        instance = this
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        // OneSignal needs a context before the app id is applied, so initWithContext runs first.
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // appEventBus is injected by the Hilt base class during super.onCreate, so it is ready
        // here.
        val notificationOpenedHandler = NotificationOpenedHandler(applicationContext, appEventBus)
        OneSignal.setNotificationOpenedHandler(notificationOpenedHandler)
    }

}
