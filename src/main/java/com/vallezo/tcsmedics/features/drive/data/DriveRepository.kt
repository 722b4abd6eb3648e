/*
 * Wraps the drive backend and local file handling, and runs each method on the injected dispatcher
 * through withContext. The request methods read the current user id from parseUserRepository,
 * build a request body from it and the caller's arguments, and pass it to driveService. The file
 * helpers delegate to fileManager. Their types chain together: getInputStream yields an
 * InputStream, getBase64FromInputStream turns it into a String, and that String fits the file
 * argument of addDocument. The only shared state is the injected dependencies.
 */
package com.vallezo.tcsmedics.features.drive.data

import android.net.Uri
import com.vallezo.tcsmedics.data.manager.file.FileManager
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.drive.data.models.DriveAddDocumentRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveAddFolderRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveBodyRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveDeleteBodyRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveRenameFileBodyRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveRenameFolderBodyRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveResults
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DriveRepository(
    private val driveService: DriveService,
    private val fileManager: FileManager,
    private val parseUserRepository: ParseUserRepository,
    @IoDispatcher val dispatcher: CoroutineDispatcher,
) {
    /**
     * The user id is read again on every call, inside the dispatcher context, so each request
     * carries whatever id is current then. A null folderId or workspaceId is passed into the body
     * unchanged.
     */
    suspend fun getListObjects(folderId: Long?, workspaceId: Int?): DriveResults = withContext(dispatcher) {
        val userId = parseUserRepository.id
        val body = DriveBodyRequest(userId, folderId, workspaceId)
        driveService.getListObjects(body)
    }

    suspend fun getFileNameForContentUri(uri: Uri?): String = withContext(dispatcher) {
        fileManager.getFileNameForContentUri(uri)
    }

    /**
     * The value driveService returns is dropped, because this method returns Unit. The same holds
     * for renameFile, deleteObject, addFolder and addDocument.
     */
    suspend fun renameFolder(folderId: Long?, label: String?) {
        withContext(dispatcher) {
            val userId = parseUserRepository.id
            val body = DriveRenameFolderBodyRequest(
                userId,
                folderId,
                label,
            )
            driveService.renameFolder(body)
        }
    }

    suspend fun renameFile(docId: Long?, label: String?) {
        withContext(dispatcher) {
            val userId = parseUserRepository.id
            val body = DriveRenameFileBodyRequest(
                userId,
                docId,
                label,
            )
            driveService.renameFile(body)
        }
    }

    /**
     * ids is one String, forwarded as given, so any list of several ids must already be encoded in
     * it by the caller.
     */
    suspend fun deleteObject(type: String?, ids: String?) {
        withContext(dispatcher) {
            val userId = parseUserRepository.id
            val body = DriveDeleteBodyRequest(userId, type, ids)
            driveService.delete(body)
        }
    }

    suspend fun addFolder(folderName: String?, folderId: Long?, workspaceId: Int?) {
        withContext(dispatcher) {
            val userId = parseUserRepository.id
            val body = DriveAddFolderRequest(
                userId,
                folderName,
                folderId,
                workspaceId
            )
            driveService.addFolder(body)
        }
    }

    /**
     * When both arguments are given, file wins and uri is ignored. When neither is given, the
     * result is null rather than an exception.
     */
    suspend fun getInputStream(file: File? = null, uri: Uri? = null): InputStream?  {
        return withContext(dispatcher) {
            when {
                file != null -> fileManager.fileToInputStream(file)
                uri != null -> fileManager.uriToInputStream(uri)
                else -> null
            }
        }
    }

    suspend fun addDocument(
        file: String?,
        fileName: String?,
        docType: String?,
        folderId: Long?,
        workspaceId: Int?,
        link: String?
    ) {
        withContext(dispatcher) {
            val userId = parseUserRepository.id
            val body = DriveAddDocumentRequest(
                userId,
                file,
                fileName,
                docType,
                folderId,
                workspaceId,
                link
            )
            driveService.addDocument(body)
        }
    }

    suspend fun getBase64FromInputStream(inputStream: InputStream?): String {
        return withContext(dispatcher) {
            fileManager.writeToBase64(inputStream)
        }
    }

    /**
     * Unlike the other requests, this one sends no user id. The body fetched from fileUrl is
     * passed straight to writeFileToDisk in the same coroutine, so the write starts only after
     * downloadFile has returned.
     */
    suspend fun downloadFile(name: String?, docType: String?, fileUrl: String) {
        withContext(dispatcher) {
            val body = driveService.downloadFile(fileUrl)
            fileManager.writeFileToDisk(name, docType, body)
        }
    }
}
