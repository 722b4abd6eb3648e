/*
 * Creates a drive folder, running the repository call on the default dispatcher and suspending the
 * caller until it returns.
 */
package com.vallezo.tcsmedics.features.drive.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AddFolderUseCase(
    private val driveRepository: DriveRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * folderId and workspaceId may be null and are passed through unchanged.
     */
    suspend operator fun invoke(folderName: String, folderId: Long?,workspaceId: Int?) {
        withContext(dispatcher) {
            driveRepository.addFolder(folderName, folderId,workspaceId)
        }
    }
}
