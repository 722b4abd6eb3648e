/*
 * Top-level FAQ payload: the category tree under faq and a flat question list under
 * recurring_questions.
 */
package com.vallezo.tcsmedics.features.faq.data.models

import com.google.gson.annotations.SerializedName

data class FaqResults(
    @SerializedName("faq") val faqContent: List<FaqCategory>,
    @SerializedName("recurring_questions") val recurringQuestions: List<FaqQuestion>,
)
