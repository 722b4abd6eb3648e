/*
 * Adds a drive document, suspending the caller while the repository call runs on the default
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.drive.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AddDocumentUseCase(
    private val driveRepository: DriveRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * file and link default to null, and the arguments are reordered so that file comes first in
     * the repository call.
     */
    suspend operator fun invoke(fileName: String, docType: String, folderId: Long?,workspaceId: Int?,file: String? = null,link: String? = null) {
        withContext(dispatcher) {
            driveRepository.addDocument(file, fileName,docType, folderId,workspaceId,link)
        }
    }
}
