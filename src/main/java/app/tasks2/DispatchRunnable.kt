/*
 * Runs one of several small actions on a target object, choosing the action by an integer type
 * code fixed at construction. The target is cast to the class that code expects, so a mismatched
 * pair throws ClassCastException only when run() executes. Codes 0 to 9 each map to one action.
 * Any other code treats the target as FirebaseMessaging and checks the notification delegation
 * setting once.
 */
package app.tasks2

import android.os.Build
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.listeners.BaseSettingResolver
import app.messaging.Registry
import app.sheets.SheetState
import com.fentavio.peltedor.storylypresenter.product.productdetail.h_2
import com.fentavio.peltedor.storylypresenter.storylylayer.u1_2
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import com.fentavio.peltedor.verticalfeed.group.b_2
import com.google.android.exoplayer2.drm.a_2
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.material.textfield.f_2
import com.google.firebase.messaging.FirebaseMessaging
import concurrent.TaskCompletion
import concurrent.TaskUtils

class DispatchRunnable(
  val target: Any,
  val type: Int
) : Runnable{
  override fun run() {
    // The else branch catches every other value, negatives included.
    when(type){
        0->{
          with(target as CompletedListener){
            // The count is changed under the target's lock, so concurrent runs each decrement
            // once. For example, with remaining at 2, the first run leaves 1 and the second
            // reaches 0 and calls complete().
            synchronized(lock) {
              if (!done) {
                // counts down; an underflow is reported as a failure
                remaining--
                if (remaining <= 0) {
                  if (remaining < 0) {
                    fail(IllegalStateException())
                  } else {
                    complete()
                  }
                }
              }

            }
          }
        }
        1->{
          with(target as BaseSettingResolver){
            // Only a run that finds no press state records LongPress and fires the callback; an
            // existing state is left as it is.
            if (pressState === null) {
              pressState = BaseSettingResolver.PressState.LongPress
              pressCallback?.invoke()
            }
          }
        }
        2->{
          // only checks the target type
          target as SheetState.Handler
        }
        3->{
          u1_2.A(target as u1_2)
        }
        4->{
          with(target as b_2){
            this.e()
            // The view is looked up by the currently selected index, and a null result skips the
            // call.
            val selectedIndex = this.selectedPeltedorGroupIndex
            val view = this.b(selectedIndex)
            view?.E()
          }
        }
        5->{
          with(target as STRVerticalFeedView) {
            val recyclerView = this.reelsListRecyclerView
            // A missing recycler view means nothing scrolls.
            recyclerView?.scrollToPosition(0)
          }
        }
        6->{
          with(target as h_2){
            this.C?.n(4)
          }
        }
        7->{
          with(target as a_2){
            this.h(null)
          }
        }
        8->{
          (target as DashMediaSource).d(false)
        }
        9->{
          (target as f_2).t(true)
        }
        else->{
            val context = (target as FirebaseMessaging).d
            val applicationContext = context.applicationContext
            // Falls back to the original context when applicationContext is null.
            val sharedPreferences: SharedPreferences =
              (applicationContext ?: context).getSharedPreferences(
                "com.google.firebase.messaging", 0
              )
            // The rest of this branch runs only while the stored flag is false or absent.
            if (!sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
              // Stays true unless the manifest meta-data sets the key explicitly.
              var enabled = true
              // NameNotFoundException is swallowed, so enabled keeps its default of true.
              try {
                val appContext = context.applicationContext
                val packageManager: PackageManager? = appContext.packageManager
                if (packageManager != null) {
                  val appInfo: ApplicationInfo? =
                    packageManager.getApplicationInfo(
                      appContext.packageName, PackageManager.GET_META_DATA
                    )
                  if (appInfo != null) {
                    if (appInfo.metaData != null &&
                      appInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                    ) {
                      enabled = appInfo.metaData.getBoolean(
                        "firebase_messaging_notification_delegation_enabled"
                      )
                    }
                  }
                }
              } catch (ignored: PackageManager.NameNotFoundException) {
              }
              // Below API 29 only a completed task is created, and its result is not kept. From 29
              // up, Registry runs on this thread with the context, the enabled flag and a new
              // completion source.
              if (Build.VERSION.SDK_INT < 29) {
                TaskUtils.completed(null)
              } else {
                val taskCompletionSource: TaskCompletion<Void> =
                  TaskCompletion<Void>()
                val r: Registry = Registry(context, enabled, taskCompletionSource)
                r.run()
              }
            }
          }
        }
      }
}
