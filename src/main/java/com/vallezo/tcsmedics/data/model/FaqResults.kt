/*
 * Top-level FAQ payload: the category tree plus a separate list of recurring questions.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class FaqResults(
    @SerializedName("faq") val faqContent: List<FaqCategory>,
    @SerializedName("recurring_questions") val reccuringQuestions: List<FaqQuestion>
)
