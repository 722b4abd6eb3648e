/*
 * Immutable snapshot of a user's editable profile, which pairs each specialty, profession and
 * status id with its display text.
 */
package com.vallezo.tcsmedics.data.model.user

/**
 * Only registrationNumberLabel may be null. Equality and copy are generated over all twenty
 * properties.
 */
data class UserEditModel(
    val isExpert: Boolean,
    val isExpertPending: Boolean,
    val objectId: String,
    val specialtyId: Int,
    val specialty: String,
    val professionId: Int,
    val profession: String,
    val statusId: Int,
    val status: String,
    val email: String,
    val lastName: String,
    val firstName: String,
    val zipCode: String,
    val studentNumber: String,
    val university: String,
    val country: String,
    val countryCode: String,
    val registrationNumber: String,
    val registrationNumberLabel: String?,
    val newsletter: Boolean
)
