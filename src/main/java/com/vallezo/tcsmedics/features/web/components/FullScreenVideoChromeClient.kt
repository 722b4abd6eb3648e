/*
 * Shows a page's full-screen video by laying its view over the hosting activity's decor view, then
 * removes it on hide. The view and its callback are kept between onShowCustomView and
 * onHideCustomView. The activity is found by unwrapping the context given to the constructor.
 */
package com.vallezo.tcsmedics.features.web.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.google.accompanist.web.AccompanistWebChromeClient

/**
 * Lets a page's video go full screen: the video view is laid over the activity's window until the
 * page leaves full screen.
 */
class FullScreenVideoChromeClient(private val context: Context) : AccompanistWebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    private val decorView: ViewGroup?
        get() {
            var c: Context? = context
            // Unwraps ContextWrappers until an Activity or a plain context is reached. With no
            // Activity the getter returns null, and the add and remove calls do nothing.
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            return (c as? Activity)?.window?.decorView as? ViewGroup
        }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // Only one custom view at a time: a second request is refused at once by telling its own
        // callback the view is hidden.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        decorView?.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onHideCustomView() {
        decorView?.removeView(customView)
        customView = null
        // The page is told the view is gone so it leaves full screen. The callback is then
        // dropped, so a repeated hide calls nothing.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
