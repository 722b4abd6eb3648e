/*
 * Maps a search-result JSON element that describes a drive object into a Drive domain item. Gson
 * first deserializes the element into SearchDrive, and invoke then copies its fields. invoke also
 * adds a display date from getDate and resolves the doc type through DriveObjectConverter, all on
 * the injected default dispatcher.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.drive

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.drive.domain.converters.DriveObjectConverter
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectDocType
import com.vallezo.tcsmedics.features.search.result.data.models.items.drive.SearchDrive
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import com.vallezo.tcsmedics.utils.DateUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchDriveParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * DateUtils parses the string, and the result is rendered as a two-digit day, a two-digit
     * month and a four-digit year in the device locale. Only the formatting step is inside the
     * try: a formatting exception is logged, and the unchanged input string is returned.
     */
    fun getDate(dateString: String): String {
        val calendar = DateUtils.parseDate(dateString)
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return try {
            sdf.format(calendar)
        } catch (e: Exception) {
            Timber.d(e)
            dateString
        }
    }

    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        gson.fromJson(model, SearchDrive::class.java).let {
            // Each pair keeps both forms: dateFormatted is for display and date is the raw
            // createdAt, while docType holds the converted DriveObjectDocType and docTypeExt holds
            // the original string.
            Drive(
                id = it.id,
                path = it.path,
                type = it.type,
                label = it.label,
                source = it.source,
                dateFormatted = getDate(it.createdAt),
                date = it.createdAt,
                docType = DriveObjectConverter.getDocType(it.docType),
                docTypeExt = it.docType,
                category = it.category,
                description = it.description
            )
        }
    }

    data class Drive(
        val id: Int,
        val path: String,
        val type: String,
        val label: String,
        val source: String,
        val dateFormatted: String,
        val date: String,
        val docType: DriveObjectDocType,
        val docTypeExt: String,
        val category: String,
        val description: String
    ) : SearchResultItem
}
