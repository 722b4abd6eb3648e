/*
 * Literal labels for a registration number, keyed by the same country and UK profession suffixes
 * as RegistrationNumberUrlValues. They are plain strings, not localised resources.
 */
package com.vallezo.tcsmedics.presentation.values

object RegistrationNumberValues {
    const val REGISTRATION_FRANCE = "N° RPPS/ADELI"
    const val REGISTRATION_BELGIAN = "INAMI"
    const val REGISTRATION_SPAIN = "N° de colegiado"
    const val REGISTRATION_SWISS = "GLN"
    const val REGISTRATION_ITALY = "N° di iscrizione all'albo"
    const val REGISTRATION_UK_DOCTOR = "N° HCP/GMC"
    const val REGISTRATION_UK_DENTIST = "GDC"
    const val REGISTRATION_UK_PHARMACIST_OR_TECHNICIAN = "GPhC"
    const val REGISTRATION_UK_NURSE_OR_MIDWIFE = "PIN"
    /**
     * This is the only label in plain lowercase words rather than a register name.
     */
    const val REGISTRATION_OTHER = "registration number"
}
