/*
 * Carries six navigation arguments for a search screen and converts them to and from a Bundle or a
 * SavedStateHandle under string keys equal to the property names. The write methods store every
 * field. The companion's read methods look each key up, fall back to the constructor default when
 * the key is absent, and throw IllegalArgumentException when the key is present but holds null.
 * Keys and defaults are repeated in the constructor and in all four methods, so renaming or adding
 * an argument means editing all five places; several keys equal SearchActivity's bundle constants.
 */
package com.vallezo.tcsmedics.presentation.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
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
     * Defaults are written too, so fromBundle on the result rebuilds an equal instance; for
     * example, default args give a Bundle with selectedTab "all" and articleId 0.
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

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle on the result returns an equal
     * instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedTab", this.selectedTab)
        result.set("onBoarding", this.onBoarding)
        result.set("deeplinkSearch", this.deeplinkSearch)
        result.set("searchValue", this.searchValue)
        result.set("articleId", this.articleId)
        result.set("rcpId", this.rcpId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewSearchInitialFragmentArgs {
            // Assigns this class's class loader to the bundle before any value is read, so any
            // unparcelling done by the reads uses it.
            bundle.classLoader = NewSearchInitialFragmentArgs::class.java.classLoader
            // A missing key falls back to "all", but a key that is present with a null value
            // throws instead of falling back.
            val selectedTab = if (bundle.containsKey("selectedTab")) {
                val selectedTabValue: String? = bundle.getString("selectedTab")
                if (selectedTabValue == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
                } else {
                    selectedTabValue
                }
            } else {
                "all"
            }

            // Bundle.getBoolean returns a primitive and can never give null, so unlike the String
            // keys there is no null check here.
            val onBoarding: Boolean = if (bundle.containsKey("onBoarding")) {
                bundle.getBoolean("onBoarding")
            } else {
                false
            }

            val deeplinkSearch: Boolean = if (bundle.containsKey("deeplinkSearch")) {
                bundle.getBoolean("deeplinkSearch")
            } else {
                false
            }

            val searchValue: String = if (bundle.containsKey("searchValue")) {
                val searchValueValue: String? = bundle.getString("searchValue")
                if (searchValueValue == null) {
                    throw IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.")
                } else {
                    searchValueValue
                }
            } else {
                ""
            }

            // An explicit 0 cannot be told apart from an absent key, because both end as articleId
            // 0.
            val articleId: Int = if (bundle.containsKey("articleId")) {
                bundle.getInt("articleId")
            } else {
                0
            }

            val rcpId: String = if (bundle.containsKey("rcpId")) {
                val rcpIdValue: String? = bundle.getString("rcpId")
                if (rcpIdValue == null) {
                    throw IllegalArgumentException("Argument \"rcpId\" is marked as non-null but was passed a null value.")
                } else {
                    rcpIdValue
                }
            } else {
                ""
            }

            // Arguments are passed by position, so this order must match the constructor's
            // parameter order.
            return NewSearchInitialFragmentArgs(selectedTab, onBoarding, deeplinkSearch, searchValue, articleId, rcpId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewSearchInitialFragmentArgs {
            // Unlike fromBundle, this reads every value as a nullable object, so a stored null
            // throws even for the Boolean and Int keys.
            val selectedTab: String = if (savedStateHandle.contains("selectedTab")) {
                val selectedTabValue: String? = savedStateHandle.get<String>("selectedTab")
                selectedTabValue ?: throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value")
            } else {
                "all"
            }

            // A stored null Boolean throws, but a missing key gives false.
            val onBoarding: Boolean = if (savedStateHandle.contains("onBoarding")) {
                val onBoardingValue: Boolean? = savedStateHandle.get<Boolean>("onBoarding")
                if (onBoardingValue == null) {
                    throw IllegalArgumentException("Argument \"onBoarding\" of type boolean does not support null values")
                } else {
                    onBoardingValue
                }
            } else {
                false
            }

            val deeplinkSearch: Boolean = if (savedStateHandle.contains("deeplinkSearch")) {
                val deeplinkSearchValue: Boolean? = savedStateHandle.get<Boolean>("deeplinkSearch")
                if (deeplinkSearchValue == null) {
                    throw IllegalArgumentException("Argument \"deeplinkSearch\" of type boolean does not support null values")
                } else {
                    deeplinkSearchValue
                }
            } else {
                false
            }

            val searchValue: String = if (savedStateHandle.contains("searchValue")) {
                val searchValueValue: String? = savedStateHandle.get<String>("searchValue")
                searchValueValue ?: throw IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            // The same rule as fromBundle holds here: absent gives 0, and an explicit 0 looks
            // identical.
            val articleId: Int = if (savedStateHandle.contains("articleId")) {
                val articleIdValue: Int? = savedStateHandle.get<Int>("articleId")
                if (articleIdValue == null) {
                    throw IllegalArgumentException("Argument \"articleId\" of type integer does not support null values")
                } else {
                    articleIdValue
                }
            } else {
                0
            }

            val rcpId: String = if (savedStateHandle.contains("rcpId")) {
                val rcpIdValue: String? = savedStateHandle.get<String>("rcpId")
                rcpIdValue ?: throw IllegalArgumentException("Argument \"rcpId\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            // Uses the same positional order as fromBundle, so both factories give equal results
            // for the same stored values.
            return NewSearchInitialFragmentArgs(selectedTab, onBoarding, deeplinkSearch, searchValue, articleId, rcpId)
        }
    }
}
