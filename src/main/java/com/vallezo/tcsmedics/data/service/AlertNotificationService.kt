/*
 * Retrofit suspend calls: each returns the parsed body or throws on failure, and the PUT calls
 * return nothing, so their response body is ignored.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.data.entity.alertnotification.AlertNotificationResultRemoteEntity
import com.vallezo.tcsmedics.data.model.notification.AlertCount
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The notifications API of the timeline host, for the alert list: count of unseen, the list
 * before a timestamp (epoch seconds), all seen, one read.
 */
interface AlertNotificationService {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root, dropping any path in
     * the base URL.
     */
    @GET("/notifications/count")
    suspend fun getAlertCount(@Query("userId") userId: String): AlertCount

    @GET("/notifications")
    suspend fun getAlertNotificationList(
        @Query("userId") userId: String,
        @Query("timestamp") timestamp: Long
    ): AlertNotificationResultRemoteEntity

    @PUT("/notifications/seen")
    suspend fun updateAlertNotificationSeen(@Query("userId") userId: String)

    /**
     * The id is URL-encoded into the path segment before sending.
     */
    @PUT("/notifications/{id}/read")
    suspend fun updateAlertNotificationRead(
        @Path("id") alertNotificationId: String,
        @Query("userId") userId: String,
        @Query("type") type: String
    )
}
