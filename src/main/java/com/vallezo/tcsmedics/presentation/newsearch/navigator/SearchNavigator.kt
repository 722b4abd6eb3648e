/*
 * Implements the search navigation contract by building explicit or view Intents and starting them
 * from the caller's Activity. openTools chooses its target from the tool's openIn mode. The drive
 * methods pass the name through removeBold and change the given DriveDocument before launching.
 * Two routes, the in-app browser screen and the drive document viewer, are started for a result,
 * so the calling Activity's onActivityResult receives what they return.
 */
package com.vallezo.tcsmedics.presentation.newsearch.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.data.Consts
import com.vallezo.tcsmedics.data.model.DriveDocument
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.utils.ExpertUtils
import com.vallezo.tcsmedics.utils.removeBold
import java.io.Serializable
import javax.inject.Inject

/**
 * Has no fields, so calls share no state. The PerActivity annotation and the empty Inject
 * constructor let the injector supply the instance.
 */
@PerActivity
class SearchNavigator @Inject constructor() : FragmentSearchInitialNavigatorListener {


    override fun openTools(
        appLink: String,
        openIn: String?,
        app: ToolsRestJson,
        isChromeDefault: Boolean,
        activity: Activity
    ) {
        // Parsed once up front. The internal browser branch passes this parsed form back as a
        // string, while the other branches use the raw appLink.
        val uri = Uri.parse(appLink)
        // openIn selects the route. EXTERNAL_BROWSER hands the URI to whatever handles
        // ACTION_VIEW, and INTERNAL_BROWSER uses DocumentSourceActivity or a custom tab. Any other
        // value, null included, opens AppWebViewActivity.
        when (openIn) {
            "EXTERNAL_BROWSER" -> {
                val openBrowserIntent: Intent =
                    Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(openBrowserIntent)
            }
            "INTERNAL_BROWSER" -> {
                // isChromeDefault chooses between the in-app DocumentSourceActivity screen,
                // started for REQUEST_CODE_FINISH, and a link handed to CustomTabsUtils.
                if (!isChromeDefault) {
                    val intent =
                        Intent(activity, DocumentSourceActivity::class.java)
                    intent.putExtra("title", app.name.removeBold())
                    intent.putExtra(
                        "url",
                        uri.toString()
                    )
                    activity.startActivityForResult(intent, Consts.REQUEST_CODE_FINISH)
                } else {
                    CustomTabsUtils.openUrl(appLink, activity)
                }
            }
            else -> {
                // The fallback screen gets the raw link, the tool picture as its icon and the
                // processed name as its title.
                val intent = Intent(activity, AppWebViewActivity::class.java)
                intent.putExtra("url", appLink)
                intent.putExtra("icon", app.picture)
                intent.putExtra("title",  app.name.removeBold())
                activity.startActivity(intent)
            }
        }
    }

    override fun openProperExpertPopupFromTool(
        activity: Activity,
        hideBecome: Boolean,
        from:String,
        toolName:String
    ) {
        val expertPopup = ExpertUtils()
        expertPopup.openProperExpertPopup(activity, false,"tool",toolName)
    }

    override fun openRcpPart(
        title: String,
        category: String,
        url: String,
        id: String,
        activity: Activity
    ) {
        val intent = Intent(activity, RcpViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("category", category)
        intent.putExtra("url", url)
        intent.putExtra("id", id)
        activity.startActivity(intent)
    }

    override fun openListIndexRCPActivity(documentModelView: DocumentModelView, activity: Activity, isGlobalSearch:Boolean,listDocuments:ArrayList<*>) {
        val intent = Intent(activity, ListIndexsRCActivity::class.java)
        // ArrayList already implements Serializable, so this cast only makes Kotlin pick the
        // Serializable overload of putExtra.
        intent.putExtra("argument_indexs",listDocuments as Serializable)
        // The cast selects the Parcelable overload of putExtra. It throws at runtime if the
        // DocumentModelView instance is not Parcelable.
        intent.putExtra("DOCUMENT", documentModelView as Parcelable)
        intent.putExtra("global_search", true)
        activity.startActivity(intent)
    }

    override fun openInstantReaderActivity(news: NewsModelView, activity: Activity) {
        val intent = Intent(activity, InstantReaderActivity::class.java)
        intent.putExtra("NEWS", news as Serializable)
        activity.startActivity(intent)
        // Called right after startActivity, so the new screen slides in from the right while this
        // one slides out to the left.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun openFolderActivity(driveDocument: DriveDocument, activity: Activity) {
        // Reassigns the caller's DriveDocument in place, so the caller's object keeps the
        // processed name after the call. A null name stays null.
        driveDocument.name = driveDocument.name?.removeBold()
        activity.startActivity(FolderActivity.create(activity, driveDocument, null))
    }

    override fun openDriveDocumentActivity(driveDocument: DriveDocument, activity: Activity) {
        driveDocument.name = driveDocument.name?.removeBold()
        activity
            .startActivityForResult(
                DriveDocumentViewActivity
                    .create(activity, driveDocument, true),
                20
            )

    }
}
