/*
 * Models a subcategory with its own questions and icon.
 */
package com.vallezo.tcsmedics.features.faq.data.models

import com.google.gson.annotations.SerializedName

data class FaqSubCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("parent_id") val categoryId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("questions") val questionsList: List<FaqQuestion>,
    @SerializedName("icon") val icon: String
)
