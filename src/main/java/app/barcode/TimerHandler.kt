package app.barcode

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

class TimerHandler(
	private val timer: CountdownTimer,
	looper: Looper,
) : Handler(looper) {
	override fun handleMessage(msg: Message) {
		synchronized(timer) {
			if (timer.paused) {
				return
			}

			val millisLeft = timer.endTime - SystemClock.elapsedRealtime()
			when {
				millisLeft <= 0 -> {
					timer.onFinish?.invoke()
				}
				millisLeft < timer.countDownInterval -> {
					// no tick, just delay until done
					sendMessageDelayed(obtainMessage(1), millisLeft)
				}
				else -> {
					val lastTickStart = SystemClock.elapsedRealtime()
					timer.onTick?.invoke(timer.millisInFuture - millisLeft)

					// take into account user's onTick taking time to execute
					var delay = lastTickStart - SystemClock.elapsedRealtime()

					// special case: user's onTick took more than interval to
					// complete, skip to next interval
					do {
						delay += timer.countDownInterval
					} while (delay < 0)

					if (timer.cancelled.not()) {
						sendMessageDelayed(obtainMessage(1), delay)
					}
				}
			}
		}
	}
}
