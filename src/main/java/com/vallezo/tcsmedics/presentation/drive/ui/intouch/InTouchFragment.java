/*
 * Shows a web page inside a fragment. The page is either the URL passed through newInstance or,
 * when that is missing, an address built from a base URL and the current Parse user. onCreateView
 * binds the views with ButterKnife, installs a WebViewClient, applies JavaScript, layer and
 * storage settings, and then either starts loading or shows the offline message, depending on
 * connectivity. The progress bar and loading layout stay visible until the page navigates to a URL
 * containing CLOSE_WEBVIEW.
 */
package com.vallezo.tcsmedics.presentation.drive.ui.intouch;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.component.DeepLink;
import com.vallezo.tcsmedics.utils.ProjectUtils;
import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.ConfigCallback;
import com.parse.ParseConfig;
import com.parse.ParseException;
import com.parse.ParseUser;

public class InTouchFragment extends Fragment {

    public static final String TAG = InTouchFragment.class.getCanonicalName();

    public static final String FRAG_TAG = "InTouchFragment";

    public static final String URL = "url";
    /**
     * Any navigation whose URL contains this substring is treated as a signal from the page to
     * hide the loading overlay, not as a page to open.
     */
    public static final String CLOSE_WEBVIEW = "webview-close-loaded";

    public InTouchFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.frag_intouch_webview)
    protected WebView webView;
    @BindView(R.id.text_information)
    protected TextView information;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.frag_intouch_loading_layout)
    protected LinearLayout loadingLayout;


    /**
     * The URL is stored in the arguments under the URL key, so it survives fragment re-creation;
     * passing null makes loadUrl fall back to loadInTouch.
     */
    public static InTouchFragment newInstance(String url) {
        InTouchFragment fragment = new InTouchFragment();
        Bundle arg = new Bundle();
        arg.putString(URL, url);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_intouch, null);

        ButterKnife.bind(this, view);

        // The WebViewClient keeps navigation inside this WebView unless shouldOverrideUrlLoading
        // hands a URL to DeepLink.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the WebView's own navigation, so the marker URL only
                // hides the overlay and is never loaded.
                if (url.contains(CLOSE_WEBVIEW)) {
                    progressBar.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.GONE);

                    return true;
                }
                // DeepLink's result becomes the override result: true means the link was handled
                // outside the WebView, and false lets the WebView load it; requireActivity throws
                // if the fragment is no longer attached.
                return DeepLink.INSTANCE.open(requireActivity(), url);
            }

        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Hardware layers are used from API 19 upward and software rendering below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Storage and cache settings are applied before the first load so that the first page
        // already sees them.
        enableHTML5AppCache();
        // When offline, nothing is loaded: the information text is shown and both overlay views
        // are hidden.
        if (isNetworkAvailable()) {
            information.setVisibility(View.GONE);
            loadUrl();
        } else {
            information.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Load the main URL
     */
    public void loadUrl() {
        // Check if network is available
        if (isNetworkAvailable()) {
            information.setVisibility(View.GONE);
        }

        // A non-null argument URL wins; newInstance(null) stores the key with a null value, so
        // this test fails and the user-specific page is loaded instead.
        if ((getArguments().containsKey(URL)) && (getArguments().getString(URL) != null)) {
            webView.loadUrl(getArguments().getString(URL));
        } else {
            loadInTouch();
        }
    }

    /**
     * Shows the overlay, then waits for a background Parse config fetch; the callback ignores both
     * the config and the exception, so the page loads whether the fetch succeeds or fails.
     */
    public void loadInTouch() {
        progressBar.setVisibility(View.VISIBLE);
        information.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);

        ParseConfig.getInBackground(new ConfigCallback() {
            @Override
            public void done(ParseConfig parseConfig, ParseException e) {
                String url = ProjectUtils.urlBase();
                String controller = UtilsParseUser.getInTouchUrl(ParseUser.getCurrentUser());
                // Base URL and user path are joined with no separator, so any slash between them
                // must come from one of the two strings.
                webView.loadUrl(url + controller);
            }
        });
    }

    /**
     * Enable HTML5 DOM storage and default caching
     */
    @SuppressWarnings("deprecation")
    private void enableHTML5AppCache() {
        // HTML5 API flag
        webView.getSettings().setDomStorageEnabled(true);
        // HTML5 configuration parameters.
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAllowFileAccess(true);

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * Function to check if network is available
     *
     * @return <code>boolean</code> - <code>true</code> is network is available<br>
     * <code>false</code> otherwise
     */
    private boolean isNetworkAvailable() {
        boolean networkAvailable;
        try {
            // Any exception, such as getActivity() returning null after detach, is reported as no
            // network.
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Counts as online only when there is an active network and it reports itself
            // connected.
            networkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            networkAvailable = false;
        }

        return networkAvailable;
    }
}
