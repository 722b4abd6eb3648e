/*
 * Gson request body that sends a quiz's chosen answers as integers.
 */
package com.vallezo.tcsmedics.data.model.artefact.request

import com.google.gson.annotations.SerializedName

data class ArtefactArticleQuizAnswerRequest(
    @SerializedName("answers")
    val answers: List<Int>
)
