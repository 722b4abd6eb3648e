/*
 * Shows a URL passed in the launch intent in a WebView, with an optional icon and a progress bar
 * shown while the starting page loads. onCreate reads the extras, configures the WebView with a
 * download listener, a page client and a chrome client, then loads the URL. URLs containing ".pdf"
 * are loaded through an embedded document viewer page instead. Link clicks are handed to DeepLink,
 * and downloads go to the system DownloadManager. The chrome client puts fullscreen video views
 * onto the window's decor view, and Back walks WebView history before closing.
 */
package com.vallezo.tcsmedics.presentation.apps;

import android.app.DownloadManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.base.BaseActivity;
import com.vallezo.tcsmedics.presentation.component.DeepLink;

public class AppWebViewActivity extends BaseActivity {
    public static final String ARGUMENT_URL = "url";
    public static final String ARGUMENT_ICON = "icon";
    public static final String ARGUMENT_TITLE = "title";
    public static final String GOOGLE_PDF_READER = "https://docs.google.com/viewer?url=";
    private WebView mWebViewInfo;
    private ProgressBar mProgress;
    private String mIconUrl;
    private String mUrl;
    private ImageView mIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_web_view);
        getWindow().setStatusBarColor(Color.BLACK);
        Bundle extras = getIntent().getExtras();
        // Without extras both fields stay null, and the icon is then not loaded.
        if (extras != null) {
            mUrl = extras.getString(ARGUMENT_URL);
            mIconUrl = extras.getString(ARGUMENT_ICON);
        }
        mProgress = findViewById(R.id.progressBarInfoWebView);
        mWebViewInfo = findViewById(R.id.webViewInfo);
        mIcon = findViewById(R.id.image);

        // An empty icon string is treated like a missing one, so Glide is only asked to load a
        // non-empty URL.
        if (mIconUrl != null && !mIconUrl.isEmpty()) {
            Glide.with(this).load(mIconUrl).into(mIcon);
        }

        // Scripts may run, open windows and use DOM storage and the database API.
        mWebViewInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebViewInfo.getSettings().setJavaScriptEnabled(true);
        mWebViewInfo.getSettings().setDomStorageEnabled(true);
        mWebViewInfo.getSettings().setDatabaseEnabled(true);
        mWebViewInfo.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebViewInfo.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebViewInfo.setScrollbarFadingEnabled(true);
        mWebViewInfo.setWebChromeClient(new ChromeClient());
        // Called for links the WebView hands off as downloads. The title and saved file name come
        // from URLUtil's guess based on the URL, Content-Disposition and MIME type. The request is
        // always labelled application/pdf and is enqueued with a notification that stays after
        // completion.
        mWebViewInfo.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
            request.setTitle(fileName);
            request.setMimeType("application/pdf");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            dm.enqueue(request);
        });
        mWebViewInfo.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only a page whose URL equals mUrl exactly shows the loader; other navigations
                // start without it.
                if (url.equals(mUrl)) {
                    mProgress.setVisibility(View.VISIBLE);
                    mIcon.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty page (e.g. the document viewer failing to render) is retried
                if (view.getContentHeight() == 0) {
                    view.reload();
                } else {
                    // Hidden only once a page has nonzero content height, so the loader stays
                    // visible across reloads.
                    mProgress.setVisibility(View.GONE);
                    mIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // DeepLink's result decides navigation: true stops the WebView from loading the
                // URL itself, and false lets it load in place.
                return DeepLink.INSTANCE.open(AppWebViewActivity.this, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }
        });
        // PDFs are shown through the Google Docs viewer
        if (mUrl.contains(".pdf")) {
            mWebViewInfo.loadUrl("https://docs.google.com/gview?embedded=true&url=" + mUrl);
        } else {
            mWebViewInfo.loadUrl(mUrl);
        }
    }

    /**
     * Keeps what is needed to leave fullscreen: the custom view and its callback, plus the
     * window's UI visibility flags and orientation from just before it was shown.
     */
    private class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {
        }

        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Reverses onShowCustomView: it detaches the view, restores the saved flags and
         * orientation, then tells the WebView through the callback that the view is gone.
         */
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(mCustomView);
            mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
            setRequestedOrientation(mOriginalOrientation);
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }

        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // A second show request while a view is up closes the current view instead of
            // replacing it.
            if (mCustomView != null) {
                onHideCustomView();
                return;
            }
            mCustomView = view;
            // Flags and orientation are saved before anything changes so onHideCustomView can
            // restore them.
            mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            mOriginalOrientation = getRequestedOrientation();
            mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Immersive fullscreen for the custom (video) view
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops WebView history first; only with no history left does it leave the screen,
        // with the slide-out animation.
        if (mWebViewInfo.canGoBack()) {
            mWebViewInfo.goBack();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up button closes the screen at once, ignoring WebView history, then still passes
            // the item to the superclass handler.
            finish();
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources when the activity is destroyed.
        mWebViewInfo.destroy();
    }

}
