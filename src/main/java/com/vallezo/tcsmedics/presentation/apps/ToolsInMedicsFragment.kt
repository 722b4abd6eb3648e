/*
 * Reuses the document search of its parent in a layout with two areas: the results container
 * (mainViewContainer) and the tools area (containerToolsSponso). displayMeds keeps exactly one of
 * them visible. A search argument opens the screen on that search's results; without one it starts
 * on the tools area. The keyboard's back button keeps the current results and only redraws them.
 */
package com.vallezo.tcsmedics.presentation.apps

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.documents.ListSearchedDocumentsParseRCFragment
import com.vallezo.tcsmedics.presentation.documents.view.EditTextBackEvent
import javax.inject.Inject

/**
 * The drug document search of AppsActivity (ListSearchedDocumentsParseRCFragment) in its own
 * layout: the results list shows while a search is typed, the area above it otherwise. The view
 * fields are bound by ButterKnife (ToolsInMedicsFragment_ViewBinding).
 */
class ToolsInMedicsFragment : ListSearchedDocumentsParseRCFragment() {

    /**
     * These injected fields are lateinit: reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    @Inject
    lateinit var toolsRepository: ToolsRestService

    @Inject
    lateinit var viewModelProvider: ViewModelFactory

    @JvmField
    var appBar: View? = null

    @JvmField
    var edit_text: EditTextBackEvent? = null

    @JvmField
    var containerDownloadDB: View? = null

    @JvmField
    var buttonDownload: View? = null

    @JvmField
    var mainView: RelativeLayout? = null

    @JvmField
    var containerToolsSponso: ConstraintLayout? = null

    /** The wait bar of this layout; the binding sets it here and in the parent's field. */
    @JvmField
    var progressBar: android.widget.ProgressBar? = null

    override fun getLayout(): Int = R.layout.fragment_tools_in_medics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty search shows the tools area. Any other text goes to the inherited
        // setSearch, so opening with "aspirin" starts on its results.
        val search = arguments?.getString(ARGUMENT_SEARCH)
        if (search.isNullOrEmpty()) initDefaultFragment() else setSearch(search)
    }

    override fun displayMeds(display: Boolean?) {
        // Before the view exists, or after it is destroyed, there is nothing to switch.
        val root = view ?: return
        // The two areas always get opposite visibility: true shows the results, while false or
        // null shows the tools area. For example, null hides mainViewContainer and shows
        // containerToolsSponso.
        root.findViewById<View>(R.id.mainViewContainer).visibility = if (display == true) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.containerToolsSponso).visibility = if (display == true) View.GONE else View.VISIBLE
    }

    override fun initDefaultFragment() {
        // The starting state: results hidden, tools area shown.
        displayMeds(false)
    }

    /** The keyboard closed by back: the results stay, redrawn without it. */
    override fun onImeBack(ctrl: EditTextBackEvent?, text: String?) {
        documentSearchAdapter?.notifyDataSetChanged()
        // The keyboard is hidden after the redraw; the search text is not touched.
        closeKeyboard()
    }

    companion object {
        /**
         * The full class name, com.vallezo.tcsmedics.presentation.apps.ToolsInMedicsFragment.
         */
        @JvmField
        val TAG: String = ToolsInMedicsFragment::class.java.name

        /**
         * Keys of the arguments bundle, prefixed with the class name. newInstance writes all four;
         * onViewCreated reads the search key.
         */
        private const val ARGUMENT_DISPLAY_MEDS = "ToolsInMedicsFragment.DISPLAY_MEDS"
        private const val ARGUMENT_SEARCH = "ToolsInMedicsFragment.SEARCH"
        private const val ARGUMENT_APPLICATION = "ToolsInMedicsFragment.APPLICATION"
        private const val ARGUMENT_OPEN_IN = "ToolsInMedicsFragment.OPEN_IN"

        /**
         * displayMeds and search: the results shown at start (a search text opens on its results);
         * application and openIn: the "m_application" and "m_open_in" of the activity's intent.
         */
        @JvmStatic
        fun newInstance(displayMeds: Boolean, search: String?, application: String?, openIn: String?): ToolsInMedicsFragment =
            ToolsInMedicsFragment().apply {
                // Arguments set here are restored when the system recreates the fragment. A null
                // search is stored as null and later treated like an empty one.
                arguments = Bundle().apply {
                    putBoolean(ARGUMENT_DISPLAY_MEDS, displayMeds)
                    putString(ARGUMENT_SEARCH, search)
                    putString(ARGUMENT_APPLICATION, application)
                    putString(ARGUMENT_OPEN_IN, openIn)
                }
            }
    }
}
