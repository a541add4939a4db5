/*
 * Shows the splash layout for one second, then opens BottomBarActivity and finishes itself so Back
 * does not return here. onCreate forces light mode and starts App Center with Analytics and
 * Crashes. onResume schedules the launch on the main looper and onPause cancels it. Leaving early
 * therefore stops the switch, and each return waits a full second again.
 */
package com.elratia.ikonapp.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val handler: Handler = Handler(Looper.getMainLooper())

    private val launchRunnable: Runnable = Runnable {
        startActivity(Intent(this, BottomBarActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so this activity is created in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppCenter.start(
            application,
            Analytics::class.java,
            Crashes::class.java
        )
    }

    override fun onPause() {
        super.onPause()

        val handler: Handler = this.handler
        val runnable: Runnable = launchRunnable

        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()

        val handler: Handler = this.handler
        val runnable: Runnable = launchRunnable

        handler.postDelayed(runnable, 1000)
    }
}
