/*
 * Gson target that reads the "onboarding" JSON array into suggestedList items.
 */
package com.vallezo.tcsmedics.data.model.tutorial

import com.google.gson.annotations.SerializedName

data class Onboarding(@SerializedName("onboarding") val suggestedList: List<SuggestedOnBoarding>)
