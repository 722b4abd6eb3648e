package com.vallezo.tcsmedics.presentation.base.basevm

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.b_2
import com.google.android.material.snackbar.Snackbar
import com.vallezo.app.errors.getErrorMessageId
import com.vallezo.app.flow.collectInLifecycle
import app.resources.AttrRes
import com.vallezo.app.ui.util.resolveThemeAttr
import com.vallezo.pulse.dialog.PulseBottomSheetDialog
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

abstract class BaseActivity : CoreActivity(), PulseBottomSheetDialog.OnClickListener {
    private val baseViewModel: BaseActivityViewModel by viewModels()

    fun bindBaseViewModel(viewModel: BaseViewModel) {
        viewModel.displayError.collectInLifecycle(this) {
            displayError(it)
        }
        if (viewModel is AbstractToolsViewModel) {
            viewModel.openInViewState.collectInLifecycle(this) {
                startActivity(InAppWebViewActivity.newIntent(this, it.inAppUrl, it.openInType, it.name))
            }
            viewModel.expertDrawerViewState.collectInLifecycle(this) {
                startActivity(BecomeExpertActivity.newIntent(this))
            }
        }
    }

    fun displayError(
        throwable: Throwable,
        anchorView: View? = null,
    ) {
        val view: View = anchorView ?: window.decorView.findViewById(android.R.id.content)
        Snackbar
            .l0(
                view,
                throwable.getErrorMessageId(),
                0,
            ).p0(resolveThemeAttr(this, AttrRes.colorPrimary))
            .s0(resolveThemeAttr(this, AttrRes.colorOnPrimary))
            .W()
    }

    override fun onClick(
        dialog: b_2,
        which: Int,
    ) {
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel.intents.collectInLifecycle(this) {
            startActivity(it)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Check if the app is in the background (all UI elements are hidden)
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            baseViewModel.onAppBackground()
        }
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.onAppForeground()
    }

    fun openDeeplink(
        deeplink: String,
        from: String,
    ) = baseViewModel.handleDeeplink(this, deeplink, from)
}
