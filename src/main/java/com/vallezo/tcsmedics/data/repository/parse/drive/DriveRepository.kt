/*
 * Wraps DriveService and FileManager calls so that each runs inside withContext on the injected
 * dispatcher, suspending the caller until its result is ready. Every Drive request is built here
 * with ownerId taken from parseUserRepository.getId() at call time. Callers pass only folder,
 * workspace, document and label values, which go through unchanged, nulls included. Downloading
 * chains the two collaborators: the service fetches the body and FileManager writes it to disk.
 * The remaining methods hand stream, file-name and Base64 work to FileManager on the same
 * dispatcher.
 */
package com.vallezo.tcsmedics.data.repository.parse.drive

import android.net.Uri
import com.vallezo.tcsmedics.data.manager.file.FileManager
import com.vallezo.tcsmedics.data.model.drive.DriveAddDocumentRequest
import com.vallezo.tcsmedics.data.model.drive.DriveAddFolderRequest
import com.vallezo.tcsmedics.data.model.drive.DriveBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveDeleteBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveRenameFileBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveRenameFolderBodyRequest
import com.vallezo.tcsmedics.data.service.DriveService
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DriveRepository(
    private val driveService: DriveService,
    private val fileManager: FileManager,
    private val parseUserRepository: ParseUserRepository,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun getListObjects(folderId: Long?, workspaceId: Int?) =
        withContext(dispatcher) {
            // folderId and workspaceId are sent as folId and workId, and getId() is called inside
            // withContext, so it also runs on the dispatcher.
            driveService.getListObjects(
                DriveBodyRequest(
                    ownerId = parseUserRepository.getId(),
                    folId = folderId,
                    workId = workspaceId,
                )
            )
        }

    suspend fun addFolder(folderName: String?, folderId: Long?, workspaceId: Int?) =
        withContext(dispatcher) {
            // The given folderId is sent as parentId of the new folder.
            driveService.addFolder(
                DriveAddFolderRequest(
                    ownerId = parseUserRepository.getId(),
                    folderName = folderName,
                    parentId = folderId,
                    workspaceId = workspaceId,
                )
            )
        }

    suspend fun renameFile(docId: Long?, label: String?) =
        withContext(dispatcher) {
            driveService.renameFile(
                DriveRenameFileBodyRequest(
                    ownerId = parseUserRepository.getId(),
                    docId = docId,
                    label = label,
                )
            )
        }


    suspend fun renameFolder(folderId: Long?, label: String?) =
        withContext(dispatcher) {
            driveService.renameFolder(
                DriveRenameFolderBodyRequest(
                    ownerId = parseUserRepository.getId(),
                    folderId = folderId,
                    label = label,
                )
            )
        }

    suspend fun deleteObject(type: String?, ids: String?) =
        withContext(dispatcher) {
            // type and ids are forwarded exactly as given; this method does not split or check
            // ids.
            driveService.delete(
                DriveDeleteBodyRequest(
                    ownerId = parseUserRepository.getId(),
                    type = type,
                    ids = ids
                )
            )
        }

    suspend fun addDocument(
        file: String?,
        fileName: String?,
        docType: String?,
        folderId: Long?,
        workspaceId: Int?,
        link: String?
    ) = withContext(dispatcher) {
        // These arguments are positional, so their order must match the DriveAddDocumentRequest
        // constructor; reordering either side would swap same-typed values such as file and
        // fileName without a compile error.
        driveService.addDocument(
            DriveAddDocumentRequest(
                parseUserRepository.getId(),
                file,
                fileName,
                docType,
                folderId,
                workspaceId,
                link
            )
        )
    }

    /**
     * Unlike the other methods, this returns Unit. The download and the disk write share one
     * withContext block, so the write starts only after downloadFile returns its body.
     */
    suspend fun downloadFile(name: String?, docType: String?, fileUrl: String?) {
        withContext(dispatcher) {
            fileManager.writeFileToDisk(name, docType, driveService.downloadFile(fileUrl))
        }
    }

    // A given file takes precedence over the uri; null when neither is set.
    suspend fun getInputStream(file: File?=null, uri: Uri?=null) = withContext(dispatcher) {
        if (file == null) {
            uri?.let { fileManager.uriToInputStream(it) }
        } else {
            file.let { fileManager.fileToInputStream(it) }
        }
    }

    suspend fun getFileNameForContentUri(uri: Uri?) =
        withContext(dispatcher) { fileManager.getFileNameForContentUri(uri) }

    /**
     * The nullable stream is passed straight to FileManager, and the encoding also runs on the
     * dispatcher.
     */
    suspend fun getBase64FromInputStream(inputStream: InputStream?) =
        withContext(dispatcher) { fileManager.writeToBase64(inputStream) }
}
