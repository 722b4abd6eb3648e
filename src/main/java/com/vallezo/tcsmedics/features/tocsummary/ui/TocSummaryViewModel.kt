/*
 * Builds a table-of-contents screen from either an RCP index or a multi-result set, picking the
 * source in init from the saved-state arguments. Loaded entries are parsed recursively into
 * TocItem trees, stored in completeList and published through a StateFlow of SummaryViewState.
 * Expanding, collapsing and filtering each derive a new flat list from the shown state or from
 * completeList and emit a copy of the state. The click handlers only forward tracking events.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui

import androidx.lifecycle.SavedStateHandle
import app.medics.tracking.MedicsTracker
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tocsummary.domain.GetMultiResultsTocs
import com.vallezo.tcsmedics.features.tocsummary.domain.GetRcpIndexUseCase
import com.vallezo.tcsmedics.features.tocsummary.domain.models.TocIndexData
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import tocsummary.TocSummaryTracking
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TocSummaryViewModel(
    savedStateHandle: SavedStateHandle,
    private val getMultiResultsTocs: GetMultiResultsTocs,
    private val rcpUseCase: GetRcpIndexUseCase,
    private val medicsTracking: MedicsTracker,
    private val tocSummaryTracking: TocSummaryTracking,
    @MainDispatcher private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val args = TocSummaryArgs(savedStateHandle)

    private val _summaryTocViewState: MutableStateFlow<SummaryViewState> = MutableStateFlow(SummaryViewState())
    val summaryTocViewState: StateFlow<SummaryViewState> = _summaryTocViewState

    // Unfiltered list, used as the source when filtering
    private val completeList = mutableListOf<TocItem>()

    /**
     * After NFD decomposition an accented letter becomes a base letter plus combining marks, and
     * this pattern strips those marks.
     */
    private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    val sourceUrl = args.sourceUrl.orEmpty()
    val paragraphHash = args.paragraphHash.orEmpty()
    val googleDocId = args.googleDocId.orEmpty()

    val rcpId = args.rcpId.orEmpty()

    init {
        // An rcpId wins over the multi-result arguments. If neither an rcpId nor both the hash and
        // the doc id are present, nothing loads and the state keeps its empty defaults.
        when {
            args.rcpId != null -> loadFromRcp(args.rcpId!!)
            args.paragraphHash != null && args.googleDocId != null -> {
                loadFromMultiResult(paragraphHash, googleDocId)
            }
        }
    }

    /**
     * isExpanded is mutable, so toggling an item changes the same instance that completeList and
     * the shown list both hold.
     */
    data class TocItem(
        val id: Int,
        val title: String,
        val anchor: String,
        val url: String,
        val isExpandable: Boolean,
        var isExpanded: Boolean,
        val level: Int,
        val children: List<TocItem>?
    )

    private fun loadFromMultiResult(paragraphHash: String, googleDocId: String) = launch {
        tocSummaryTracking.trackTocSummaryOpened()
        val title = args.title.orEmpty()
        val type = SummaryTocType.MULTI_RESULT
        val tocIndex = getMultiResultsTocs(paragraphHash, googleDocId)
        /**
         * Only the top-level entries go into the list here; their children stay nested and
         * collapsed.
         */
        val list = tocIndex.tocs.map { parseToc(it, 0) }

        completeList.addAll(list)

        _summaryTocViewState.emit(
            SummaryViewState(title, type, tocs = list)
        )
    }

    private fun loadFromRcp(
        rcpId: String
    ) = launch {
        val rcpIndex = rcpUseCase(rcpId, Locale.getDefault().language)
        medicsTracking.trackDocumentTocPreview(rcpIndex.id, rcpIndex.label, rcpIndex.source)
        val list = rcpIndex.rcpIndexDataList.map { rcpIndexData ->
            parseToc(
                rcpIndexData,
                level = 0
            )
        }
        // The RCP list is shown pre-expanded, so completeList holds the descendants flattened as
        // well.
        val tocs = expandAllItems(list)
        completeList.addAll(tocs)
        _summaryTocViewState.emit(
            SummaryViewState(
                title = rcpIndex.title,
                summaryTocType = SummaryTocType.RCP,
                source = rcpIndex.source,
                id = rcpIndex.id,
                label = rcpIndex.label,
                tocs = tocs
            )
        )
    }

    private suspend fun expandAllItems(list: List<TocItem>): List<TocItem> = withContext(dispatcher) {
        // Each top-level id is expanded in the accumulated list. For [A(B(C)), D], expanding A
        // yields [A, B, C, D], and D adds nothing because it has no children.
        list.fold(list) { acc, tocItem ->
            expandItemInList(acc, tocItem.id, true).toList()
        }
    }

    /**
     * Recursion raises level by one per depth. isExpandable is true only when children is non-null
     * and non-empty.
     */
    private suspend fun parseToc(tocIndexData: TocIndexData, level: Int): TocItem = withContext(dispatcher) {
        val children = tocIndexData.children
        val subTocList = children?.map {
            parseToc(it, level + 1)
        }

        TocItem(
            id = tocIndexData.id,
            title = tocIndexData.title,
            anchor = tocIndexData.fragmentSection,
            url = tocIndexData.url,
            isExpandable = (children?.isNotEmpty() ?: false),
            isExpanded = false,
            level = level,
            children = subTocList
        )

    }

    /**
     * Returns all descendants in depth-first pre-order, without the item itself. For A with
     * children B(C) and D, the result is [B, C, D].
     */
    private fun expand(tocItem: TocItem): List<TocItem> {
        val list = mutableListOf<TocItem>()
        tocItem.children?.forEach {
            list.add(it)
            list.addAll(expand(it))
        }
        return list
    }

    /**
     * Only the first item with the given id is changed, and an unknown id returns an unchanged
     * copy. Expanding inserts every descendant right after the item, and collapsing removes every
     * descendant whatever its own expanded state.
     */
    private suspend fun expandItemInList(list: List<TocItem>, tocId: Int, isExpanded: Boolean) = withContext(dispatcher) {
        val readyList = list.toMutableList()

        readyList.firstOrNull { it.id == tocId }?.apply {
            this.isExpanded = isExpanded
            children?.let { child ->
                if (isExpanded) {
                    readyList.addAll(readyList.indexOf(this) + 1, expand(this))
                } else {
                    readyList.removeAll(expand(this))
                }
            }
        }

        return@withContext readyList
    }

    /**
     * Works on the currently shown list, which may be a filtered one rather than completeList.
     */
    fun expandItem(tocId: Int, isExpanded: Boolean) = launch {
        val list = _summaryTocViewState.value.tocs
        val readyList = expandItemInList(list, tocId, isExpanded)

        _summaryTocViewState.emit(_summaryTocViewState.value.copy(tocs = readyList))
    }

    fun filterRcpIndex(term: String) = launch {
        // A blank term restores the full unfiltered list.
        if (term.isBlank()) {
            _summaryTocViewState.emit(_summaryTocViewState.value.copy(tocs = completeList))
            return@launch
        }

        val list = mutableListOf<TocItem>()
        // Listed titles are matched with accents stripped; in the unflattened multi-result list,
        // children are matched only case-insensitively, so an accented child title may not match
        // an unaccented term.
        completeList.forEach {
            if (sanitizeForFilter(it.title).contains(sanitizeForFilter(term))) {
                // The match is added as a copy with isExpandable false, so filtered rows show no
                // toggle.
                it.isExpanded = false
                list.add(it.copy(isExpandable = false))
            }
            // RCP entries are already flattened in completeList, so their descendants are matched
            // directly. Multi-result children are still nested and must be searched recursively.
            if (_summaryTocViewState.value.summaryTocType != SummaryTocType.RCP) {
                list.addAll(getFilteredChildren(term, it))
            }

        }
        _summaryTocViewState.emit(_summaryTocViewState.value.copy(tocs = list))
    }

    /**
     * Returns matching descendants at any depth in pre-order. A null children list yields an empty
     * result.
     */
    private suspend fun getFilteredChildren(term: String, tocItem: TocItem): List<TocItem> = withContext(dispatcher) {
        val list = mutableListOf<TocItem>()
        tocItem.children?.forEach {
            if (it.title.lowercase(Locale.ROOT).contains(term.lowercase(Locale.ROOT))) {
                list.add(it)
            }
            list.addAll(getFilteredChildren(term, it))
        } ?: return@withContext list
        list
    }

    /**
     * For example, "Épaule" becomes "epaule" and so matches the term "EPAULE".
     */
    private fun sanitizeForFilter(text: String): String {
        return Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace(REGEX_UNACCENT, "")
            .lowercase(Locale.ROOT)
    }

    fun rcpItemClickAction(itemLabel: String, itemId: Int) = launch {
        // The parent id, label and source come from the RCP load and stay null for a multi-result
        // list.
        val state = _summaryTocViewState.value
        medicsTracking.trackMedicineClick(
            pid = state.id,
            pLabel = state.label,
            oid = itemId.toString(),
            label = itemLabel,
            source = state.source
        )
    }

    fun multiResultItemClickAction(itemLabel: String, itemId: Int, level: Int) = launch {
        // The zero-based level is sent as one-based, so a top-level item reports 1.
        tocSummaryTracking.trackMultiResultItemClick(itemLabel, itemId.toString(), level + 1)
    }

    enum class SummaryTocType {
        RCP,
        MULTI_RESULT
    }

    /**
     * The defaults describe the screen before any load has emitted.
     */
    data class SummaryViewState(
        val title: String = "",
        val summaryTocType: SummaryTocType = SummaryTocType.RCP,
        val source: String? = null,
        val id: String? = null,
        val label: String? = null,
        val tocs: List<TocItem> = emptyList()
    )


}
