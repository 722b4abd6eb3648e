/*
 * Parses backend date strings by trying fixed patterns in order, and compares calendar days in the
 * device's default time zone. isYesterday and isBeforeYesterday shift now back by whole days with
 * Calendar.add, then compare with isSameDay.
 */
package com.vallezo.tcsmedics.utils

import android.content.Context
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of the backend (ISO 8601, in UTC) and the day comparisons of the lists.
 */
object DateUtils {

    /**
     * Order matters because parse ignores trailing text after a match. If "yyyy-MM-dd" came
     * earlier, it would accept full timestamps and drop their time. A string with seconds but no
     * milliseconds fails the first pattern at the '.' and matches the second.
     */
    private val ISO_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
    )

    /** Parses a backend date; throws ParseException when no known pattern matches. */
    @JvmStatic
    fun parseDate(dateString: String?): Date {
        val value = dateString ?: throw ParseException("null date", 0)
        for (pattern in ISO_PATTERNS) {
            // A fresh formatter for each pattern and call, because SimpleDateFormat keeps mutable
            // parse state. UTC applies to the patterns with a literal 'Z' or no zone, while the
            // XXX patterns take the offset written in the text.
            val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            try {
                return format.parse(value) ?: continue
            } catch (e: ParseException) {
                // next pattern
            }
        }
        throw ParseException("Unparseable date: $value", 0)
    }

    /** The date as the device shows a medium date, e.g. "5 mars 2024". */
    @JvmStatic
    fun getFormatedDate(context: Context, date: Date): String {
        val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)
    }

    @JvmStatic
    fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        // Both fields are needed: the last day of one year and the first day of the next differ in
        // YEAR even when DAY_OF_YEAR would not tell them apart.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** True when [date] falls on the day before [now]. */
    @JvmStatic
    fun isYesterday(date: Date, now: Date): Boolean = isSameDay(date, daysBefore(now, 1))

    /** True when [date] falls two days before [now]. */
    @JvmStatic
    fun isBeforeYesterday(date: Date, now: Date): Boolean = isSameDay(date, daysBefore(now, 2))

    private fun daysBefore(date: Date, days: Int): Date =
        Calendar.getInstance().apply {
            time = date
            // Calendar.add rolls over months and years, so one day before the first day of a year
            // lands on the last day of the previous year.
            add(Calendar.DAY_OF_YEAR, -days)
        }.time
}
