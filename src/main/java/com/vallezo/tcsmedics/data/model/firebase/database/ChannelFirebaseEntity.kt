/*
 * Holds two delivery-channel flags, email and push, both off by default.
 */
package com.vallezo.tcsmedics.data.model.firebase.database

data class ChannelFirebaseEntity(
    var isEmail: Boolean = false,
    var isPush: Boolean = false
)
