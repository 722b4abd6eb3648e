/*
 * Describes one reminder with its owner, schedule time, text, task key, channel flags and enabled
 * state.
 */
package com.vallezo.tcsmedics.data.model.firebase.database

data class ReminderFirebaseEntity(
    val userId: Int = 0,
    val scheduleUtc: Long = 0,
    val text: String? = null,
    val taskKey: String? = null,
    val id: String? = null,
    val channels: ChannelFirebaseEntity? = null,
    var enabled: Boolean = false
)
