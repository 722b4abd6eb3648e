/*
 * Shows a cancelable bottom sheet whose Compose content, MedicTutorialRoute, is styled by
 * PulseTheme and driven by MedicTutorialViewModel. User actions go to a host: back calls
 * StepTutorialListener.backToMain, and item taps call OnMedicsClickListener.onMedicsClick. The
 * sheet dismisses itself after either action.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.features.tutorial.ui.steps.StepTutorialListener

class MedicTutorialBottomSheet : Hilt_MedicTutorialBottomSheet() {
    /**
     * Scoped to this fragment, so the model survives configuration changes but is cleared once the
     * sheet is gone.
     */
    private val viewModel by viewModels<MedicTutorialViewModel>()

    interface OnMedicsClickListener {
        fun onMedicsClick(name: String)
    }

    companion object {
        fun newInstance(): MedicTutorialBottomSheet {
            return MedicTutorialBottomSheet()
        }
    }

    /**
     * The parent fragment wins over the activity. With no host, the click is dropped, but the
     * sheet still dismisses.
     */
    private fun getOnClickListener(): OnMedicsClickListener? = when {
        parentFragment is OnMedicsClickListener -> parentFragment as OnMedicsClickListener
        activity is OnMedicsClickListener -> activity as OnMedicsClickListener
        else -> null
    }

    private fun getStepTutorialListener(): StepTutorialListener? = when {
        parentFragment is StepTutorialListener -> parentFragment as StepTutorialListener
        activity is StepTutorialListener -> activity as StepTutorialListener
        else -> null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping outside dismisses the sheet without running onBackClick, so backToMain is not
        // called then.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    // A null item name reaches the listener as an empty string.
                    MedicTutorialRoute(
                        model = viewModel,
                        onBackClick = {
                            getStepTutorialListener()?.backToMain()

                            dismiss()
                        },
                        onItemClick = { name ->
                            getOnClickListener()?.onMedicsClick(name = name.orEmpty())

                            dismiss()
                        },
                    )
                }
            }
        }
    }
}
