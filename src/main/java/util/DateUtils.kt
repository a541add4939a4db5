/*
 * Every formatter funnels into format and every parser into parse; the other names, here and in
 * the extension functions, only forward with a fixed or passed pattern. A fresh SimpleDateFormat
 * is made on each call, so calls from different threads share no formatter. Conversions parse with
 * one pattern and format with another, and give null whenever the parse fails. The day helpers
 * reset the time fields of a Calendar in the device's time zone.
 */
package util

import constants.DateFormats
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date parsing and formatting with the patterns the callers pass. Parsing is strict and gives
 * null for missing or malformed text instead of throwing.
 */
object DateUtils {

    /**
     * The server, API and ISO patterns use Locale.ROOT, so their digits and names stay ASCII and
     * English on any device. Other patterns follow the device language.
     */
    @JvmStatic
    @JvmOverloads
    fun format(date: Date, pattern: String = DateFormats.DISPLAY): String =
        SimpleDateFormat(
            pattern,
            if (pattern == DateFormats.SERVER_DATE_FORMAT || pattern == DateFormats.API_DATE_FORMAT || pattern == DateFormats.FORMAT_ISO_UTC) Locale.ROOT else Locale.getDefault()
        ).format(date)

    @JvmStatic
    @JvmOverloads
    fun formatDate(date: Date, pattern: String = DateFormats.DISPLAY): String = format(date, pattern)

    @JvmStatic
    fun formatDisplay(date: Date, pattern: String): String = format(date, pattern)

    @JvmStatic
    @JvmOverloads
    fun toDateString(date: Date, pattern: String = DateFormats.DISPLAY): String = format(date, pattern)

    @JvmStatic
    fun dateToString(date: Date): String = format(date)

    @JvmStatic
    fun toDateTimeString(date: Date): String = format(date, DateFormats.SERVER_DATE_FORMAT)

    @JvmStatic
    fun parse(text: String?, pattern: String): Date? {
        if (text.isNullOrEmpty()) return null
        val parser = SimpleDateFormat(pattern, Locale.getDefault())
        // Non-lenient parsing rejects out-of-range fields: day 30 of February gives null instead
        // of rolling into March.
        parser.isLenient = false
        return try {
            // DateFormat.parse(String) only needs the pattern to match at the start, so text with
            // extra characters after it still parses.
            parser.parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun parseDate(text: String?, pattern: String): Date? = parse(text, pattern)

    /** Text in [pattern] reset to the shown layout, so it compares with [formatDate] of today. */
    @JvmStatic
    fun convertDateFormat(text: String, pattern: String): String? = parse(text, pattern)?.let { format(it) }

    @JvmStatic
    fun convertDate(text: String, pattern: String): String? = convertDateFormat(text, pattern)

    @JvmStatic
    fun reformatDate(text: String, pattern: String): String? = convertDateFormat(text, pattern)

    /**
     * The parsed instant is turned into wall-clock time in the device's zone.
     */
    @JvmStatic
    fun parseStringDateToLocalDateTime(text: String, pattern: String): LocalDateTime? =
        parse(text, pattern)?.let { LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) }

    /** The given moment in the same layout as [parseStringDateToLocalDateTime] results. */
    @JvmStatic
    fun generateCurrentDateString(date: Date): String =
        LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()).truncatedTo(ChronoUnit.SECONDS).toString()

    /** Midnight of the given day, in epoch milliseconds. */
    @JvmStatic
    fun today(date: Date): Long = Calendar.getInstance().apply {
        // Calendar.getInstance uses the default zone, so the result is the device's local
        // midnight.
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Now, with milliseconds, for log lines. */
    @JvmStatic
    fun currentTimestamp(): String = format(Date(), "yyyy-MM-dd HH:mm:ss.SSS")
}

/**
 * The extension functions from here on forward to parse and format with the pattern given.
 */
fun String.toDate(pattern: String): Date? = DateUtils.parse(this, pattern)

fun String.parseDate(pattern: String): Date? = DateUtils.parse(this, pattern)

fun Date.toDateString(pattern: String): String = DateUtils.format(this, pattern)

fun Date.formatDate(pattern: String = DateFormats.DISPLAY): String = DateUtils.format(this, pattern)

fun Date.toApiDate(): String = DateUtils.format(this, DateFormats.API_DATE_FORMAT)

/** The text in [from] rewritten in [to]; null when it does not parse. */
fun String.convertFormat(from: String, to: String): String? = DateUtils.parse(this, from)?.let { DateUtils.format(it, to) }

/** The same day at 00:00:00.000. */
fun Date.clearTime(): Date = Calendar.getInstance().apply {
    // The work is done on a new Calendar, so the receiver Date is left unchanged.
    time = this@clearTime
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
