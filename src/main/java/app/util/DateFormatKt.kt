/*
 * Formats an epoch-millisecond Long as a dd/MM/yyyy date in the default locale and time zone.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.formatDate(): String {
    val date = Date(this)
    // Uses the default time zone, so 0L gives 01/01/1970 only at UTC or east of it.
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return format.format(date)
}
