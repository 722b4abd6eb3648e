/*
 * Models one FAQ category with its own questions and nested subcategories.
 */
package com.vallezo.tcsmedics.features.faq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills subCategoryList from the JSON key categories and questionsList from questions.
 */
data class FaqCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("icon") val icon: String,
    @SerializedName("categories") val subCategoryList: List<FaqSubCategory>,
    @SerializedName("questions") val questionsList: List<FaqQuestion>,
    @SerializedName("name") val name: String
)
