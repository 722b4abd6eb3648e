/*
 * Gson fills this data class from a single-fetch response by the serialized JSON names, giving two
 * URLs, a title and the contents entries.
 */
package com.vallezo.tcsmedics.features.tocsummary.data.models

import com.google.gson.annotations.SerializedName
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDoseToc

data class SingleFetchMultiResult(

	@field:SerializedName("internal_viewer_url")
	val internalViewerUrl: String,

	@field:SerializedName("url_origin")
	val urlOrigin: String,

	@field:SerializedName("title")
	val title: String,

	@field:SerializedName("tocs")
	val tocs: List<SearchMedicDoseToc>
)
