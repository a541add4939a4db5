/*
 * Starts app-wide services when the process's Application is created. It asks Firebase
 * Installations for this install's id and logs the outcome, exposes itself through a static
 * instance, and sets up OneSignal with a handler for opened notifications. Hilt injects
 * appEventBus, which that handler receives, so the OneSignal setup has to run after
 * super.onCreate().
 */
package com.elratia.ikonapp.base

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.onesignal.OneSignal
import notification.NotificationOpenedHandler
import app.core.AppEventBus as EventBus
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
        val installationIdTask: Task<String> = FirebaseInstallations.getInstance(firebaseApp).id
        val listener = OnCompleteListener<String> { task ->
            if (task.isSuccessful) Log.d("Installations", "Installation ID: " + task.result)
            else Log.e("Installations", "Unable to get Installation ID", task.exception)
        }
        // The listener runs on the main thread and only logs, so a failed id lookup does not stop
        // startup.
        installationIdTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener)
        // Set before the OneSignal calls; reading instance before onCreate reaches this point
        // throws, because it is lateinit.
        instance = this
        // The first level applies to logcat and the second to in-app alerts, so logging is verbose
        // but no alert dialogs are shown.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // Reading the lateinit appEventBus here throws if injection has not happened yet.
        val notificationOpenedHandler = NotificationOpenedHandler(applicationContext, appEventBus)
        OneSignal.setNotificationOpenedHandler(notificationOpenedHandler)
    }

}
