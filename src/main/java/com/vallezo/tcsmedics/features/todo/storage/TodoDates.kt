/*
 * Turns a timestamp into the end of its day, using the default time zone and locale that
 * Calendar.getInstance() picks up.
 */
package com.vallezo.tcsmedics.features.todo.storage

import java.util.Calendar

/** The last millisecond of the calendar day that [millis] falls on. */
fun getEndOfDay(millis: Long): Long =
    Calendar.getInstance().apply {
        // For example, any moment on a given local day maps to 23:59:59.999 of that same day.
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.timeInMillis
