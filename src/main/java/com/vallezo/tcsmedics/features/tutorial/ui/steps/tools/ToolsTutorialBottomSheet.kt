/*
 * Shows a cancelable bottom sheet whose whole content is the Compose screen ToolsTutorialRoute,
 * themed with PulseTheme and backed by a ToolsTutorialViewModel scoped to this fragment. Two of
 * the route's callbacks start activities: the become-expert screen and an in-app web view. The
 * "see all" and "back" callbacks notify whichever of the parent fragment or host activity
 * implements the matching listener, then dismiss the sheet.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.vallezo.tcsmedics.features.tutorial.ui.steps.StepTutorialListener
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.web.OpenInType
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class ToolsTutorialBottomSheet : Hilt_ToolsTutorialBottomSheet() {

    /**
     * Implemented by the parent fragment or host activity to learn that the user asked to see all
     * tools. The sheet looks it up through a getter instead of keeping a reference.
     */
    interface OnSeeToolsClickListener {
        fun onSeeToolsClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps close the sheet without calling either listener.
        isCancelable = true
    }

    companion object {
        fun newInstance(): ToolsTutorialBottomSheet = ToolsTutorialBottomSheet()
    }

    /**
     * viewModels() scopes the view model to this sheet, so its state lasts until the sheet is
     * dismissed.
     */
    private val viewModel: ToolsTutorialViewModel by viewModels()

    // Resolved on every access: the parent fragment first, then the host activity.
    private val onClickListener: OnSeeToolsClickListener?
        get() = parentFragment as? OnSeeToolsClickListener ?: activity as? OnSeeToolsClickListener
    /**
     * Null when neither the parent nor the activity implements StepTutorialListener; going back
     * then only dismisses the sheet.
     */
    private val stepTutorialListener: StepTutorialListener?
        get() = parentFragment as? StepTutorialListener ?: activity as? StepTutorialListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    // Each callback notifies its listener before calling dismiss(), while
                    // parentFragment and activity can still be resolved by the getters.
                    ToolsTutorialRoute(
                        viewModel = viewModel,
                        onExpertDrawer = {
                            startActivity(BecomeExpertActivity.newIntent(requireContext()))
                        },
                        onOpenIn = { inAppUrl: String, openInType: OpenInType, title: String? ->
                            startActivity(
                                InAppWebViewActivity.newIntent(
                                    requireContext(),
                                    inAppUrl,
                                    openInType,
                                    title
                                )
                            )
                        },
                        onSeeAllClick = {
                            onClickListener?.onSeeToolsClick()
                            dismiss()
                        },
                        onBackClick = {
                            stepTutorialListener?.backToMain()
                            dismiss()
                        }
                    )
                }
            }
        }
    }
}
