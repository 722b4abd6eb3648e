/*
 * Declares the Retrofit endpoints for alert notifications: counting them, listing them from a
 * timestamp, and marking them seen or read. Every call carries the user in a userId query
 * parameter.
 */
package com.vallezo.tcsmedics.features.notification.data

import com.vallezo.tcsmedics.data.model.cmp.notification.AlertCount
import com.vallezo.tcsmedics.data.model.cmp.notification.AlertNotificationResult
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface  AlertNotificationApi {

    @GET("/notifications/count")
    suspend fun getAlertCount(@Query("userId") userId: String) : AlertCount

    @GET("/notifications")
    suspend fun getAlertNotificationList(@Query("userId") userId: String, @Query("timestamp") offset: Long) : AlertNotificationResult

    @PATCH("/notifications/seen")
    suspend fun updateAlertNotificationSeen(@Query("userId") userId: String)

    /**
     * The id fills the {id} path segment, and userId and type are sent as query parameters.
     */
    @PATCH("/notifications/{id}/read")
    suspend fun updateAlertNotificationRead(@Path("id") alertNotificationId: String, @Query("userId") userId: String, @Query("type") type: String)

}
