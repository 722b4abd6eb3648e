/*
 * Fetches a drive listing for a folder and workspace and turns it into separate folder and file
 * lists. invoke calls the repository, maps each raw entry through DriveObjectConverter in
 * convertModels, then passes the list to filterModels. Each step runs inside withContext on the
 * injected default dispatcher.
 */
package com.vallezo.tcsmedics.features.drive.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import com.vallezo.tcsmedics.features.drive.data.models.DriveResults
import com.vallezo.tcsmedics.features.drive.domain.converters.DriveObjectConverter
import com.vallezo.tcsmedics.features.drive.ui.DriveListModel
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectDocType
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDriveObjectListUseCase(private val driveRepository: DriveRepository,
                                @DefaultDispatcher private val dispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(folderId: Long?, workspaceId: Int?): DriveListModel = withContext(dispatcher) {
        filterModels(convertModels(driveRepository.getListObjects(folderId, workspaceId)))
    }

    suspend fun convertModels(model: DriveResults): List<DriveObjectModel> = withContext(dispatcher) {
        // The !! makes a null result throw NullPointerException, while an empty result yields two
        // empty lists.
        model.result!!.map {
            DriveObjectConverter(it)
        }
    }

    // Splits folders from files and marks the last item of each group
    suspend fun filterModels(models: List<DriveObjectModel>): DriveListModel = withContext(dispatcher) {
        val filteredModels = models.filter { it.type.docType == DriveObjectDocType.FOLDER }
        val filteredModelsFile = models.filter { it.type.docType != DriveObjectDocType.FOLDER }
        // last() throws on an empty list, so each flag is guarded. Example: [folder A, doc, folder
        // B] gives folders [A, B] with B flagged and files [doc] with doc flagged. The flags are
        // set on the same objects that were passed in.
        if (filteredModels.isNotEmpty()) {
            filteredModels.last().last = true
        }
        if (filteredModelsFile.isNotEmpty()) {
            filteredModelsFile.last().last = true
        }
        DriveListModel(
            filteredModels,
            filteredModelsFile
        )
    }
}
