/*
 * Short UK register labels; GDC, GPHC and PIN equal the matching labels in
 * RegistrationNumberValues.
 */
package com.vallezo.tcsmedics.presentation.values

object UKValues {
    const val GMC = "GMC"
    const val GDC = "GDC"
    const val GPHC = "GPhC"
    const val PIN = "PIN"
    const val REGISTRATION = "registration"
}
