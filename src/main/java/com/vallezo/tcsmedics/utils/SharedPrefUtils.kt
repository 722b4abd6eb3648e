/*
 * Records which onboarding pedagogy items the user has dismissed, as boolean flags in the private
 * "MEDICAL" preferences file that all three functions share. A missing key reads as false, so an
 * item counts as open until closePedagogyItem or closeAllPedagogyItem writes true; nothing here
 * sets a flag back to false.
 */
package com.vallezo.tcsmedics.utils

import android.content.Context

class SharedPrefUtils {

    companion object {

        const val PEDAGOGY_KEY_WELCOME = "PEDAGOGY_KEY_WELCOME"
        const val PEDAGOGY_KEY_PERSONALIZE = "PEDAGOGY_KEY_PERSONALIZE"
        const val PEDAGOGY_KEY_EXPLORE = "PEDAGOGY_KEY_EXPLORE"

        fun closePedagogyItem(context: Context, pedagogyKey: String) {
            context.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE).edit().apply {
                putBoolean(pedagogyKey, true)
                // This resolves to the editor's own apply, which updates memory at once and writes
                // to disk asynchronously.
                apply()
            }
        }

        fun closeAllPedagogyItem(context: Context) {
            context.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE).edit().apply {
                putBoolean(PEDAGOGY_KEY_WELCOME, true)
                putBoolean(PEDAGOGY_KEY_PERSONALIZE, true)
                putBoolean(PEDAGOGY_KEY_EXPLORE, true)
                apply()
            }
        }

        fun isClosePedagogyItem(context: Context, pedagogyKey: String): Boolean {
            return context.getSharedPreferences("MEDICAL", Context.MODE_PRIVATE)
                .getBoolean(pedagogyKey, false)
        }

    }
}
