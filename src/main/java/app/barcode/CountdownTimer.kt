/*
 * Runs a countdown on the context's main looper. start sets endTime from elapsed realtime and
 * posts message 1 to a lazily created TimerHandler, which calls onTick and onFinish. pause saves
 * the remaining time, and resume moves endTime forward by that amount and posts again. Every
 * mutator is synchronized on the timer, and the handler locks the same object.
 */
package app.barcode

import android.content.Context
import android.os.SystemClock

@Suppress("MemberVisibilityCanPrivate") class CountdownTimer(
	private val context: Context,
	val millisInFuture: Long,
	val countDownInterval: Long) {

	private val handler = lazy { TimerHandler(this, context.mainLooper) }
	var endTime = 0L
	private var pausedRemaining = 0L

	var onFinish: (() -> Unit)? = null

	var onTick: ((Long) -> Unit)? = null

	var cancelled = false
	var paused = false

	/**
	 * Cancel the countdown.
	 */
	@Synchronized fun cancel() {
		handler.value.removeMessages(1)
		cancelled = true
	}

	@Synchronized fun pause() {
		if (paused) {
			return
		}
		paused = true
		pausedRemaining = endTime - SystemClock.elapsedRealtime()
	}

	@Synchronized fun resume() {
		if (paused.not()) {
			return
		}
		paused = false
		endTime = pausedRemaining + SystemClock.elapsedRealtime()
		handler.value.sendMessage(handler.value.obtainMessage(1))
	}

	/**
	 * Start the countdown.
	 */
	@Synchronized fun start() {
		// A duration of zero or less calls onFinish at once on the caller's thread and posts
		// nothing.
		if (millisInFuture <= 0) {
			onFinish?.invoke()
			return
		}
		endTime = SystemClock.elapsedRealtime() + millisInFuture

		handler.value.sendMessage(handler.value.obtainMessage(1))
	}
}
