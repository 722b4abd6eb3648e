/*
 * Holds one sponsored search entry as Gson reads it from JSON, where each property is filled from
 * the key named in its SerializedName annotation. This includes the nested SearchSponsoredSharing
 * object under "sharing_options".
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each JSON value against the declared Kotlin type. For example, "free" must be a
 * JSON boolean, while "is_quiz" must be a string. A value of the wrong kind makes parsing fail. A
 * key missing from the JSON leaves the property null, zero or false, even though it is declared
 * non-null.
 */
data class SearchSponsoredButton(
    @SerializedName("button_label")
    val button_label: String,
    @SerializedName("color_primary")
    val color_primary: String,
    @SerializedName("color_secondary")
    val color_secondary: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("cover_image")
    val cover_image: String,
    @SerializedName("cover_logo")
    val cover_logo: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("media_type")
    val media_type: String,
    @SerializedName("secondary_link")
    val secondary_link: String,
    @SerializedName("share_link")
    val share_link: String,
    @SerializedName("share_message")
    val share_message: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("tagline")
    val tagline: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("template_format")
    val template_format: String,
    @SerializedName("foot_note")
    val foot_note: String,
    @SerializedName("geotargetting")
    val geotargetting: String,
    @SerializedName("is_old_audience_handler")
    val is_old_audience_handler: Boolean,
    @SerializedName("free")
    val free: Boolean,
    @SerializedName("max_views")
    val max_views: Int,
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("is_quiz")
    val is_quiz: String,
    @SerializedName("expert")
    val expert: Int,
    @SerializedName("retargeted")
    val retargeted: Int,
    @SerializedName("tagline_show_more")
    val tagline_show_more: Boolean,
    @SerializedName("sharing_options")
    val sharing_options: SearchSponsoredSharing,
    @SerializedName("quiz")
    val quiz: String
)
