package com.vallezo.tcsmedics.features.debug.data

import com.vallezo.tcsmedics.features.debug.data.models.PushIdModel
import fq.a_2
import fq.p_2
import fq.s_2

interface DebugService {

    /**
     * The reply is read back as a PushIdModel, the same type as the request.
     */
    @p_2("debug/users/{userId}/pushId")
    suspend fun sendPushId(@s_2("userId") userId: Int, @a_2 pushId: PushIdModel): PushIdModel

}
