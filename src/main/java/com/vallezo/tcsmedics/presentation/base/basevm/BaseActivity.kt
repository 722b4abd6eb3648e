/*
 * Gives every screen activity shared plumbing. It subscribes to a screen view model's error and
 * navigation flows and shows errors as a themed Snackbar. It also passes app background and
 * foreground changes and deeplink requests to its own BaseActivityViewModel. That view model's
 * intents flow is collected from onCreate, so a deeplink resolved later in a coroutine comes back
 * here as a startActivity call. Fragments reach these helpers through their host activity.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import app.errors.errorMessageId
import app.flow.collectOnLifecycle
import app.resources.AttrRes
import app.ui.util.theme
import pulse.dialog.ConfirmationDialog
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

abstract class BaseActivity : CoreActivity(), ConfirmationDialog.OnButtonClickListener {
    private val baseViewModel: BaseActivityViewModel by viewModels()

    /**
     * Call this for each screen view model whose errors this activity should show. Tools view
     * models also get their web-view and expert-screen events wired to activity starts.
     */
    fun bindBaseViewModel(viewModel: BaseViewModel) {
        viewModel.displayError.collectOnLifecycle(this) {
            displayError(it)
        }
        if (viewModel is AbstractToolsViewModel) {
            viewModel.openInViewState.collectOnLifecycle(this) {
                startActivity(InAppWebViewActivity.newIntent(this, it.inAppUrl, it.openInType, it.name))
            }
            viewModel.expertDrawerViewState.collectOnLifecycle(this) {
                // By class name (the intent BecomeExpertActivity.newIntent builds): the expert
                // screen is itself a BaseActivity, so naming its class here would tie the two
                // into one compile unit.
                startActivity(Intent().setClassName(this, "com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity"))
            }
        }
    }

    fun displayError(
        throwable: Throwable,
        anchorView: View? = null,
    ) {
        // Without an anchor, the Snackbar attaches to the activity's content view.
        val view: View = anchorView ?: window.decorView.findViewById(android.R.id.content)
        // Duration 0 is Snackbar.LENGTH_LONG. The text and background take the theme's primary
        // colours.
        Snackbar
            .make(
                view,
                throwable.errorMessageId(),
                0,
            ).setBackgroundTint(theme(AttrRes.colorPrimary))
            .setTextColor(theme(AttrRes.colorOnPrimary))
            .show()
    }

    override fun onClick(
        dialog: BottomSheetDialogFragment,
        which: Int,
    ) {
        // Any confirmation-dialog button only closes the dialog. Subclasses override this to act
        // on which.
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected for the activity's whole lifecycle, so intents that handleDeeplink emits are
        // started by this activity.
        baseViewModel.intents.collectOnLifecycle(this) {
            startActivity(it)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Check if the app is in the background (all UI elements are hidden)
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            // The flag lives in the companion object, so it is shared by all activities and stays
            // true until something clears it.
            isInBackground = true
            baseViewModel.onAppBackground()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the view model reports an app open only when the stored
        // background flag was set, so moving between screens sends nothing.
        baseViewModel.onAppForeground()
    }

    companion object {
        /** Set when the app's UI is hidden; BaseVMActivity logs the app reopening and clears it. */
        var isInBackground = false
    }

    /**
     * Returns whether the parser accepts the link. The intent itself arrives later through the
     * intents flow collected in onCreate.
     */
    fun openDeeplink(
        deeplink: String,
        from: String,
    ) = baseViewModel.handleDeeplink(this, deeplink, from)
}
