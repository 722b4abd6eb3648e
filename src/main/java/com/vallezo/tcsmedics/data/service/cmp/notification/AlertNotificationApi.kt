/*
 * Declares Retrofit suspend calls for a user's alert notifications: reading their count, listing
 * them for a timestamp, and marking them seen or one of them read by id and type.
 */
package com.vallezo.tcsmedics.data.service.cmp.notification

import com.vallezo.tcsmedics.data.model.cmp.notification.AlertCount
import com.vallezo.tcsmedics.data.model.cmp.notification.AlertNotificationResult
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AlertNotificationApi {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/notifications/count")
    suspend fun getAlertCount(
        @Query("userId") userId: String
    ): AlertCount

    @GET("/notifications")
    suspend fun getAlertNotificationList(
        @Query("userId") userId: String,
        @Query("timestamp") timestamp: Long
    ): AlertNotificationResult

    @PUT("/notifications/seen")
    suspend fun updateAlertNotificationSeen(
        @Query("userId") userId: String
    )

    @PUT("/notifications/{id}/read")
    suspend fun updateAlertNotificationRead(
        @Path("id") alertNotificationId: String,
        @Query("userId") userId: String,
        @Query("type") type: String
    )
}
