/*
 * Keeps one cached composable lambda that renders AlertNotificationActivity, so the same instance
 * is reused across compositions.
 */
package com.vallezo.tcsmedics.presentation.alerts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsAlertNotificationActivityKt {
    /**
     * The integer is the lambda's key and false marks it as untracked.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-985532107, false, ComposableSingletonsAlertNotificationActivityKt1())
}

internal class ComposableSingletonsAlertNotificationActivityKt1: Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reached whenever the change flags or the composer rule out skipping.
            AlertNotificationActivity()
        }
    }
}
