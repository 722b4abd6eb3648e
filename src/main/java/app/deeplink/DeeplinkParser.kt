package app.deeplink

import android.content.Context
import android.content.Intent
import app.drive.deeplink.DriveDeeplinkHandler
import app.medics.deeplink.MedicsDeeplinkHandler
import app.notification.deeplink.NotificationDeeplinkHandler
import app.rcp.deeplink.RcpDeeplinkHandler
import app.timeline.deeplink.TimelineDeeplinkHandler
import app.tools.deeplink.ToolsDeeplinkHandler
import app.tracking.DeeplinkTracking
import app.user.deeplink.UserDeeplinkHandler
import app.viewer.deeplink.ViewerDeeplinkHandler
import app.todo.deeplink.TodoDeeplinkHandler
import deeplink.FaqDeepLinkHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mail.MailIntentBuilder
import search.SearchDeeplinkHandler

class DeeplinkParser(
    deeplinkTools: ToolsDeeplinkHandler,
    deeplinkSearch: SearchDeeplinkHandler,
    deeplinkRcp: RcpDeeplinkHandler,
    deeplinkUser: UserDeeplinkHandler,
    deeplinkDrive: DriveDeeplinkHandler,
    deeplinkNotifications: NotificationDeeplinkHandler,
    deeplinkTodo: TodoDeeplinkHandler,
    deeplinkTimeline: TimelineDeeplinkHandler,
    deeplinkMedics: MedicsDeeplinkHandler,
    deeplinkViewer: ViewerDeeplinkHandler,
    deeplinkFaq: FaqDeepLinkHandler,
    deeplinkMail: MailIntentBuilder,
    private val deeplinkTracking: DeeplinkTracking,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Order matters: handle uses the first handler whose matches returns true. An earlier handler
     * wins any deeplink that a later one would also match.
     */
    private val handlers = listOf<DeeplinkHandler>(
        deeplinkTools,
        deeplinkSearch,
        deeplinkRcp,
        deeplinkUser,
        deeplinkDrive,
        deeplinkNotifications,
        deeplinkTodo,
        deeplinkTimeline,
        deeplinkMedics,
        deeplinkViewer,
        deeplinkFaq,
        deeplinkMail
    )

    fun canHandle(deeplink: String): Boolean {
        return handlers.any { it.matches(deeplink) }
    }

    /**
     * This runs on the injected dispatcher. It returns null without tracking when no handler
     * matches.
     */
    suspend fun toIntent(context: Context, deeplink: String, source: String): Intent? = withContext(dispatcher) {
        val handler = handlers.firstOrNull { it.matches(deeplink) } ?: return@withContext null

        // The source is tracked before the handler runs, so the visit is recorded even if handling
        // throws.
        deeplinkTracking.track(source)
        handler.handle(context, deeplink)
    }
}
