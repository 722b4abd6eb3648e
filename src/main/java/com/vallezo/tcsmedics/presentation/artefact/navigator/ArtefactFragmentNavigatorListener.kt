/*
 * Declares the navigation actions an artefact screen can request: open a link in the in-app
 * browser or through a URI, share text, or open a feed item's detail screen.
 */
package com.vallezo.tcsmedics.presentation.artefact.navigator

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity

interface ArtefactFragmentNavigatorListener {

  fun openInternalBrowser(activity: Activity, source: String, title: String)

  fun openURI(context: Context, uri: Uri)

  fun shareContent(context:Context, sharingMessage:String?, sharingLink:String?)

  fun goToFeedNewsDetail(activity: FragmentActivity, artefactId:String, artefactType:String)

}
