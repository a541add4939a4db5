/*
 * Placeholder tokens that a countdown template may contain, each tied to a time unit.
 */
package formatting

enum class TimeUnit(val token: String) {
    DAY("{DD}"),
    HOUR("{HH}"),
    MINUTE("{MM}"),
    SECOND("{SS}"),
    HOUR_MINUTE_SECOND("{HH:MM:SS}"),
    HOUR_MINUTE("{HH:MM}"),
    MINUTE_SECOND("{MM:SS}");
}
