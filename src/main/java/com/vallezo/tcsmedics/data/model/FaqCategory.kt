/*
 * Gson model of one FAQ category, holding its direct questions and nested subcategories. JSON keys
 * come from SerializedName.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class FaqCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("icon") val icon: String,
    @SerializedName("categories") val subCategoryList: List<FaqSubCategory>,
    @SerializedName("questions") val questionsList: List<FaqQuestion>,
    @SerializedName("name") val name: String
)
