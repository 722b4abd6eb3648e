/*
 * Declares the navigation contract that the search screens use to leave for tools, RCP parts,
 * document indexes, news readers and drive folders or documents. Every method takes the Activity
 * that starts the next screen, and SearchNavigator implements it.
 */
package com.vallezo.tcsmedics.presentation.newsearch.navigator

import android.app.Activity
import com.vallezo.tcsmedics.data.model.DriveDocument
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView

interface FragmentSearchInitialNavigatorListener {
    fun openTools(appLink: String, openIn: String?, app: ToolsRestJson, isChromeDefault: Boolean, activity: Activity)
    /**
     * hideBecome defaults to false, so callers may leave it out while still naming from and
     * toolName.
     */
    fun openProperExpertPopupFromTool(activity: Activity, hideBecome: Boolean = false,from:String,toolName:String)
    fun openRcpPart(title: String, category: String, url: String, id: String, activity: Activity)
    fun openListIndexRCPActivity(documentModelView: DocumentModelView,  activity: Activity, isGlobalSearch:Boolean,listDocuments:ArrayList<*>)
    fun openInstantReaderActivity(news: NewsModelView, activity: Activity)
    fun openFolderActivity(driveDocument: DriveDocument, activity: Activity)
    fun openDriveDocumentActivity(driveDocument: DriveDocument, activity: Activity)

}
