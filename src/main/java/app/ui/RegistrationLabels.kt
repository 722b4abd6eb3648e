package app.ui

import android.content.Context
import app.resources.R

/**
 * Registration labels, resource ids and lookup links, chosen by country code and, for Britain, by
 * registration type.
 */
abstract class RegistrationLabels{

    companion object {

        fun getRegistrationLabel (
            country: String,
            registrationType: Int?,
            context: Context): String {

            // Order matters: the Latin American check runs first and also matches "es". The
            // British label depends on the registration type, and a null type falls back to the
            // generic label.
            return when{
                isLatinAmerican(country) -> "N° de colegiado"
                isFrench(country) -> "N° RPPS/ADELI"
                isItalian(country) -> "N° di iscrizione all'albo"
                isBelgian(country) -> "INAMI"
                isSwiss(country) -> "GLN"
                isBritish(country) -> registrationType?.let{
                    getRegistrationTypeName(it)
                } ?: context.getString(R.string.generic_text_registration_number)

                else -> context.getString(R.string.generic_text_registration_number)
            }
        }

        /**
         * Returns the appropriate string resource ID for the label to display above the registration number field.
         */
        fun getRegistrationLabelResId(
            country: String,
            registrationType: Int?
        ): Int {
            return when {
                isLatinAmerican(country) -> R.string.registration_spain
                isFrench(country) -> R.string.registration_france
                isItalian(country) -> R.string.registration_italy
                isBelgian(country) -> R.string.registration_belgian
                isSwiss(country) -> R.string.registration_swiss
                isBritish(country) -> registrationType?.let {
                    getRegistrationTypeResId(it)
                } ?: R.string.generic_text_registration_number
                else -> R.string.generic_text_registration_number
            }
        }

        /**
         * Returns the appropriate string resource ID for the registration type (for UK users).
         * For UK users, the registration type determines the label displayed above the registration number field.
         */
        private fun getRegistrationTypeResId(registrationType: Int): Int {
            // Type codes: 2 doctor, 5 dentist, 3 and 6 nurse or midwife, 4 and 10 pharmacy. Any
            // other value maps to the "other" label.
            return when (registrationType) {
                2 -> R.string.registration_uk_doctor // Medical Register
                5 -> R.string.registration_uk_dentist // Dentists Register
                3, 6 -> R.string.registration_uk_nurse_or_midwife // Nurses and Midwifes Register
                4, 10 -> R.string.registration_uk_pharmacist_or_technician // Pharmacy Register
                else -> R.string.registration_other // Other
            }
        }

        /**
         * For Britain, the link depends on the registration type, and unknown types get the
         * general health and care professions register. All countries not matched above get that
         * same link.
         */
        fun getRegistrationPortalUrl (country: String, registrationType: Int): String {
            return when{
                isLatinAmerican(country) -> "https://www.cgcom.es/servicios/consulta-publica-de-colegiados"
                isFrenchTerritory(country) -> "https://annuaire.sante.fr/web/site-pro"
                isItalian(country) -> "https://www.salute.gov.it/MediciCompetentiPortaleWeb/ricercaMedici.jsp"
                isSwiss(country) -> "https://hp.doctorfmh.ch/search_fr.cfm"
                isBelgian(country) -> "https://ondpanon.riziv.fgov.be/SilverPages/fr"
                isBritish(country) -> {
                    when {
                        isDoctorType(registrationType) -> "https://www.gmc-uk.org/registration-and-licensing/the-medical-register"
                        isDentistType(registrationType) -> "https://olr.gdc-uk.org/SearchRegister"
                        isNurseOrMidwifeType(registrationType) -> "https://www.nmc.org.uk/registration/search-the-register/"
                        isPharmacistType(registrationType) -> "https://www.pharmacyregulation.org/registers/pharmacist"
                        // All other and unknown types go to HCPC
                        else -> "https://www.hcpc-uk.org/"
                    }
                }
                // All other countries go to HCPC
                else -> "https://www.hcpc-uk.org/"
            }
        }

        /**
         * Uses the same type codes as getRegistrationTypeResId; the two lists must be kept in
         * step.
         */
        private fun getRegistrationTypeName(value: Int): String {
            return when (value) {
                2 -> "N° HCP/GMC" // Doctors - GMC Medical Register
                5 -> "GDC" // Dentists - General Dental Council
                3, 6 -> "PIN"  // Nurses or Midwifes - NMC (Nursing and Midwifery Council)
                4, 10 -> "GPhC" // Pharmacists or Pharmacy Technicians - GPhC
                else -> "Registration number" // All others
            }
        }

        /**
         * These take a nullable type, and null never matches any of them.
         */
        fun isDentistType(registrationType: Int?) = registrationType == 5
        fun isNurseOrMidwifeType(registrationType: Int?) = registrationType == 3 || registrationType == 6
        fun isPharmacistType(registrationType: Int?) = registrationType == 10 || registrationType == 4
        fun isDoctorType(registrationType: Int?) = registrationType == 2

    }

}
