/*
 * Deletes a drive object by type and id, running the repository call on the default dispatcher;
 * both nullable values are passed through unchanged.
 */
package com.vallezo.tcsmedics.features.drive.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteDriveObjectUseCase(
    private val driveRepository: DriveRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(type: String?, id: String?) {
        withContext(dispatcher) {
            driveRepository.deleteObject(type, id)
        }
    }
}
