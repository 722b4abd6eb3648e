/*
 * Retrofit suspend calls to cloud functions under /parse/functions that add, rename, delete and
 * list drive folders and documents, plus a raw download. The calls with no return type give back
 * nothing, so success is silent and an error reaches the caller as a thrown exception.
 */
package com.vallezo.tcsmedics.features.drive.data

import com.vallezo.tcsmedics.features.drive.data.models.DriveAddDocumentRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveAddFolderRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveBodyRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveDeleteBodyRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveRenameFileBodyRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveRenameFolderBodyRequest
import com.vallezo.tcsmedics.features.drive.data.models.DriveResults
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface DriveService {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, which drops any path
     * segment in the base URL.
     */
    @POST("/parse/functions/driveAddFolder")
    suspend fun addFolder(@Body bodyRequest: DriveAddFolderRequest)

    @POST("/parse/functions/driveRenameFolder")
    suspend fun renameFolder(@Body bodyRequest: DriveRenameFolderBodyRequest)

    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody


    @POST("/parse/functions/driveAddDocument")
    suspend fun addDocument(@Body bodyRequest: DriveAddDocumentRequest)

    @POST("/parse/functions/driveRenameDocument")
    suspend fun renameFile(@Body bodyRequest: DriveRenameFileBodyRequest)

    @POST("/parse/functions/driveDeleteObjects")
    suspend fun delete(@Body bodyRequest: DriveDeleteBodyRequest)

    /**
     * Gson maps the reply onto DriveResults.
     */
    @POST("/parse/functions/driveListObjects")
    suspend fun getListObjects(@Body bodyRequest: DriveBodyRequest):DriveResults
}
