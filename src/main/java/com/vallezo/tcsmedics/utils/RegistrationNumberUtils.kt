/*
 * Picks a registration-number label and a register search page for a country code and a profession
 * id. Both functions test the shared country predicates in a fixed order and return the first
 * match, so a code that fits several groups takes the earlier branch. For the United Kingdom, the
 * profession id picks the label or page, using the same id groups as the profession predicates
 * below.
 */
package com.vallezo.tcsmedics.utils

import android.content.Context
import com.vallezo.tcsmedics.R

class RegistrationNumberUtils {
    companion object {
        fun findRegistrationNumberText(
            country: String,
            professionId: Int?,
            context: Context,
        ): String {
            // "es" is in the Latino list, so it gets that label before any later check; in the UK
            // branch a null professionId falls back to the generic string resource.
            return when {
                isCountryLatino(country) -> {
                    "N° de colegiado"
                }

                isCountryFrance(country) -> {
                    "N° RPPS/ADELI"
                }

                isCountryItalian(country) -> {
                    "N° di iscrizione all'albo"
                }

                isCountryBelgium(country) -> {
                    "INAMI"
                }

                isCountrySwiss(country) -> {
                    "GLN"
                }

                isCountryUnitedKingdom(country) -> {
                    professionId?.let { findEnglishRegistrationNumberText(it) }
                        ?: context.getString(R.string.generic_text_registration_number)
                }

                else -> {
                    context.getString(R.string.generic_text_registration_number)
                }
            }
        }

        /**
         * Uses the wider French-speaking list, unlike the label lookup; a country that matches no
         * branch gets the same page as an unlisted UK profession.
         */
        fun findLinkRegistrationNumber(country: String, professionId: Int): String {
            return when {
                isCountryFrench(country) -> {
                    "https://annuaire.sante.fr/web/site-pro"
                }

                isCountryItalian(country) -> {
                    "https://www.salute.gov.it/MediciCompetentiPortaleWeb/ricercaMedici.jsp"
                }

                isCountrySwiss(country) -> {
                    "https://hp.doctorfmh.ch/search_fr.cfm"
                }

                isCountryBelgium(country) -> {
                    "https://ondpanon.riziv.fgov.be/SilverPages/fr"
                }

                isCountryUnitedKingdom(country) -> {
                    // Ids are tested in the order 2, then 5, then 3 or 6, then 10 or 4; any other
                    // id falls to else.
                    when {
                        isDoctor(professionId) -> {
                            "https://www.gmc-uk.org/registration-and-licensing/the-medical-register"
                        }

                        isDentist(professionId) -> {
                            "https://olr.gdc-uk.org/SearchRegister"
                        }

                        isNurseOrMidwife(professionId) -> {
                            "https://www.nmc.org.uk/registration/search-the-register/"
                        }

                        isPharmacistOrTechnician(professionId) -> {
                            "https://www.pharmacyregulation.org/registers/pharmacist"
                        }

                        else -> {
                            "https://www.hcpc-uk.org/"
                        }
                    }
                }

                else -> {
                    "https://www.hcpc-uk.org/"
                }
            }
        }

        fun isDoctor(professionId: Int?): Boolean =
            professionId != null && professionId == 2

        fun isDentist(professionId: Int?): Boolean =
            professionId != null && professionId == 5

        /**
         * && binds tighter than ||, so this is true only for ids 3 and 6, and false for null.
         */
        fun isNurseOrMidwife(professionId: Int?): Boolean =
            professionId != null && professionId == 3 || professionId != null && professionId == 6

        fun isPharmacistOrTechnician(professionId: Int?): Boolean =
            professionId != null && professionId == 10 || professionId != null && professionId == 4

        /**
         * Uses the same id groups as the predicates above; any other id gets a fixed English
         * string rather than the localised resource.
         */
        private fun findEnglishRegistrationNumberText(professionId: Int): String {
            return when (professionId) {
                2 -> {
                    "N° HCP/GMC"
                }

                3, 6 -> {
                    "PIN"
                }

                10, 4 -> {
                    "GPhC"
                }

                5 -> {
                    "GDC"
                }

                else -> {
                    "registration number"
                }
            }

        }
    }
}
