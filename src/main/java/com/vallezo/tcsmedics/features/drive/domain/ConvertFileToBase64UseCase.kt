/*
 * Turns a content Uri into a Base64 string plus a name and an extension, all on the IO dispatcher.
 */
package com.vallezo.tcsmedics.features.drive.domain

import android.net.Uri
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConvertFileToBase64UseCase(
    private val driveRepository: DriveRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    data class Base64FileModel(
        val file: String,
        val name: String,
        val docType: String,
    )

    suspend operator fun invoke(uri: Uri): Base64FileModel = withContext(dispatcher) {
        /**
         * use closes the stream once encoding finishes, even if encoding throws.
         */
        val finalizedFile = driveRepository.getInputStream(uri = uri).use { inputStream ->
            driveRepository.getBase64FromInputStream(inputStream)
        }
        val fullName = driveRepository.getFileNameForContentUri(uri)
        /**
         * Splits on the last dot, so "scan.v2.pdf" gives name "scan.v2" and docType "pdf"; a name
         * with no dot yields the whole name for both.
         */
        val name = fullName.substringBeforeLast('.')
        val docType = fullName.substringAfterLast('.')
        Base64FileModel(file = finalizedFile, name = name, docType = docType)
    }
}
