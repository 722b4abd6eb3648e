/*
 * Shows a bottom sheet that offers three kinds of search help for one term and tab: relaunch the
 * search, suggest a source, or open Google. The Builder packs the term and tab into the fragment
 * arguments, and onCreate reads them back. A tapped button sends them to the view model, whose
 * viewState then names the chosen action. The sheet runs the matching host callback and dismisses
 * itself, so the host should set the callbacks before showing it.
 */
package com.vallezo.tcsmedics.features.search.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class SearchHelpSuggestBottomSheet : Hilt_SearchHelpSuggestBottomSheet() {

    /**
     * Scoped to this fragment, so the view model outlives configuration changes for as long as the
     * sheet exists.
     */
    internal val viewModel by viewModels<SearchHelpSuggestViewModel>()

    /**
     * Null when the Builder setter was skipped; each click then sends an empty string to the view
     * model instead.
     */
    private var term: String? = null
    private var tab: String? = null

    /**
     * Plain fields, not arguments, so they are lost if the fragment is recreated; when null, the
     * action only dismisses the sheet.
     */
    var onSuggestSource: ((link: String) -> Unit)? = null
    var onOpenGoogle: ((link: String) -> Unit)? = null
    var onRelaunchSearch: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if no Bundle is set; Builder.create always sets one, even if it is empty.
        requireArguments().let {
            term = it.getString(KEY_TERM)
            tab = it.getString(KEY_TAB)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        // Open the sheet fully expanded and skip the collapsed state
        dialog?.setOnShowListener {
            // With skipCollapsed, dragging down dismisses the sheet instead of stopping at the
            // peek height.
            val bottomSheetDialog = it as? BottomSheetDialog
            bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    // Buttons do not act directly; each reports to the view model, and the result
                    // comes back through viewState. Only onClose dismisses immediately.
                    SearchHelpSuggestBottomSheetContent(
                        onRelaunchSearch = {
                            viewModel.clickOnRelaunch(term ?: "", tab ?: "")
                        },
                        onSuggestSource = {
                            viewModel.clickOnAddContent(term ?: "", tab ?: "")
                        },
                        onOpenGoogle = {
                            viewModel.clickOnGoogle(term ?: "", tab ?: "")
                        },
                        onClose = {
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handled action invokes the callback before dismiss(), so the host runs it while the
        // sheet is still attached.
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it.actionType) {
                SearchHelpSuggestViewModel.SuggestAction.RELAUNCH_ACTION -> {
                    onRelaunchSearch?.invoke()
                    dismiss()
                }

                SearchHelpSuggestViewModel.SuggestAction.ADD_CONTENT_ACTION -> {
                    // A null link reaches the host as an empty string.
                    onSuggestSource?.invoke(it.link ?: "")
                    dismiss()
                }

                SearchHelpSuggestViewModel.SuggestAction.GOOGLE_ACTION -> {
                    onOpenGoogle?.invoke(it.link ?: "")
                    dismiss()
                }
                else -> Unit
            }
        }
    }

    class Builder {

        private val arguments = Bundle()

        fun setTerm(term: String): Builder {
            arguments.putString(KEY_TERM, term)
            return this
        }

        fun setTab(tab: String): Builder {
            arguments.putString(KEY_TAB, tab)
            return this
        }

        fun create(): SearchHelpSuggestBottomSheet {
            return SearchHelpSuggestBottomSheet().also {
                setParentArguments(it)
            }
        }

        private fun setParentArguments(dialogFragment: SearchHelpSuggestBottomSheet) {
            dialogFragment.arguments = arguments
        }
    }

    companion object {
        const val SEARCH_HELP_SUGGEST_BOTTOM_SHEET_TAG = "SEARCH_HELP_SUGGEST_BOTTOM_SHEET_TAG"
        /**
         * Keys shared by the Builder setters and onCreate; both sides must use the same ones.
         */
        private const val KEY_TERM = "term"
        private const val KEY_TAB = "tab"
    }
}
