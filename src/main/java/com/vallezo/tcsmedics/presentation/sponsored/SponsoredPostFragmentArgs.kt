/*
 * Carries the sponsoredId navigation argument and converts it to and from a Bundle under the key
 * "sponsoredId", with 0 as the default.
 */
package com.vallezo.tcsmedics.presentation.sponsored

import android.os.Bundle
import androidx.navigation.NavArgs

data class SponsoredPostFragmentArgs(
    val sponsoredId: Int = 0
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle):SponsoredPostFragmentArgs {
            bundle.classLoader = SponsoredPostFragmentArgs::class.java.classLoader
            val __sponsoredId : Int
            // A missing key gives 0, which the fragment treats as no advert to load.
            if (bundle.containsKey("sponsoredId")) {
                __sponsoredId = bundle.getInt("sponsoredId")
            } else {
                __sponsoredId = 0
            }
            return SponsoredPostFragmentArgs(__sponsoredId)
        }
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sponsoredId", this.sponsoredId)
        return result
    }
}
