/*
 * Integer status identifiers, shared as compile-time constants.
 */
package com.vallezo.tcsmedics.presentation.values

object StatusValues {
    const val MEDICAL_STUDENT_ID = 1
    const val HEALTHCARE_PROFESSIONAL = 2
    const val JUNIOR_DOCTOR = 3
    const val PATIENT = 4
}
