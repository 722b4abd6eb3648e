package notification

import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import kj.b_2

/**
 * Empty overrides let a subclass implement only the callbacks it needs.
 */
abstract class AbstractPushListener : b_2 {
    override fun a(notificationInfo: NotificationInfo) {
    }

    override fun d(notificationInfo: NotificationInfo) {
    }

    override fun b(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo,
    ) {
    }
}
