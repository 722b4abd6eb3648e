package com.vallezo.tcsmedics.features.user.profile.ui

/**
 * One entry of the edit form's status, profession and specialty pickers.
 */
data class StatusModel(val id: Int, val name: String)
