/*
 * Gson model of a FAQ subcategory. The JSON key parent_id is stored in categoryId.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class FaqSubCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("parent_id") val categoryId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("questions") val questionsList: List<FaqQuestion>,
    @SerializedName("icon")val icon: String
)
