/*
 * Declares one Retrofit call that PUTs a push identifier for a user id and returns the server's
 * PushIdModel reply.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.data.model.audiences.debug.PushIdModel
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface DebugService {
    @PUT("debug/users/{userId}/pushId")
    suspend fun sendPushId(
        @Path("userId") userId: Int,
        @Body pushId: PushIdModel
    ): PushIdModel
}
