/*
 * Maps a data-layer DriveDocument onto the serializable DriveObjectModel the UI uses, copying most
 * fields unchanged. Calling DriveObjectConverter(document) runs the companion's invoke, which
 * classifies the raw doctype through getDocType and reformats the date through getDate. A failed
 * date parse or an unknown extension gives a fallback value instead of stopping the conversion.
 */
package com.vallezo.tcsmedics.features.drive.domain.converters

import com.vallezo.tcsmedics.features.drive.data.models.DriveDocument
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectDocType
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectModel
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectType
import com.vallezo.tcsmedics.features.drive.ui.DOC_EXT_LIST
import com.vallezo.tcsmedics.features.drive.ui.IMAGE_EXT_LIST
import com.vallezo.tcsmedics.features.drive.ui.LINK_EXT
import com.vallezo.tcsmedics.features.drive.ui.PDF_EXT_LIST
import com.vallezo.tcsmedics.features.drive.ui.SHEET_EXT_LIST
import com.vallezo.tcsmedics.features.drive.ui.SLIDE_EXT_LIST
import com.vallezo.tcsmedics.features.drive.ui.VIDEO_EXT_LIST
import com.vallezo.tcsmedics.utils.DateUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class DriveObjectConverter {
    companion object {

        /**
         * Arguments are positional, so their order must follow DriveObjectModel's constructor. The
         * doctype is passed both as DriveObjectType's ext and as getDocType's input.
         */
        operator fun invoke(
            driveDocument: DriveDocument
        ) = DriveObjectModel(
            //<editor-fold desc="driveDocument">
            driveDocument.objectId,
            driveDocument.createdAt,
            driveDocument.id,
            driveDocument.name,
            DriveObjectType(
                driveDocument.doctype,
                driveDocument.type,
                getDocType(driveDocument.doctype)
            ),
            getDate(driveDocument.date),
            driveDocument.source,
            driveDocument.downloadLink,
            driveDocument.sharedLink,
            driveDocument.path,
            driveDocument.last,
            driveDocument.requestId
            //</editor-fold>
        )

        /**
         * Parses with DateUtils.parseDate and prints the result as dd/MM/yyyy in the device
         * locale. Any exception along the way is logged at debug level and gives an empty string
         * instead.
         */
        fun getDate(dateString: String?): String {
            return try {
                val date = DateUtils.parseDate(dateString)
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                Timber.d(e)
                ""
            }
        }

        /**
         * The first list that matches wins. Matching is exact, so "JPG", null or an unlisted
         * extension such as "mkv" falls through to FOLDER, while "jpeg" gives IMAGE.
         */
        fun getDocType(docType: String?): DriveObjectDocType {
            return when {
                IMAGE_EXT_LIST.contains(docType) -> DriveObjectDocType.IMAGE
                PDF_EXT_LIST.contains(docType) -> DriveObjectDocType.PDF
                SHEET_EXT_LIST.contains(docType) -> DriveObjectDocType.SHEET
                DOC_EXT_LIST.contains(docType) -> DriveObjectDocType.DOC
                SLIDE_EXT_LIST.contains(docType) -> DriveObjectDocType.SLIDE
                docType == LINK_EXT -> DriveObjectDocType.LINK
                VIDEO_EXT_LIST.contains(docType) -> DriveObjectDocType.VIDEO
                else -> DriveObjectDocType.FOLDER
            }
        }
    }
}
