/*
 * Shows a web page in a WebView. The page is either the url passed to newInstance or, when none
 * was given, an address built after a Parse config fetch from the base url plus a value read from
 * the current Parse user. onCreateView binds the views and installs a WebViewClient. That client
 * hides the loading views when a url contains the close marker and hands any other url to
 * DeepLink. onCreateView then enables JavaScript and caching, and loads the page only if a network
 * is connected; otherwise it shows the information text. Within this class, the progress bar and
 * loading layout are hidden only by the close marker or by being offline.
 */
package com.vallezo.tcsmedics.presentation.intouch;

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

/**
 * A fragment showing a web page in a WebView.
 */
public class InTouchFragment extends Fragment {
    public static final String TAG = "com.vallezo.tcsmedics.presentation.intouch.InTouchFragment";
    public static final String URL = "url";
    public static final String FRAG_TAG = "InTouchFragment";
    /**
     * Any url containing this substring is taken as the page's signal that loading is finished and
     * is never navigated to.
     */
    public static final String CLOSE_WEBVIEW = "webview-close-loaded";

    @BindView(R.id.frag_intouch_webview)
    protected WebView webView;

    @BindView(R.id.text_information)
    protected TextView information;

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;

    @BindView(R.id.frag_intouch_loading_layout)
    protected LinearLayout loadingLayout;

    /**
     * The url is kept in the arguments Bundle under URL so it survives the fragment being
     * recreated. A null url makes loadUrl fall back to loadInTouch.
     */
    public static InTouchFragment newInstance(String url) {
        InTouchFragment emailFragment = new InTouchFragment();

        // Supply the url as an argument.
        Bundle args = new Bundle();
        args.putString(URL, url);
        emailFragment.setArguments(args);
        return emailFragment;
    }

    /**
     * Recreation goes through this no-argument constructor, which is why the url travels in the
     * arguments rather than through a constructor.
     */
    public InTouchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_intouch, null);

        ButterKnife.bind(this, rootView);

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

                // Returning true cancels this navigation, so the WebView stays on the current page
                // while the loading views disappear.
                if (url.contains(CLOSE_WEBVIEW)) {
                    progressBar.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.GONE);
                    return true;
                }
                // For any other url, DeepLink decides: true means the WebView does not load it,
                // false lets it load. requireActivity throws if the fragment is detached.
                return DeepLink.INSTANCE.open(requireActivity(), url);

            }


        });

        webView.getSettings().setJavaScriptEnabled(true);
        // Scripts on the page may open windows without a user gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // need to set if we're on a 4.4+ device and if so set it to HW acceleration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Must run after the views are bound, because it configures webView and reads the package
        // name through requireActivity.
        enableHTML5AppCache();

        int sdk = Build.VERSION.SDK_INT;

        // When offline, nothing is loaded: the information text is shown and both loading views
        // are hidden.
        if (isNetworkAvailable()) {
            information.setVisibility(View.GONE);
            loadUrl();
        } else {
            information.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
        }

        return rootView;
    }


    /**
     * Hides the information text when online. It then loads the url argument only if the key
     * exists and its value is non-null; otherwise it builds the address through loadInTouch.
     */
    public void loadUrl() {
        if (isNetworkAvailable()) {
            information.setVisibility(View.GONE);
        }
        //noinspection ConstantConditions
        if (getArguments().containsKey(URL) && getArguments().getString(URL) != null) {
            webView.loadUrl(getArguments().getString(URL));
        } else {
            loadInTouch();
        }
    }

    /**
     * Shows the loading views first, then fetches the Parse config in the background and loads the
     * page from the callback.
     */
    public void loadInTouch() {
        progressBar.setVisibility(View.VISIBLE);
        information.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        ParseConfig.getInBackground(new ConfigCallback() {
            @Override
            public void done(ParseConfig config, ParseException e) {
                // Neither config nor e is read here; the address comes only from the base url and
                // the current user.
                ParseUser user = ParseUser.getCurrentUser();

                String urlBase = ProjectUtils.urlBase();
                String appId = UtilsParseUser.getInTouchUrl(user);
                // Plain concatenation with no separator added, so a base "B/" and a value "x" give
                // "B/x".
                String urlInTouch = urlBase + appId;
                webView.loadUrl(urlInTouch);
            }
        });
    }

    private void enableHTML5AppCache() {
        //WebView settings
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        //HTML5 API flags
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        // The cache path sits under the app's own data directory, built from the package name.
        webView.getSettings().setAppCachePath("/data/data/" + requireActivity().getPackageName() + "/cache");
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        // LOAD_DEFAULT lets the WebView use cached responses according to their HTTP cache
        // headers.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * Any exception yields false, for example the NullPointerException thrown when getActivity
     * returns null for a detached fragment.
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, which also
            // counts as offline.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            return false;
        }

    }

}
