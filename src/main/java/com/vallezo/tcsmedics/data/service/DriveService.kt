/*
 * Declares the Retrofit calls for a document drive built on Parse cloud functions. Listing,
 * adding, renaming and deleting each POST a typed request body to its own function path.
 * downloadFile fetches a file by URL.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.data.model.drive.DriveAddDocumentRequest
import com.vallezo.tcsmedics.data.model.drive.DriveAddFolderRequest
import com.vallezo.tcsmedics.data.model.drive.DriveBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveDeleteBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveRenameFileBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveRenameFolderBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveResults
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface DriveService {

    /**
     * interface to access the drive document api
     */
    @POST("/parse/functions/driveListObjects")
    suspend fun getListObjects(
        @Body bodyRequest: DriveBodyRequest
    ): DriveResults

    /**
     * This call and the other write calls declare no return value, so success yields nothing and a
     * failed HTTP status surfaces as an exception from the suspend call.
     */
    @POST("/parse/functions/driveAddDocument")
    suspend fun addDocument(
        @Body bodyRequest: DriveAddDocumentRequest
    )

    @POST("/parse/functions/driveAddFolder")
    suspend fun addFolder(
        @Body bodyRequest: DriveAddFolderRequest
    )

    /**
     * Files and folders are renamed through separate functions with separate body types, so the
     * caller must choose the one that matches the object's kind.
     */
    @POST("/parse/functions/driveRenameDocument")
    suspend fun renameFile(
        @Body bodyRequest: DriveRenameFileBodyRequest
    )

    @POST("/parse/functions/driveRenameFolder")
    suspend fun renameFolder(
        @Body bodyRequest: DriveRenameFolderBodyRequest
    )

    @POST("/parse/functions/driveDeleteObjects")
    suspend fun delete(
        @Body bodyRequest: DriveDeleteBodyRequest
    )

    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
