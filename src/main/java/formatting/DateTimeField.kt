package formatting

/**
 * A time span split into days, hours, minutes and seconds.
 */
public data class DateTimeField(
        public val day: Long = 0,
        public val hour: Long = 0,
        public val minute: Long = 0,
        public val second: Long = 0
)
{
    /**
     * This has essentially two use cases:
     *
     * We may have totalHours = m (if the timeUnits contain
     * [TimeUnit.DAY]) or totalHours = 24*n+m with n:days and m:hours
     * (otherwise).
     */
    fun totalHours(timeUnits: Set<TimeUnit>) : Long {
        var totalHours: Long = hour
        if (timeUnits.contains(TimeUnit.DAY)) {
            return totalHours
        } else {
            // With no DAY unit the days are folded into hours, for example 2 days and 3 hours
            // gives 51.
            totalHours += 24 * day
            return totalHours
        }
    }

    /**
     * This has essentially two use cases:
     *
     * We may have totalMinutes = minutes (if the timeUnits contain
     * [TimeUnit.HOUR]) or totalMinutes = 60*h+minutes with h:[totalHours]
     * (otherwise).
     */
    fun totalMinutes(timeUnits: Set<TimeUnit>) : Long {
        if (timeUnits.contains(TimeUnit.HOUR)) {
            return minute
        }
        // For example, 1 day, 2 hours and 5 minutes with neither DAY nor HOUR gives 60*26+5 =
        // 1565.
        val totalMinutes = 60 * totalHours(timeUnits) + minute
        return totalMinutes
    }

    fun format() : String {
        // Days appear only when positive, as "d/" before the hh:mm:ss part.
        val daysStr = if (day > 0) day.toString()+"/" else ""
        return daysStr + twoDigits(hour) + ":" + twoDigits(minute) + ":" + twoDigits(second)
    }
}

/** A time field written with at least two digits, as in 05:09. */
internal fun twoDigits(value: Long): String = value.toString().padStart(2, '0')
