/*
 * Retrofit API for debug endpoints; sendPushId PUTs one user's push id and returns the response
 * body.
 */
package com.vallezo.tcsmedics.features.debug.data

import com.vallezo.tcsmedics.features.debug.data.models.PushIdModel
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface DebugService {

    @PUT("debug/users/{userId}/pushId")
    suspend fun sendPushId(@Path("userId") userId: Int, @Body pushId: PushIdModel): PushIdModel

}
