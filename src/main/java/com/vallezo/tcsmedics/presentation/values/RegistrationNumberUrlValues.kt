/*
 * Web addresses of professional registers. There is one per country and, for the UK, one per
 * profession. The suffixes match those in RegistrationNumberValues.
 */
package com.vallezo.tcsmedics.presentation.values

object RegistrationNumberUrlValues {

    const val REGISTRATION_URL_FRANCE = "https://annuaire.sante.fr/web/site-pro"
    /**
     * This address uses plain http, unlike the others.
     */
    const val REGISTRATION_URL_SPAIN = "http://cgcom.vuds-omc.es/"
    const val REGISTRATION_URL_BELGIAN = "https://ondpanon.riziv.fgov.be/SilverPages/fr"
    const val REGISTRATION_URL_SWISS = "https://hp.doctorfmh.ch/search_fr.cfm"
    const val REGISTRATION_URL_ITALY = "https://www.salute.gov.it/MediciCompetentiPortaleWeb/ricercaMedici.jsp"

    const val REGISTRATION_URL_UK_DOCTOR = "https://www.gmc-uk.org/registration-and-licensing/the-medical-register"
    const val REGISTRATION_URL_UK_DENTIST = "https://olr.gdc-uk.org/SearchRegister"
    const val REGISTRATION_URL_UK_PHARMACIST_OR_TECHNICIAN = "https://www.pharmacyregulation.org/registers/pharmacist"
    const val REGISTRATION_URL_UK_NURSE_OR_MIDWIFE = "https://www.nmc.org.uk/registration/search-the-register/"
    const val REGISTRATION_URL_UK_OTHER = "https://www.hcpc-uk.org/"
    /**
     * This holds the same address as REGISTRATION_URL_UK_OTHER.
     */
    const val REGISTRATION_URL_OTHER = "https://www.hcpc-uk.org/"
}
