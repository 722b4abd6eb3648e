/*
 * Task record with text, type, link, done and highlight flags, a schedule time, and an optional
 * nested reminder and article.
 */
package com.vallezo.tcsmedics.features.todo.add.data.models

import com.vallezo.tcsmedics.data.model.Article

data class TaskFirebaseEntity(
    var id: String? = null,
    var highLight: Boolean = false,
    var text: String? = null,
    var type: String? = null,
    var link: String? = null,
    var done: Boolean = false,
    var scheduleUtc: Long = 0,
    val reminder: ReminderFirebaseEntity? = null,
    var article: Article? = null
)
