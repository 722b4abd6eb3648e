/*
 * Downloads a file from fileUrl under the given name and docType, running the repository call on
 * the default dispatcher while the caller suspends.
 */
package com.vallezo.tcsmedics.features.drive.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DownloadFileUseCase(
    private val driveRepository: DriveRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(name: String, docType: String,fileUrl: String) {
        withContext(dispatcher) {
            driveRepository.downloadFile( name,docType,fileUrl)
        }
    }
}
