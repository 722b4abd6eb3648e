/*
 * Shows one document in a WebView hosted by DocumentNewActivity. The factory methods store the
 * document URL under HTML; onCreateView configures a hidden WebView and loadDocument loads that
 * URL. When the page finishes, the view is shown and the activity's progress bar is hidden a
 * second later. Scroll callbacks from the ObservableWebView hide or show the activity's action
 * bar, with lastDate limiting how often up or cancel events act. gotoHashTag jumps within the
 * loaded page through a script call.
 */
package com.vallezo.tcsmedics.presentation.documents;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.DocumentIndex;
import com.vallezo.tcsmedics.presentation.documents.view.ObservableWebView;
import com.vallezo.tcsmedics.utils.ObservableScrollViewCallbacks;
import com.vallezo.tcsmedics.utils.ScrollState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DocumentNewFragment extends Fragment implements ObservableScrollViewCallbacks {

    public static final String HTML = "HTML";


    public static final String DOCTYPE = "DOCTYPE";
    public static final String PATH = "PATH";
    public static final String CONTENT = "CONTENT";
    public static final String TAG = "TAG";
    public static final String TOCS = "TOCS";
    private ObservableWebView mWebViewInfo;
    /**
     * Time of the last up or cancel event acted on; it is set at construction, so such events in
     * the first 700 ms after creation are ignored.
     */
    public Date lastDate = new Date();

    public static DocumentNewFragment newInstance(String html, String tag, List<DocumentIndex> tocs) {
        DocumentNewFragment documentInfoFragment = new DocumentNewFragment();
        Bundle args = new Bundle();
        args.putString(HTML, html);
        args.putString(TAG, tag);
        // The cast requires tocs to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        args.putSerializable(TOCS, (ArrayList) tocs);
        documentInfoFragment.setArguments(args);
        return documentInfoFragment;
    }

    public static DocumentNewFragment newInstanceDocType(String docType, String path, String tag, List<DocumentIndex> tocs) {
        DocumentNewFragment documentInfoFragment = new DocumentNewFragment();
        Bundle args = new Bundle();
        args.putString(DOCTYPE, docType);
        // The doc type is also stored under HTML, the only key loadDocument reads, so the doc type
        // string is what gets loaded; PATH and DOCTYPE are only stored.
        args.putString(HTML, docType);
        args.putString(PATH, path);
        args.putString(TAG, tag);
        args.putSerializable(TOCS, (ArrayList) tocs);
        documentInfoFragment.setArguments(args);
        return documentInfoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_document_new, container, false);
        mWebViewInfo = (ObservableWebView) contentView.findViewById(R.id.webview);
        mWebViewInfo.setScrollViewCallbacks(this);
        // Kept hidden until onPageFinished makes it visible.
        mWebViewInfo.setVisibility(View.GONE);

        mWebViewInfo.getSettings().setAllowFileAccess(true);
        mWebViewInfo.getSettings().setAllowFileAccessFromFileURLs(true);
        mWebViewInfo.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebViewInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebViewInfo.getSettings().setJavaScriptEnabled(true);
        mWebViewInfo.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebViewInfo.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebViewInfo.setScrollbarFadingEnabled(true);
        mWebViewInfo.clearCache(false);
        mWebViewInfo.getSettings().setUseWideViewPort(true);
        mWebViewInfo.getSettings().setLoadWithOverviewMode(true);
        mWebViewInfo.getSettings().setBuiltInZoomControls(true);
        mWebViewInfo.getSettings().setDisplayZoomControls(false);
        mWebViewInfo.getSettings().setDefaultTextEncodingName("utf-8");

        mWebViewInfo.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A one-shot, one-second timer delays hiding the progress bar; any exception, such
                // as from a null activity after detaching or an activity of another type, is
                // caught and ignored.
                new CountDownTimer(1000, 1000) {
                    @Override
                    public void onFinish() {
                        try {
                            ((DocumentNewActivity) getActivity()).hideProgressBar();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onTick(long l) {
                    }
                }.start();
                mWebViewInfo.setVisibility(View.VISIBLE);
            }
        });



        mWebViewInfo.setWebChromeClient(new WebChromeClient() {
            public void onSelectionStart (WebView view){

            }
        });

        int sdkVersion = android.os.Build.VERSION.SDK_INT;




        // Loading comes last, so the settings and both clients are already in place for this load.
        loadDocument();
        return contentView;
    }

    public void loadDocument() {
        String path = null;
        if (getArguments() != null) {
            path = getArguments().getString(HTML);
            // The URL being loaded is copied under CONTENT in the same arguments bundle.
            getArguments().putString(CONTENT, path);
        }

        mWebViewInfo.loadUrl(path);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Hides the action bar while the user drags; showing it again is left to
        // onUpOrCancelMotionEvent.
        ActionBar ab = ((DocumentNewActivity)getActivity()).getSupportActionBar();
        if (dragging && ab.isShowing())
            ab.hide();
    }

    @Override
    public void onDownMotionEvent() {

    }


    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        Log.d("DEBUG", scrollState.toString());
        Calendar cal = Calendar.getInstance();
        // The check passes only if at least 700 ms have passed since lastDate: with lastDate at
        // t=0, an event at t=500 gives t=-200, which is before lastDate and is ignored, while one
        // at t=800 gives t=100 and is handled.
        cal.add(Calendar.MILLISECOND, -700);
        if (!cal.getTime().before(lastDate)) {
            // Reset for every accepted event, even when the state is neither UP nor DOWN and
            // nothing changes.
            lastDate = new Date();
            ActionBar ab = ((DocumentNewActivity)getActivity()).getSupportActionBar();

            if (scrollState == ScrollState.UP) {
                if (ab.isShowing())
                    ab.hide();
            } else if (scrollState == ScrollState.DOWN) {
                if (!ab.isShowing())
                    ab.show();
            }
        }
    }

    public void gotoHashTag(String hashTag) {
        // The loaded page must define window.viewer.gotoHash; the tag is passed inside single
        // quotes with a leading '#'.
        mWebViewInfo.loadUrl("javascript:window.viewer.gotoHash('#" + hashTag + "')");
    }
}
