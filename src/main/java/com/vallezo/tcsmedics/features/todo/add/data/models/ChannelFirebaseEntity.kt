/*
 * Holds two delivery flags, email and push, both false by default.
 */
package com.vallezo.tcsmedics.features.todo.add.data.models

data class ChannelFirebaseEntity(
    var isEmail: Boolean = false,
    var isPush: Boolean = false
)
