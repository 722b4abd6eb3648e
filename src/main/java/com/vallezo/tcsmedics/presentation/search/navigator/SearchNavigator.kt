/*
 * Turns search-screen navigation requests into Intents and starts them from the caller's Activity
 * or Context. Each screen receives its data only through Intent extras under string keys, so a key
 * renamed here must be renamed in the target screen too. Some routes use startActivityForResult,
 * so the calling Activity gets the result back. The class holds no fields, and every call is
 * independent of earlier ones.
 */
package com.vallezo.tcsmedics.presentation.search.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.data.Consts
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.model.search.SearchTools
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity
import com.vallezo.tcsmedics.presentation.documents.LoadDocumentNotificationActivity
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.utils.ExpertUtils
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.removeBold
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

/**
 * Scoped to one instance per activity component and built by Dagger through the empty injected
 * constructor.
 */
@PerActivity
class SearchNavigator @Inject constructor() : SearchFragmentNavigatorListener {
    override fun openTools(
        appLink: String, openIn: String?,
        app: SearchTools,
        isChromeDefault: Boolean, activity: Activity
    ) {
        val uri = Uri.parse(appLink)
        // openIn picks the route: "EXTERNAL_BROWSER" hands the link to the system ACTION_VIEW
        // handler, and "INTERNAL_BROWSER" opens DocumentSourceActivity unless isChromeDefault is
        // set. Any other value, including null, opens AppWebViewActivity.
        when (openIn) {
            "EXTERNAL_BROWSER" -> activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            "INTERNAL_BROWSER" -> {
                // When Chrome is not the default, the in-app DocumentSourceActivity is used and
                // reports back under Consts.REQUEST_CODE_FINISH. Otherwise IntentUtils.openUrl
                // handles the raw appLink.
                if (!isChromeDefault) {
                    activity.startActivityForResult(
                        Intent(activity, DocumentSourceActivity::class.java).apply {
                            // The tool name goes through removeBold before it is used as the
                            // screen title.
                            putExtra("title", app.name.removeBold())
                            putExtra("url", uri.toString())
                        },
                        Consts.REQUEST_CODE_FINISH
                    )
                } else {
                    IntentUtils.openUrl(appLink, activity)
                }
            }
            else -> activity.startActivity(
                Intent(activity, AppWebViewActivity::class.java).apply {
                    // The web view receives appLink as given, while the internal-browser branch
                    // passes the parsed uri re-serialised with toString.
                    putExtra("url", appLink)
                    putExtra("icon", app.picture)
                    putExtra("title", app.name.removeBold())
                }
            )
        }
    }


    override fun openProperExpertPopupFromTool(
        activity: Activity,
        hideBecome: Boolean,
        from: String,
        toolName: String
    ) {
        ExpertUtils().openProperExpertPopup(
            activity = activity,
            from = "tool",
            toolName = toolName
        )
    }

    /**
     * RcpViewActivity receives four String extras under the keys "title", "category", "url" and
     * "id".
     */
    override fun openRcpPart(title: String, category: String, url: String, id: String, activity: Activity) {
        activity.startActivity(
            Intent(activity, RcpViewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("category", category)
                putExtra("url", url)
                putExtra("id", id)
            }
        )
    }

    override fun openListIndexRCPActivity(
        documentModelView: DocumentModelView,
        activity: Activity,
        isGlobalSearch: Boolean,
        listDocuments: ArrayList<*>
    ) {

        activity.startActivity(
                Intent(activity, ListIndexsRCActivity::class.java).apply {
                    // The casts are checked at runtime: java.util.ArrayList is Serializable, but
                    // documentModelView throws ClassCastException here if its runtime class is not
                    // Parcelable.
                    putExtra("argument_indexs", listDocuments as Serializable)
                    putExtra("DOCUMENT", documentModelView as Parcelable)
                    putExtra("global_search", true)
                }
            )

    }

    override fun openInstantReaderActivity(news: NewsModelView,  activity: Activity) {
        activity.startActivity(
            Intent(activity, InstantReaderActivity::class.java).apply {
                putExtra("NEWS", news as Serializable)
            }
        )
        // Called right after startActivity, so the new screen slides in from the right while the
        // current one slides out to the left.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun openFolderActivity(driveDocument: DriveDocument, activity: Activity) {
        // The caller's DriveDocument is changed in place: its name loses bold markup before the
        // folder opens, and a null name stays null.
        driveDocument.name = driveDocument.name?.removeBold()
        activity.startActivity(
            FolderActivity.create(
                activity,
                folder = driveDocument,
                isSearch = null
            ))
    }

    override fun openDriveDocumentActivity(driveDocument: DriveDocument, activity: Activity) {
        driveDocument.name = driveDocument.name?.removeBold()
        // The viewer is started for a result, so the calling Activity receives its result with
        // request code 20.
        activity.startActivityForResult(
            DriveDocumentViewActivity.create(
                activity,
                document = driveDocument,
                isSearch = true
            ),
            20
        )
    }

    override fun openLoadNotificationActivity(activity: Activity, id: String) {
        activity.startActivity(
            Intent(
                activity,
                LoadDocumentNotificationActivity::class.java
            ).apply {
                // id must be a decimal integer string. For example, "42" becomes 42, while "abc"
                // or "" throws NumberFormatException before the Activity starts.
                putExtra("DOCUMENT_ID", id.toInt())
                putExtra("FROM_APP", "FROM_APP")
            }
        )
    }

    /**
     * Only the url extra is set, so unlike openTools no icon or title reaches AppWebViewActivity.
     */
    override fun navigateToWebView(url: String, context: Context) {
        context.startActivity(
            Intent(context, AppWebViewActivity::class.java).apply {
                putExtra("url", url)
            }
        )
    }

    /**
     * Same DocumentSourceActivity route as the INTERNAL_BROWSER branch of openTools, but with no
     * Chrome check and the title used as given.
     */
    override fun navigateToInternalBrowser(url: String, activity: Activity, title: String) {
        activity.startActivityForResult(
            Intent(activity, DocumentSourceActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
            },
            Consts.REQUEST_CODE_FINISH
        )
    }

    override fun navigateToBrowser(url: String, context: Context) {
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }
}
