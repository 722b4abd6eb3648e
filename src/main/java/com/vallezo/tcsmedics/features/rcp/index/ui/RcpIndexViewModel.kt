/*
 * Drives a table-of-contents screen: getIndexRcp loads an index through the use case, flattens it
 * into items, emits a summary state to indexViewState and posts the list to indexListViewState.
 * filterRcpIndex and onChangeStateItem share the items list and the stored term, so a toggle
 * replaces items and then re-runs the filter to post again. The tracker records previews and
 * clicks.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.features.tocsummary.domain.GetRcpIndexUseCase
import com.vallezo.tcsmedics.features.tocsummary.domain.models.TocIndexData
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.medics.tracking.MedicsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

class RcpIndexViewModel(
    private val rcpUseCase: GetRcpIndexUseCase,
    private val medicsTracking: MedicsTracker,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * Starts as Loading and goes back to Loading at the start of each load, before the Success
     * summary is emitted.
     */
    private val _indexViewState = MutableStateFlow<RcpIndexViewState>(RcpIndexViewState.Loading)
    val indexViewState: StateFlow<RcpIndexViewState> = _indexViewState.asStateFlow()

    /**
     * Has no value until the first load or filter posts one; it is set on the main dispatcher
     * because LiveData.value must be set on the main thread.
     */
    private val _indexListViewState = MutableLiveData<List<RcpIndexItem>>()
    val indexListViewState: LiveData<List<RcpIndexItem>> = _indexListViewState

    /**
     * The flattened list that filtering reads; loads and toggles replace it, while toggles also
     * change isExpended on its items in place.
     */
    var items: List<RcpIndexItem> = emptyList()

    /** The term of the last filterRcpIndex call, which onChangeStateItem applies again. */
    private var term = ""

    sealed class RcpIndexViewState {
        data class Success(val id: String, val title: String, val category: String, val label: String, val source: String) : RcpIndexViewState()
        object Loading : RcpIndexViewState()
    }

    data class RcpIndexItem(
        val id: Int,
        val title: String,
        val anchor: String,
        val url: String,
        val isExpendable: Boolean,
        var isExpended: Boolean,
        val isHeader: Boolean,
        val children: List<RcpIndexItem>?
    )

    /**
     * Case-insensitive substring match on titles, so an empty term keeps every item.
     */
    fun filterRcpIndex(term: String) = launch{
        this@RcpIndexViewModel.term = term
        val items: List<RcpIndexItem> = items.filter {
            it.title.lowercase(Locale.ROOT)
                .contains(term.lowercase(Locale.ROOT))
        }
        withContext(Dispatchers.Main) {
            _indexListViewState.value = items
        }
    }

    fun getIndexRcp(id: String, locale: Locale) = launch {

        _indexViewState.emit(RcpIndexViewState.Loading)
        val index = rcpUseCase.invoke(id, locale.language)

        val items = mutableListOf<RcpIndexItem>()
        // Only top-level entries and their direct children are listed. Top-level items start
        // expanded and children start collapsed, so A with child B, which has child C, loads as
        // [A, B].
        index.rcpIndexDataList.map { data -> parseRcpModel(data, isHeader = true) }
            .forEach { rcp ->
                items.add(rcp)
                rcp.children?.let { itemsChild ->
                    items.addAll(itemsChild)
                }
            }
        this@RcpIndexViewModel.items = items
        _indexViewState.emit(RcpIndexViewState.Success(index.id,index.title, index.category, index.label, index.source))
        medicsTracking.trackDocumentTocPreview(index.id, index.label, index.source)
        withContext(Dispatchers.Main){
            _indexListViewState.value = items
        }
    }

    /**
     * isExpendable is true whenever children is non-null, even if that list is empty; isExpended
     * starts equal to isHeader.
     */
    fun parseRcpModel(model: TocIndexData, isHeader: Boolean): RcpIndexItem =
        RcpIndexItem(
            model.id,
            model.title,
            model.fragmentSection,
            model.url,
            model.children != null,
            isHeader,
            isHeader,
            model.children?.map { parseRcpModel(it, isHeader = false) })

    fun rcpItemClickAction(itemLabel: String, itemId: Int, parentId: String?, parentLabel: String?, source: String?) = launch {
        medicsTracking.trackMedicineClick(pid = parentId, pLabel = parentLabel, oid = itemId.toString(), label = itemLabel, source = source)
    }

    /**
     * Toggles by id within the flattened items; the first match wins. An expand inserts the
     * children right after their parent, and a collapse removes them and their descendants by
     * equality, marking those descendants collapsed. Children already
     * listed get added again. The list is shown through the current filter term.
     */
    fun onChangeStateItem(itemId: Int, isExpended: Boolean) = launch {
        // Works on a copy so items is swapped in one assignment; expanding B in [A, B] gives [A,
        // B, C], and collapsing A then removes B and C.
        val currentList = items.toMutableList()
        currentList.firstOrNull { it.id == itemId }?.let { item ->
            item.isExpended = isExpended
            item.children?.let {
                if (isExpended) currentList.addAll(
                    currentList.indexOf(item) + 1,
                    it
                ) else currentList.removeAll(descendantsOf(item).onEach { d -> d.isExpended = false })
            }
        }
        items = currentList
        // join keeps this coroutine running until the filtered list has been posted.
        filterRcpIndex(term).join()
    }

    /**
     * Depth-first, each child before its own descendants, over every level of children, whether or
     * not they are currently listed.
     */
    private fun descendantsOf(item: RcpIndexItem): List<RcpIndexItem> =
        item.children.orEmpty().flatMap { listOf(it) + descendantsOf(it) }

}
