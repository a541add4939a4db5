package formatting

/**
 * Fills a countdown template with the time remaining until endTimeSeconds, which is in epoch
 * seconds.
 */
internal class CountdownFormatter(
    private val template: String?,
    private val endTimeSeconds: Long) {

    /**
     * The [TimeUnit]s to use in this template. Note, that this will be
     * null iff [template] is null.
     */
    private val timeUnits: Set<TimeUnit>? by lazy {
        if (template == null) {
            null
        } else {
            // All tokens found are collected. A template containing {HH:MM} also holds none of
            // {HH} or {MM}, so composite and single tokens are detected independently.
            TimeUnit.values().filter { template.contains(it.token) }.toSet()
        }
    }

    /**
     * Formats the countdown with the given countdown template.
     */
    fun formatRemaining(): String {
        // Rounds down to whole seconds; toInt overflows in the year 2038.
        val currentTimeSeconds = (System.currentTimeMillis() / 1000).toInt()
        val remainingTimeSeconds = endTimeSeconds - currentTimeSeconds
        var timeSpan: DateTimeField
        // A past end time shows zero everywhere, never a negative span.
        if (currentTimeSeconds >= endTimeSeconds) {
            timeSpan = DateTimeField()
        } else {
            // This can be a countdown of from more than 24h (if the template
            // requires a countdown in hours, for example).
            val remaining = remainingTimeSeconds
            // For example, 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second.
            val remainingDays = remaining / (24 * 60 * 60)
            val remainingHours = (remaining % (24 * 60 * 60)) / (60 * 60)
            val remainingMinutes = remaining % (60 * 60) / 60
            val remainingSeconds = remaining % 60
            timeSpan = DateTimeField(
                day = remainingDays,
                hour = remainingHours,
                minute = remainingMinutes,
                second = remainingSeconds)
        }

        // Without a template, the default [DateTimeField.format] is used.
        if (template == null) {
            return timeSpan.format()
        }
        val timeUnits = timeUnits ?: return timeSpan.format()

        var formattedText: String = template
        // The order of the set decides which early return wins when several apply.
        timeUnits.forEach { timeUnit ->
            var formattedValue: String? = null
            when (timeUnit) {
                TimeUnit.DAY -> {
                    val days = timeSpan.day
                    // Zero days abandons the template and uses the default format for the whole
                    // text.
                    if (days != 0L) {
                        formattedValue = days.toString()
                    } else {
                        // No days left: the default format replaces the template.
                        return timeSpan.format()
                    }
                }
                TimeUnit.HOUR -> {
                    val totalHours = timeSpan.totalHours(timeUnits)
                    // Zero total hours without DAY abandons the template and returns plain mm:ss.
                    if (timeUnits.contains(TimeUnit.DAY) || totalHours != 0L) {
                        // If the timeUnits contain no DAY, the hours include the days.
                        formattedValue = totalHours.toString()
                    } else {
                        // No hours left: the whole text becomes MM:SS and the
                        // remaining time units are not replaced.
                        formattedText = twoDigits(timeSpan.minute) + ":" + twoDigits(timeSpan.second)
                        return formattedText
                    }
                }
                TimeUnit.MINUTE -> {
                    formattedValue = timeSpan.totalMinutes(timeUnits).toString()
                }
                TimeUnit.SECOND -> {
                    // The seconds include every larger time unit that is
                    // missing from the template.
                    var remainingSeconds = timeSpan.second
                    if (!timeUnits.contains(TimeUnit.MINUTE)) {
                        remainingSeconds += 60 * timeSpan.minute
                        if (!timeUnits.contains(TimeUnit.HOUR)) {
                            remainingSeconds += 60 * 60 * (timeSpan.hour)
                            if (!timeUnits.contains(TimeUnit.DAY)) {
                                // For example, with only SECOND, 1 minute and 5 seconds gives 65.
                                remainingSeconds += 24 * 60 * 60 * (timeSpan.day)
                            }
                        }
                    }
                    formattedValue = remainingSeconds.toString()
                }
                TimeUnit.HOUR_MINUTE_SECOND -> {
                    // The hours here are either
                    // - the remaining hours h % 24, iff timeUnits contain
                    //   [TimeUnit.DAY]
                    // - the total remaining hours 24 * d + h, otherwise.
                    formattedValue = twoDigits(timeSpan.totalHours(timeUnits)) + ":" + twoDigits(timeSpan.minute) + ":" + twoDigits(timeSpan.second)
                }
                TimeUnit.HOUR_MINUTE -> {
                    formattedValue = twoDigits(timeSpan.totalHours(timeUnits)) + ":" + twoDigits(timeSpan.minute)
                }
                TimeUnit.MINUTE_SECOND -> {
                    formattedValue = twoDigits(timeSpan.totalMinutes(timeUnits)) + ":" + twoDigits(timeSpan.second)
                }
            }
            // Every occurrence of the token is replaced.
            formattedText = formattedText.replace(timeUnit.token, formattedValue ?: "")
        }
        return formattedText
    }
}
