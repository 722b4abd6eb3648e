/*
 * Loads an index of entries for an id and locale and publishes it as one flat list through items,
 * while uiState carries the loaded detail's metadata. loadItems has to run first, because search
 * and toggleItem both work from flatItems, which starts empty. Each of the three replaces what
 * items shows. toggleItem changes the expansion flag on the shared item objects and rebuilds
 * flatItems, so a later search filters the toggled list.
 */
package com.vallezo.tcsmedics.ui.rcp.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import gf.MedicsTracking
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import lg.RcpUseCase
import java.util.Locale
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

@HiltViewModel
class RcpIndexViewModel @Inject constructor(
    private val rcpUseCase: RcpUseCase,
    private val medicsTracking: MedicsTracking,
    private val coroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel(coroutineDispatcher) {
    /**
     * isExpended is a var that toggleItem changes in place. Because this is a data class, the flag
     * is part of equality, so changing it affects how indexOf and removeAll match items.
     */
    data class RcpIndexItem(
        val id: Int,
        val title: String,
        val anchor: String,
        val url: String,
        val isExpendable: Boolean,
        var isExpended: Boolean,
        val isHeader: Boolean,
        val children: List<RcpIndexItem>?,
    )

    sealed class SearchState {
        object Idle : SearchState()
        data class Success(
            val id: String,
            val title: String,
            val category: String,
            val label: String,
            val source: String,
        ) : SearchState()
    }

    private val _uiState = MutableStateFlow<SearchState>(SearchState.Idle)
    val uiState = _uiState.asStateFlow()

    private val _items = MutableLiveData<List<RcpIndexItem>>()
    val items = _items as LiveData<List<RcpIndexItem>>

    /**
     * Each top-level item is followed by its direct children only. Deeper levels appear only after
     * toggleItem expands a child.
     */
    var flatItems: List<RcpIndexItem> = emptyList()

    // Children are never headers; only headers start out expanded.
    fun toIndexItem(model: RcpUseCase.Item, isHeader: Boolean): RcpIndexItem =
        RcpIndexItem(
            id = model.id,
            title = model.title,
            anchor = model.anchor,
            url = model.url,
            isExpendable = model.children != null,
            isExpended = isHeader,
            isHeader = isHeader,
            children = model.children?.map { toIndexItem(it, false) },
        )

    fun trackItem(
        itemLabel: String,
        itemId: Int,
        category: String?,
        title: String?,
        source: String?,
    ) = launch {
        medicsTracking.track(
            contentId = itemId.toString(),
            contentName = itemLabel,
            contentCategory = category,
            contentTitle = title,
            contentSource = source
        )
    }

    /**
     * Matches the term as a case-insensitive substring of each title, so an empty term matches
     * every item. flatItems itself is left unchanged, so the next toggle shows the unfiltered list
     * again.
     */
    fun search(term: String) = launch {
        val filterResult =
            flatItems.filter { it.title.lowercase().contains(term.lowercase()) }
        withContext(Dispatchers.Main) {
            _items.postValue(filterResult)
        }
    }

    fun loadItems(id: String, locale: Locale) = launch {
        // Resets the state to Idle before loading, so collectors stop showing the previous detail
        // while load runs.
        _uiState.emit(SearchState.Idle)
        val detail = rcpUseCase.load(id, locale.language)
        val topItems = detail.items.map { toIndexItem(it, true) }
        // For example, top items A (children A1, A2) and B (no children) give [A, A1, A2, B].
        flatItems = topItems.flatMap {
            buildList {
                add(it)
                if (it.children != null) {
                    addAll(it.children)
                }
            }
        }
        _uiState.emit(
            SearchState.Success(
                detail.id,
                detail.title,
                detail.category,
                detail.label,
                detail.source,
            )
        )
        // Logged after Success is emitted and before the list is posted.
        medicsTracking.logSelection(detail.id, detail.label, detail.source)
        withContext(Dispatchers.Main) {
            _items.postValue(flatItems)
        }
    }

    fun toggleItem(itemId: Int, expanded: Boolean) = launch {
        val copy = flatItems.toMutableList()
        copy.find { it.id == itemId }?.also {
            it.isExpended = expanded
            if (it.children != null) {
                if (expanded) {
                    // The children are inserted directly after their parent, so they appear nested
                    // beneath it.
                    val index = copy.indexOf(it) + 1
                    copy.addAll(index, it.children)
                } else {
                    // All descendants are removed and marked collapsed. removeAll compares by
                    // data-class equality, so any equal item elsewhere in the list is removed as well.
                    copy.removeAll(descendantsOf(it).onEach { d -> d.isExpended = false })
                }
            }
        }
        flatItems = copy
        withContext(Dispatchers.Main) {
            _items.postValue(flatItems)
        }
    }

    /**
     * Walks depth-first, parent before its subtree. For example, children A1 (with child A1a) and
     * A2 give [A1, A1a, A2].
     */
    private fun descendantsOf(item: RcpIndexItem): List<RcpIndexItem> =
        item.children.orEmpty().flatMap { listOf(it) + descendantsOf(it) }
}
