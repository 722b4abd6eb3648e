package com.vallezo.tcsmedics.presentation.signup.speciality

/**
 * Speciality id meaning "no speciality"; keep it in step with the backend's data.
 */
private const val WITHOUT_SPECIALITY_ID = 46
