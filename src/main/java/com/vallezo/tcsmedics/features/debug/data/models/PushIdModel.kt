package com.vallezo.tcsmedics.features.debug.data.models

import mc.c_2

/**
 * The request and reply body, holding the push token under the key "pushId".
 */
data class PushIdModel(
    @c_2("pushId")
    val pushId: String
)
