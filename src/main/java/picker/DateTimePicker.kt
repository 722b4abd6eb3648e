/*
 * Chains two dialogs over one Calendar: the date callback writes the date and opens the time
 * dialog, whose callback writes the time and reports the moment.
 */
package picker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * Asks for a date, then a time, and hands the chosen moment in milliseconds to [onPicked]. The
 * pickers start on the current moment; cancelling either one picks nothing.
 */
fun showDateTimePicker(context: Context, onPicked: (Long) -> Unit) {
    val calendar = Calendar.getInstance()
    DatePickerDialog(context, { _, year, month, dayOfMonth ->
        calendar.set(year, month, dayOfMonth)
        // Setting the date keeps the current time of day, so the time dialog opens on the current
        // hour and minute, in 24-hour mode.
        TimePickerDialog(context, { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            // Zeroing seconds and milliseconds makes a pick of 14:30 give exactly 14:30:00.000.
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            onPicked(calendar.timeInMillis)
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}
