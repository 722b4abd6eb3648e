/*
 * Declares the navigation actions the search screen can request: opening tools, RCP parts and
 * indexes, news articles, drive folders and documents, a document by notification id, and URLs in
 * a web view or a browser. Each method receives the Activity or Context that launches the target
 * screen.
 */
package com.vallezo.tcsmedics.presentation.search.navigator

import android.app.Activity
import android.content.Context
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.model.search.SearchTools
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import java.util.ArrayList

interface SearchFragmentNavigatorListener {
    fun openTools(
        appLink: String, openIn: String?,
        app: SearchTools,
        isChromeDefault: Boolean, activity: Activity
    )

    /**
     * hideBecome defaults to false, so callers may omit it; the default is declared here on the
     * interface.
     */
    fun openProperExpertPopupFromTool(
        activity: Activity,
        hideBecome: Boolean = false, from: String, toolName: String
    )

    fun openRcpPart(title: String, category: String, url: String, id: String, activity: Activity)

    /**
     * listDocuments is typed as ArrayList<*>, so any element type is accepted here.
     */
    fun openListIndexRCPActivity( documentModelView: DocumentModelView,  activity: Activity, isGlobalSearch: Boolean, listDocuments: ArrayList<*>)

    fun openInstantReaderActivity(news: NewsModelView,  activity: Activity)

    fun openFolderActivity(driveDocument: DriveDocument, activity: Activity)

    fun openDriveDocumentActivity(driveDocument: DriveDocument, activity: Activity)

    fun openLoadNotificationActivity(activity: Activity, id: String)
    /**
     * Like navigateToBrowser, this takes a plain Context rather than an Activity, because it only
     * starts a screen and needs no result.
     */
    fun navigateToWebView(url: String, context: Context)
    fun navigateToInternalBrowser(url: String, activity: Activity, title: String)
    fun navigateToBrowser(url: String, context: Context)
}
