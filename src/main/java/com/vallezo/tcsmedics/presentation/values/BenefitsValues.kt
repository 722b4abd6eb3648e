/*
 * Fixed external web addresses, one per benefit entry, kept as compile-time constants; query
 * strings are part of the constants.
 */
package com.vallezo.tcsmedics.presentation.values

object BenefitsValues {
    const val BENEFITS_BITE_LINK = "https://www.bitemedicine.com/"
    const val BENEFITS_MEDICAL_LINK = "https://www.blouse-medicale.fr/"
    const val BENEFITS_BOOKING_LINK = "https://www.booking.com/index.html?aid=YOUR_AFFILIATE_ID"
    const val BENEFITS_AXON_LINK = "https://axon.es/"
    const val BENEFITS_JIM_LINK = "https://www.jim.fr/mon_compte/panier.phtml?cle_tarif=52"
}
