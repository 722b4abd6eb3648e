/*
 * Reads user and device values on the injected dispatcher and returns them as a fixed, ordered
 * list of rows for the debug screen, each tagged with the type the screen acts on.
 */
package com.vallezo.tcsmedics.features.debug.domain

import com.vallezo.tcsmedics.features.debug.data.DebugRepository
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Builds the rows of the debug screen: what identifies the user and the device for push, the
 * Mixpanel tag switch and the debug actions.
 */
class GetDebugListUseCase(
    private val debugRepository: DebugRepository,
    private val parseUserRepository: ParseUserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    enum class DebugType {
        TYPE_INFO,
        TYPE_MIXPANEL_TAG,
        ACTION_SEND_PUSH,
        ACTION_DISPLAY_SPONSOR,
        ACTION_RESET_ON_BOARDING,
        ACTION_RESET_SEARCH_HELPER,
        ACTION_RESET_EXPERT_MATCHER,
    }

    /**
     * Defaults make a plain info row: no checkbox, unchecked, with info left null when not given.
     */
    data class DebugItem(
        val title: String,
        val info: String? = null,
        val debugType: DebugType = DebugType.TYPE_INFO,
        val isCheckable: Boolean = false,
        val isChecked: Boolean = false,
    )

    /**
     * Every call builds a new list from fresh reads, so a changed value shows only after invoke
     * runs again.
     */
    suspend operator fun invoke(): List<DebugItem> = withContext(dispatcher) {
        /**
         * orEmpty turns a missing object id or email into an empty string; the Send push id row
         * carries the same value as the Push token row, only its type differs; the switch's
         * isChecked is read now, so it reflects the stored setting as of this call.
         */
        listOf(
            DebugItem("User id", parseUserRepository.userId.toString()),
            DebugItem("Object id", parseUserRepository.objectId.orEmpty()),
            DebugItem("Email", parseUserRepository.email.orEmpty()),
            DebugItem("Push token", debugRepository.pushToken),
            DebugItem("Airship channel id", debugRepository.airshipId),
            DebugItem("Send push id", debugRepository.pushToken, DebugType.ACTION_SEND_PUSH),
            DebugItem(
                "Show Mixpanel tags",
                debugType = DebugType.TYPE_MIXPANEL_TAG,
                isCheckable = true,
                isChecked = debugRepository.getMixPanelTagShow(),
            ),
            DebugItem("Display sponsored news", debugType = DebugType.ACTION_DISPLAY_SPONSOR),
            DebugItem("Reset onboarding", debugType = DebugType.ACTION_RESET_ON_BOARDING),
            DebugItem("Reset search helper", debugType = DebugType.ACTION_RESET_SEARCH_HELPER),
            DebugItem("Reset expert matcher", debugType = DebugType.ACTION_RESET_EXPERT_MATCHER),
        )
    }
}
