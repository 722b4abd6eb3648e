/*
 * Collects debug actions: shared-preference reads and resets, the Airship channel id, and a
 * push-id upload. The settings calls write straight to SharedPreferencesManager. sendPush reads
 * the stored token and the Parse user id, then calls DebugService on the injected IO dispatcher.
 */
package com.vallezo.tcsmedics.features.debug.data

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.debug.data.models.PushIdModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.urbanairship.UAirship
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugRepository(
    private val parseUserRepository: ParseUserRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val debugService: DebugService,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) {
    /**
     * Gives an empty string when no token is stored.
     */
    val pushToken: String
        get() = sharedPreferencesManager.token.orEmpty()

    val airshipId: String
        get() = UAirship.shared().channel.id.toString()

    fun resetOnBoarding() {
        sharedPreferencesManager.onBoardingSeen = false
    }

    fun getMixPanelTagShow() = sharedPreferencesManager.mixPanelTagShow

    fun setMixPanelTagShow(value: Boolean) {
        sharedPreferencesManager.mixPanelTagShow = value
    }

    fun resetExpertMatcher() {
        sharedPreferencesManager.numberConnections = 2
    }

    fun resetSearchHelper() {
        sharedPreferencesManager.searchHelpClosed = 0
    }

    /**
     * Sends the stored push token, or an empty string if there is none, for the current user id
     * and returns the server's reply.
     */
    suspend fun sendPush(): PushIdModel = withContext(dispatcher) {
        val model = PushIdModel(
            pushToken
        )
        return@withContext debugService.sendPushId(parseUserRepository.id, model)
    }
}
