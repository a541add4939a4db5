/*
 * Date helpers for parsing, formatting and shifting dates from the picker.
 */
package com.elratia.ikonapp.ui.home.profile

import util.DateUtils
import java.util.Date
import java.util.TimeZone

/** Date helpers of the experience screen: dates kept at midnight and the range picker's millis. */
object DateFormat {
    /**
     * The time is quoted text, so formatting with this pattern takes only the date from the value
     * and always writes 00:00:00.
     */
    const val DATE_NULL_HOUR = "yyyy-MM-dd'T'00:00:00"

    /** Epoch millis of text read with pattern, or null when it does not parse. */
    fun format2(text: String, pattern: String): Long? = DateUtils.parse(text, pattern)?.time

    fun format(date: Date, pattern: String): String = DateUtils.format(date, pattern)

    /** The picker returns UTC midnight; this is local midnight of the same calendar day. */
    fun forInputDate(date: Date): Date = Date(date.time - TimeZone.getDefault().getOffset(date.time))
}

/**
 * Null becomes 0L, the start of the epoch.
 */
fun Long?.toLongOrDefault(): Long = this ?: 0L
