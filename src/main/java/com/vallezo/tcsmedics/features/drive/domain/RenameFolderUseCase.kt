/*
 * Renames a drive folder by passing the id and new label straight to the repository on the default
 * dispatcher. Nulls go through unchecked, and the repository's result is returned.
 */
package com.vallezo.tcsmedics.features.drive.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RenameFolderUseCase(
    private val driveRepository: DriveRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(folderId: Long?, label: String?) = withContext(dispatcher) {
        driveRepository.renameFolder(folderId, label)
    }
}
