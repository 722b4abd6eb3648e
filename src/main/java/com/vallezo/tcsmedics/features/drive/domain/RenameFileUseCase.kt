/*
 * Renames a drive document by passing the id and new label straight to the repository on the
 * default dispatcher. Nulls go through unchecked, and the repository's result is returned.
 */
package com.vallezo.tcsmedics.features.drive.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RenameFileUseCase(
    private val driveRepository: DriveRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(docId: Long?, label: String?) = withContext(dispatcher){
        driveRepository.renameFile(docId, label)
    }
}
