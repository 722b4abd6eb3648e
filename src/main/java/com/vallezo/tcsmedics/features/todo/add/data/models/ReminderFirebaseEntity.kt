/*
 * Reminder record in which every property has a default, so it can be built with no arguments.
 */
package com.vallezo.tcsmedics.features.todo.add.data.models

data class ReminderFirebaseEntity(
    val userId: Int = 0,
    val scheduleUtc: Long = 0,
    val text: String? = null,
    val taskKey: String? = null,
    val id: String? = null,
    val channels: ChannelFirebaseEntity? = null,
    var enabled: Boolean = false
)
