/*
 * The WebViewClient turns page events into view model calls. The view model's state then drives
 * the progress indicator and an error snackbar, and the toolbar buttons go to the navigator
 * listener. onViewCreated sets things up in order: toolbar, JavaScript and client first, then the
 * state observer, then loadUrl, so the first page's events are already handled.
 */
package com.vallezo.tcsmedics.presentation.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.vallezo.tcsmedics.databinding.FragmentInternalBrowserBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.webview.navigator.FragmentInternalBrowserNavigatorListener
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The in-app browser of [InternalBrowserActivity]: shows the page given by the "url" argument under
 * a toolbar with its title and address, a close and a share button.
 */
class FragmentInternalBrowser :
    BaseVMFragment<FragmentInternalBrowserViewModel, FragmentInternalBrowserBinding>() {

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    @Inject
    lateinit var fragmentInternalBrowserNavigatorListener: FragmentInternalBrowserNavigatorListener

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInternalBrowserBinding =
        FragmentInternalBrowserBinding::inflate
    override val viewModelClass: KClass<FragmentInternalBrowserViewModel> =
        FragmentInternalBrowserViewModel::class

    /**
     * Read from the arguments on each access; a missing argument reads as an empty string, never
     * null.
     */
    private val url: String get() = arguments?.getString(ARG_URL).orEmpty()
    private val title: String get() = arguments?.getString(ARG_TITLE).orEmpty()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding {
            fragmentInternalBrowserCustomToolbarTitle.text = title
            fragmentInternalBrowserCustomToolbarUrl.text = url
            fragmentInternalBrowserCustomToolbarCloseButton.setDebouncedClickListener {
                fragmentInternalBrowserNavigatorListener.onBackPressed(requireActivity())
            }
            fragmentInternalBrowserCustomToolbarShareButton.setDebouncedClickListener {
                // Shares url as given in the arguments, not the address the WebView reached after
                // redirects or tapped links.
                fragmentInternalBrowserNavigatorListener.share(url, requireActivity(), title)
            }
            fragmentInternalBrowserWebview.settings.javaScriptEnabled = true
            fragmentInternalBrowserWebview.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Fires for each navigation, including links tapped inside the page, so
                    // LOADING returns every time.
                    viewModel.displayLoading()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    viewModel.displayContent()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Only main-frame failures count, so a failed image or script leaves the state
                    // as it is; a null request is treated the same way.
                    if (request?.isForMainFrame == true) viewModel.displayError()
                }
            }
        }

        // Observed with viewLifecycleOwner, so updates follow the view's lifecycle rather than the
        // fragment's.
        viewModel.getViewState().observeSafe(viewLifecycleOwner) { state ->
            binding {
                when (state) {
                    FragmentInternalBrowserViewState.LOADING -> fragmentInternalBrowserProgressIndicator.show()
                    FragmentInternalBrowserViewState.CONTENT -> fragmentInternalBrowserProgressIndicator.hide()
                    FragmentInternalBrowserViewState.ERROR -> {
                        fragmentInternalBrowserProgressIndicator.hide()
                        // The exception carries url as its message, and root is passed as the
                        // snackbar's view.
                        snackbarComponent.displayError(requireContext(), IllegalStateException(url), root)
                    }
                }
            }
        }

        // Runs last, after the client and observer are in place; binding?. skips the load when no
        // binding exists.
        binding?.fragmentInternalBrowserWebview?.loadUrl(url)
    }

    companion object {
        /** The argument names InternalBrowserActivity puts in its intent extras (the graph's args). */
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
    }
}
