package com.vallezo.tcsmedics.data.model.audiences.debug

import zc.c_2

/**
 * The JSON key "pushId" maps to a non-null String property.
 */
data class PushIdModel(@c_2("pushId") val pushId: String)
