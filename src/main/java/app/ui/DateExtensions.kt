/*
 * Calendar-day checks in the default time zone; the yesterday forms step a calendar back from now.
 */
package app.ui

import java.util.Calendar
import java.util.Date

/** True when this date and [other] fall on the same calendar day. */
fun Date.isSameDay(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameDay }
    val second = Calendar.getInstance().apply { time = other }
    // Year is compared too, because DAY_OF_YEAR alone would match 5 January of different years.
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}

/** True when this date is on the calendar day before [now]. */
fun Date.isYesterday(now: Date): Boolean = isSameDay(daysBefore(now, 1))

/** True when this date is on the calendar day two days before [now]. */
fun Date.isBeforeYesterday(now: Date): Boolean = isSameDay(daysBefore(now, 2))

private fun daysBefore(now: Date, days: Int): Date =
    Calendar.getInstance().apply {
        time = now
        // add carries over, so one day before 1 January gives 31 December of the prior year.
        add(Calendar.DAY_OF_YEAR, -days)
    }.time
