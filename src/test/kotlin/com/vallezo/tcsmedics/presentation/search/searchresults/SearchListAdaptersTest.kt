/*
 * Checks four list adapters from the search and newsearch screens. Each test shows an adapter in a
 * RecyclerView set as the activity's content and fills it with a short list. It counts the rows
 * that are laid out, then sets an empty list and expects zero rows. The count therefore shows
 * whether the adapter drops rows that are already on screen.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.SearchMedicDoseWrapper
import com.vallezo.tcsmedics.data.model.SearchToolsMedicDose
import com.vallezo.tcsmedics.data.model.SearchToolsRoles
import com.vallezo.tcsmedics.data.model.search.SearchTools
import com.vallezo.tcsmedics.data.model.search.Suggestion
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchAutoCompleteAdapter as NewSearchPackageAutoCompleteAdapter
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.bottomsheet.BottomSheetAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchAutoCompleteAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchToolsAdapter
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search screens' lists (search and newsearch) show the rows of the list set last, also when a
 * list replaces one already shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchListAdaptersTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own resumed activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Without a layout manager the RecyclerView lays out no children.
     */
    private fun show(adapter: RecyclerView.Adapter<*>) = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        // With no item animator, removed rows go away right away instead of staying as animating
        // children that childCount would still count.
        itemAnimator = null
        this.adapter = adapter
        // Attaching the list to the window is what lets it be measured and laid out.
        activity.setContentView(this)
    }

    /**
     * Idling the main looper runs the pending layout passes. childCount then equals the row count
     * as long as every row fits on screen, which holds for the two or three rows used here.
     */
    private fun RecyclerView.rows(): Int {
        shadowOf(Looper.getMainLooper()).idle()
        return childCount
    }

    @Test
    fun clearedSuggestionsLeaveNoRows() {
        val adapter = NewSearchAutoCompleteAdapter()
        val list = show(adapter)
        // Only the label is set on each suggestion.
        adapter.setList(listOf("aspirine", "aspegic", "asthme").map { Suggestion(label = it) })
        assertEquals(3, list.rows())

        adapter.setList(emptyList())
        assertEquals(0, list.rows())
    }

    @Test
    fun aSearchWithoutToolsLeavesNoToolRows() {
        // A proxy of MixPanelComponent answers every call with null, so the adapter can be built
        // without a real analytics component.
        val mixPanel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MixPanelComponent::class.java)) { _, _, _ -> null } as MixPanelComponent
        val adapter = NewSearchToolsAdapter(mixPanel)
        val list = show(adapter)
        // Each tool's number is used both for its id-like first field and for a later numeric
        // field, which keeps the three rows distinct.
        adapter.setToolsList((1..3).map {
            ToolsSearchViewDataWrapper(SearchTools(it, "Tool $it", "", "", "", "", it, "", "", "fr", false, false, "", "", false, requestId = ""))
        })
        assertEquals(3, list.rows())

        adapter.setToolsList(emptyList())
        assertEquals(0, list.rows())
    }

    @Test
    fun clearedNewSearchSuggestionsLeaveNoRows() {
        // The alias separates the newsearch adapter from the search adapter of the same name; this
        // one takes plain strings.
        val adapter = NewSearchPackageAutoCompleteAdapter()
        val list = show(adapter)
        adapter.setList(listOf("aspirine", "aspegic", "asthme"))
        assertEquals(3, list.rows())

        adapter.setList(emptyList())
        assertEquals(0, list.rows())
    }

    @Test
    fun anEmptyDosageListLeavesNoRows() {
        val adapter = BottomSheetAdapter()
        val list = show(adapter)
        // The dosage text fills two fields; the other fields are empty and the role lists are
        // empty.
        fun dose(dosage: String) = SearchMedicDoseWrapper(
            SearchToolsMedicDose(dosage, "Doliprane", dosage, "", "", "", "", true, true, "", "", "", "",
                SearchToolsRoles(arrayListOf(), arrayListOf(), arrayListOf()), emptyList()), "")
        adapter.setDosagesList(listOf(dose("500 mg"), dose("1000 mg")))
        assertEquals(2, list.rows())

        adapter.setDosagesList(emptyList())
        assertEquals(0, list.rows())
    }
}
