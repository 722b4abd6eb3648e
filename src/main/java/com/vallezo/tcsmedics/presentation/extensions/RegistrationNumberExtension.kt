/*
 * Chooses the label shown beside a professional registration number, based on the country and, for
 * British users only, the profession id. The country checks in the when run in order and the first
 * match wins. Unmatched countries, and British users with a null profession id, get the generic
 * string resource read through the context.
 */
package com.vallezo.tcsmedics.presentation.extensions

import app.ui.isBelgian
import app.ui.isBritish
import app.ui.isFrench
import app.ui.isItalian
import app.ui.isLatinAmerican
import app.ui.isSwiss
import android.content.Context
import com.vallezo.tcsmedics.R

@Suppress("ComplexMethod")
class RegistrationNumberExtension {
    companion object {
        fun findRegistrationNumberText(country: String, professionId: Int?, context: Context): String {
            var registrationText = ""
            when {
                isLatinAmerican(country) -> registrationText = "N° de colegiado"
                isFrench(country) -> registrationText = "N° RPPS/ADELI"
                isItalian(country) -> registrationText = "N° di iscrizione all\'albo"
                isBelgian(country) -> registrationText = "INAMI"
                isSwiss(country) -> registrationText = "GLN"
                // A null professionId falls back to the string resource, but a non-null unknown id
                // (for example 7) reaches the else branch below and gets the hard-coded English
                // text instead.
                isBritish(country) -> registrationText = professionId?.let { findEnglishRegistrationNumberText(it) } ?: context.getString(R.string.generic_text_registration_number)
                else -> registrationText = context.getString(R.string.generic_text_registration_number)
            }
            return registrationText
        }

        private fun findEnglishRegistrationNumberText(professionId: Int) =
            when (professionId) {
                2 -> "N° HCP/GMC"
                3, 6 -> "PIN"
                4 -> "GPhC"
                10 -> "GPhC"
                5 -> "GDC"
                else -> "registration number"
            }
    }
}
