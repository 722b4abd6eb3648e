package com.vallezo.tcsmedics.data.model.cmp.notification

import zc.c_2

/**
 * Non-null Int count taken from the JSON key "count".
 */
data class AlertCount(
    @c_2("count")
    val count: Int
)
