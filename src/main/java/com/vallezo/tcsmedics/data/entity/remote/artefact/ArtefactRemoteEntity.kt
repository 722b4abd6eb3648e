/*
 * Describes one artefact as received in JSON, with Gson mapping each key named in @SerializedName
 * onto the matching constructor property. Nested objects for call-to-action, tag, quiz, sharing
 * and story are held as their own remote entity types, while format, open-in and type are read
 * into value types from the values package.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact

import com.google.gson.annotations.SerializedName
import com.vallezo.tcsmedics.data.entity.values.ArtefactRemoteFormatValues
import com.vallezo.tcsmedics.data.entity.values.ArtefactRemoteOpenInValues
import com.vallezo.tcsmedics.data.entity.values.ArtefactRemoteTypeValues
import com.vallezo.tcsmedics.features.story.data.models.StoryRemoteEntity

/**
 * Nullable properties such as description, quiz and story may hold null. Format and type fall back
 * to UNKNOWN only when the constructor is called without them. The JSON key "video" is exposed as
 * videoLink.
 */
data class ArtefactRemoteEntity(
    @SerializedName("author")
    val author: String,
    @SerializedName("callToAction")
    val callToActionRemoteEntity: CallToActionRemoteEntity?,
    @SerializedName("tag")
    val tagRemoteEntity: TagRemoteEntity?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("footNote")
    val footNote: String?,
    @SerializedName("format")
    val format: ArtefactRemoteFormatValues = ArtefactRemoteFormatValues.UNKNOWN,
    @SerializedName("id")
    val id: String,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("openIn")
    val openIn: ArtefactRemoteOpenInValues?,
    @SerializedName("publishedAt")
    val publishedAt: Long,
    @SerializedName("quiz")
    val quizRemoteEntity: QuizRemoteEntity?,
    @SerializedName("sharing")
    val sharingRemoteEntity: SharingRemoteEntity?,
    @SerializedName("showReadMore")
    val showReadMore: Boolean,
    @SerializedName("source")
    val source: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("tagline")
    val tagline: String?,
    @SerializedName("isRead")
    val isRead: Boolean,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: ArtefactRemoteTypeValues = ArtefactRemoteTypeValues.UNKNOWN,
    @SerializedName("video")
    val videoLink: String?,
    @SerializedName("story")
    val story: StoryRemoteEntity?,
    @SerializedName("richContent")
    val richContent: String?

)
