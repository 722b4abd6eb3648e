/*
 * Debug helpers over push and stored preferences: sendPush reads the stored push token and sends
 * it with the current user id through the debug service, while the other members read the Airship
 * channel id or read and clear values kept in shared preferences.
 */
package com.vallezo.tcsmedics.data.repository.audiences.debug

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.model.audiences.debug.PushIdModel
import com.vallezo.tcsmedics.data.service.DebugService
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import com.urbanairship.UAirship
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugRepository(
    private val parseUserRepository: ParseUserRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val debugService: DebugService,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * The whole call runs on the injected dispatcher, and the token is read inside that context,
     * so a missing token is sent as an empty string.
     */
    suspend fun sendPush(): PushIdModel {
        return withContext(dispatcher) {
            return@withContext debugService.sendPushId(parseUserRepository.id,
                PushIdModel(getPushToken()))
        }
    }

    /**
     * Not cached: each read and each write goes straight to shared preferences.
     */
    var mixPanelTagShow: Boolean
        get() = sharedPreferencesManager.getMixPanelTagShow()
        set(value) {
            sharedPreferencesManager.setMixPanelTagShow(value)
        }

    fun getAirshipId(): String = UAirship.shared().getPushManager().getChannelId().toString()

    fun getPushToken(): String = sharedPreferencesManager.getToken() ?: ""

    fun resetExpertMatcher() {
        sharedPreferencesManager.resetExpertMatcher()
    }

    fun resetOnBoarding() {
        sharedPreferencesManager.resetOnBoardingPrefs()
    }

    fun resetSearchHelper() {
        // Resets by writing 0 as the closed value rather than through a dedicated reset call.
        sharedPreferencesManager.setSearchHelpClosed(0)
    }
}
