/*
 * Adapts one untyped delegate to several listener roles: level-based message logging, event
 * logging by app id, and calendar day titles. Each method casts the delegate to the type it needs,
 * so an instance works only for the methods that match the object it was built with.
 */
package permissions

import android.os.Bundle
import android.text.TextUtils
import app.measurement.EventListener
import app.measurement.LogEventTask
import calendar.CalendarDecoratorListener
import com.google.android.gms.measurement.internal.zzfi
import com.google.android.gms.measurement.internal.zzkt
import com.prolificinteractive.materialcalendarview.CalendarDay
import dateformat.DateFormatter

class AnalyticsListener(val delegate: Any) : EventListener, CalendarDecoratorListener {

    constructor(delegate: ArrayList<*>) : this(delegate as Any)

    fun logMessage(level: Int, message: String?, args: List<*>, preferFirst: Boolean, preferLast: Boolean) {
        val zzfi = (delegate as zzfi).x.zzay()
        // Level 1 uses zzc, and levels 2 and 5 pick one of three loggers from the two flags; for
        // example, level 2 with preferFirst false and preferLast true uses zzd. Level 4 uses zzj,
        // and every other level, including 3, uses zzi.
        val logger = when (level - 1) {
            0 -> zzfi.zzc()
            1 -> {
                if (preferFirst) zzfi.zzh()
                else if (!preferLast) zzfi.zze()
                else zzfi.zzd()
            }
            3 -> zzfi.zzj()
            4 -> {
                if (preferFirst) zzfi.zzm()
                else if (!preferLast) zzfi.zzl()
                else zzfi.zzk()
            }
            else -> zzfi.zzi()
        }
        // One to three arguments go to the matching typed call; with none or more than three, only
        // the message is logged.
        when (args.size) {
            1 -> logger.logOneArg(args[0], message)
            2 -> logger.logTwoArgs(args[0], message, args[1])
            3 -> logger.logThreeArgs(message, args[0], args[1], args[2])
            else -> logger.log(message)
        }
    }


    override fun onEvent(appId: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(appId)) {
            val service = (delegate as zzkt).I
            if (service != null) {
                service.zzay().zzd().logOneArg("_err", "AppId not known when logging event")
            }
            return
        }

        (delegate as zzkt).zzaz().zzp(
            LogEventTask(this, appId, bundle)
        )
    }

    override fun formatDayTitle(day: CalendarDay): CharSequence {
        return (delegate as DateFormatter).format(day.x)
    }
}
