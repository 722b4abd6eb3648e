package com.vallezo.tcsmedics.presentation.extensions

import android.content.Context
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.utils.isCountryBelgium
import com.vallezo.tcsmedics.utils.isCountryFrance
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import com.vallezo.tcsmedics.utils.isCountrySwiss
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom

@Suppress("ComplexMethod")
class RegistrationNumberExtension {
    companion object {
        /**
         * Country checks run in order, so a country matching several helpers gets the first label
         * listed.
         */
        fun findRegistrationNumberText(country: String, professionId: Int?, context: Context): String {
            var registrationText = ""
            when {
                isCountryLatino(country) -> registrationText = "N° de colegiado"
                isCountryFrance(country) -> registrationText = "N° RPPS/ADELI"
                isCountryItalian(country) -> registrationText = "N° di iscrizione all\'albo"
                isCountryBelgium(country) -> registrationText = "INAMI"
                isCountrySwiss(country) -> registrationText = "GLN"
                // A null profession id falls back to the generic localized label instead of the
                // English mapping.
                isCountryUnitedKingdom(country) -> registrationText = professionId?.let { findEnglishRegistrationNumberText(it) } ?: context.getString(R.string.generic_text_registration_number)
                else -> registrationText = context.getString(R.string.generic_text_registration_number)
            }
            return registrationText
        }

        /**
         * Unknown profession ids return a fixed English label rather than a localized resource.
         */
        private fun findEnglishRegistrationNumberText(professionId: Int) =
            when (professionId) {
                2 -> "N° HCP/GMC"
                // Ids 3 and 6 share the PIN label, and 4 and 10 both map to GPhC.
                3, 6 -> "PIN"
                4 -> "GPhC"
                10 -> "GPhC"
                5 -> "GDC"
                else -> "registration number"
            }
    }
}
