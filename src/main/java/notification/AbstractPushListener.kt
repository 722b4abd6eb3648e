/*
 * Gives empty defaults for the posted, dismissed and background-action callbacks of the Urban
 * Airship NotificationListener, so subclasses only write the callbacks they need.
 */
package notification

import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

abstract class AbstractPushListener : NotificationListener {
    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
    }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo,
    ) {
    }
}
