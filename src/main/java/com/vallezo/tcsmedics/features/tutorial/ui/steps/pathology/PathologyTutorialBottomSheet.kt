/*
 * Shows the pathology tutorial step as a cancelable bottom sheet whose content is a Compose tree,
 * themed with PulseTheme, built in onCreateView. The view model, scoped to this fragment, is
 * handed to PathologyTutorialRoute along with two callbacks. Going back asks the step listener to
 * return to the main step, and picking a pathology forwards it to the click listener. Both
 * callbacks then dismiss the sheet. Each listener getter looks up its host again on every call, so
 * if no host implements it the notification is skipped but the sheet still closes.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.features.tutorial.ui.steps.StepTutorialListener
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class PathologyTutorialBottomSheet : Hilt_PathologyTutorialBottomSheet() {

    companion object {
        fun newInstance(): PathologyTutorialBottomSheet {
            return PathologyTutorialBottomSheet()
        }
    }

    interface OnPathologyClickListener {
        fun onPathologyClick(pathology: String)
    }

    private val viewModel: PathologyTutorialViewModel by viewModels()

    // The listeners are the parent fragment if it implements them, otherwise the host activity
    private val onClickListener: OnPathologyClickListener?
        get() = when {
            parentFragment is OnPathologyClickListener -> parentFragment as OnPathologyClickListener
            activity is OnPathologyClickListener -> activity as OnPathologyClickListener
            else -> null
        }

    private val stepTutorialListener: StepTutorialListener?
        get() = when {
            parentFragment is StepTutorialListener -> parentFragment as StepTutorialListener
            activity is StepTutorialListener -> activity as StepTutorialListener
            else -> null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press or a tap outside closes the sheet without calling either callback.
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    PathologyTutorialRoute(
                        viewModel,
                        {
                            stepTutorialListener?.backToMain()
                            dismiss()
                        },
                        {
                            // A null selection reaches the listener as an empty string.
                            onClickListener?.onPathologyClick(it.orEmpty())
                            dismiss()
                        }
                    )
                }
            }
        }
    }
}
