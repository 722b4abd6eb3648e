package com.vallezo.tcsmedics.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.vallezo.tcsmedics.R

class IntentUtils{

    companion object {

        /**
         * Ouvre l'url donné en paramètre dans une activité dédié
         * @param url : La page à ouvrir
         * @param context : Le context en cours
         */
        fun openUrl(url: String?, context: Context) {
            // An unparsable URL or no app to handle it is only logged, and the user sees nothing.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception){
                Log.e("error", "")
            }
        }

        /**
         * Ouvre l'url donné en paramètre dans une activité dédié avec une animation de type slide-in-up
         * @param url : La page à ouvrir
         * @param context : Le context en cours
         */
        fun openUrlAnimUp(url: String, context: Context) {
            try{
                val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                val colorSchemeBuilder = CustomTabColorSchemeParams.Builder()
                colorSchemeBuilder.setToolbarColor(ContextCompat.getColor(context,R.color.colorPrimary))
                builder.setDefaultColorSchemeParams(colorSchemeBuilder.build())
                builder.setShowTitle(true)
                builder.setStartAnimations(context, R.anim.slide_in_up, R.anim.slide_out_up)
                val customTabsIntent: CustomTabsIntent = builder.build()
                // The slide-in-up animation applies only when the tab opens. No exit animation is
                // set.
                customTabsIntent.launchUrl(context, Uri.parse(url))
            }catch (e: Exception){
                Log.e("error", e.message.toString())
            }
        }

    }
}
