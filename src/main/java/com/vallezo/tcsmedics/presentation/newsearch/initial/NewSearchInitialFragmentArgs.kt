/*
 * Typed navigation arguments for the search screen, written to and read from a Bundle under keys
 * equal to the property names. fromBundle falls back to each constructor default when a key is
 * missing. It throws IllegalArgumentException when a String key is present but holds null.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewSearchInitialFragmentArgs(
    val selectedTab: String = "all",
    val onBoarding: Boolean = false,
    val deeplinkSearch: Boolean = false,
    val searchValue: String = "",
    val articleId: Int = 0,
    val rcpId: String = ""
) : NavArgs {
    /**
     * Writes all six values, so fromBundle(toBundle()) gives an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedTab", this.selectedTab)
        result.putBoolean("onBoarding", this.onBoarding)
        result.putBoolean("deeplinkSearch", this.deeplinkSearch)
        result.putString("searchValue", this.searchValue)
        result.putInt("articleId", this.articleId)
        result.putString("rcpId", this.rcpId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewSearchInitialFragmentArgs {
            bundle.classLoader = NewSearchInitialFragmentArgs::class.java.classLoader
            val selectedTab: String
            // The default "all" matches TabSelectedEnum.ALL.value, which is also the tab
            // onViewCreated falls back to.
            selectedTab = if (bundle.containsKey("selectedTab")) {
                val value = bundle.getString("selectedTab")
                if (value == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
                }
                value
            } else {
                "all"
            }

            // Booleans and Ints have no null case: a missing key gives false or 0.
            val onBoarding = if (bundle.containsKey("onBoarding")) bundle.getBoolean("onBoarding") else false
            val deeplinkSearch = if (bundle.containsKey("deeplinkSearch")) bundle.getBoolean("deeplinkSearch") else false

            val searchValue: String
            // An empty searchValue makes checkArgsDeepLink skip the deep-link search even when
            // deeplinkSearch is true.
            searchValue = if (bundle.containsKey("searchValue")) {
                val value = bundle.getString("searchValue")
                if (value == null) {
                    throw IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.")
                }
                value
            } else {
                ""
            }

            // 0 means there is no article, and checkArgsArticle then skips the lookup.
            val articleId = if (bundle.containsKey("articleId")) bundle.getInt("articleId") else 0

            val rcpId: String
            rcpId = if (bundle.containsKey("rcpId")) {
                val value = bundle.getString("rcpId")
                if (value == null) {
                    throw IllegalArgumentException("Argument \"rcpId\" is marked as non-null but was passed a null value.")
                }
                value
            } else {
                ""
            }

            return NewSearchInitialFragmentArgs(selectedTab, onBoarding, deeplinkSearch, searchValue, articleId, rcpId)
        }
    }


}
