/*
 * Turns a stored task entity into display data on the injected dispatcher. It fills missing text
 * fields with empty strings and formats any reminder time. invoke maps the entity and, when a
 * reminder object exists, calls getReminderData with its scheduleUtc. Both methods switch context
 * with withContext, so they must be called from a coroutine.
 */
package com.vallezo.tcsmedics.features.todo.main.domain

import app.ui.isBeforeYesterday
import app.ui.isSameDay
import app.ui.isYesterday
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.add.data.models.TaskFirebaseEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TaskTodoConverter(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    enum class ReminderDateType {
        TODAY,
        YESTERDAY,
        BEFORE_YESTERDAY,
        DEFAULT
    }

    data class ReminderData(
        val dateText: String,
        val timeText: String,
        val reminderDateType: ReminderDateType
    )

    data class TodoData(
        val id: String,
        val text: String,
        val isDone: Boolean,
        val type: String,
        val hasReminder: Boolean,
        val reminderData: ReminderData?,
    )

    suspend fun getReminderData(millis: Long): ReminderData = withContext(dispatcher) {
        val calendarReminderDate = Date(millis)
        val calendarNow = Date()
        /**
         * The quoted h is literal text, so 14:05 prints as "14h05". Both formatters are built on
         * each call and use the device's default locale and time zone.
         */
        val dateTextFormat = SimpleDateFormat(
            "HH'h'mm", Locale.getDefault()
        )
        val dateFormat = SimpleDateFormat(
            "EEE dd MMMM", Locale.getDefault()
        )
        /**
         * The checks run in order and the first true one wins. A date that matches none of the
         * three helpers gets DEFAULT.
         */
        val reminderType = when {
            calendarNow.isSameDay(calendarReminderDate) -> ReminderDateType.TODAY
            calendarReminderDate.isYesterday(calendarNow) -> ReminderDateType.YESTERDAY
            calendarReminderDate.isBeforeYesterday(calendarNow) -> ReminderDateType.BEFORE_YESTERDAY
            else -> ReminderDateType.DEFAULT
        }
        return@withContext ReminderData(
            dateFormat.format(calendarReminderDate),
            dateTextFormat.format(calendarReminderDate),
            reminderType
        )
    }

    suspend operator fun invoke(model: TaskFirebaseEntity) = withContext(dispatcher) {
        return@withContext TodoData(
            id = model.id.orEmpty(),
            text = model.text.orEmpty(),
            isDone = model.done,
            type = model.type.orEmpty(),
            hasReminder = model.reminder?.enabled == true,
            reminderData = model.reminder?.let {
                // This runs whenever a reminder object exists, even if enabled is false. So
                // reminderData can be non-null while hasReminder is false.
                getReminderData(it.scheduleUtc)
            }
        )
    }
}
