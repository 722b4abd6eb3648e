/*
 * Numeric profession ids; they are not contiguous, with 7 to 9 absent here and technician at 10.
 */
package com.vallezo.tcsmedics.presentation.values

object UserValues {
    // Profession ids of users
    const val DOCTOR_ID = 2
    const val NURSE_ID = 3
    const val PHARMACIST_ID = 4
    const val DENTIST_ID = 5
    const val MIDWIFE_ID = 6
    const val TECHNICIAN_ID = 10
}
