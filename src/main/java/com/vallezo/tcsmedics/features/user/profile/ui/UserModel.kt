/*
 * Holds the user fields that the profile UI reads: name, expert flags and debug availability.
 */
package com.vallezo.tcsmedics.features.user.profile.ui

data class UserModel(
    val displayName: String,
    val isExpert: Boolean,
    val isExpertPending: Boolean,
    val professionAndSpeciality: String,
    val isAvailableForDebugMode: Boolean
)
