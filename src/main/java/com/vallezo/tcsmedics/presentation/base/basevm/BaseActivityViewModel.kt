/*
 * Keeps the app-wide background state in shared preferences and turns deeplinks into intents for
 * BaseActivity. The stored flag makes the open and close tracking events fire only on a real
 * transition, so repeated calls send each event once. Deeplinks are checked synchronously,
 * converted in a coroutine, and the result is emitted on intents.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import android.content.Context
import android.content.Intent
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import app.deeplink.DeeplinkParser
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.tracking2.MainAppTagComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BaseActivityViewModel(
    private val deeplinkParser: DeeplinkParser,
    private val mainAppTagComponent: MainAppTagComponent,
    private val sharedPreferences: SharedPreferencesManager,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {
    /**
     * There is no replay or buffer, so an intent emitted while nothing collects is dropped.
     */
    private val _intents = MutableSharedFlow<Intent>()
    val intents: SharedFlow<Intent> = _intents.asSharedFlow()

    fun onAppBackground() =
        launch {
            // Example: two activities both get UI_HIDDEN and call this twice. The first call sets
            // the flag and sends the close event; the second finds the flag true and does nothing.
            if (!sharedPreferences.appIsInBackground) {
                sharedPreferences.appIsInBackground = true
                mainAppTagComponent.sendAppClose()
            }
        }

    fun onAppForeground() =
        launch {
            if (sharedPreferences.appIsInBackground) {
                sharedPreferences.appIsInBackground = false
                mainAppTagComponent.sendAppOpen(null, null, null)
            }
        }

    fun handleDeeplink(
        context: Context,
        deeplink: String,
        from: String,
    ): Boolean {
        // Only links the parser accepts are converted. True is returned before conversion
        // finishes, and toIntent may yield null, in which case nothing is emitted.
        val deeplinkType = deeplinkParser.canHandle(deeplink)
        if (deeplinkType) {
            launch {
                val intent = deeplinkParser.toIntent(context, deeplink, from)
                intent?.let { _intents.emit(it) }
            }
        }
        return deeplinkType
    }
}
