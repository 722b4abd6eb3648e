/*
 * Shows a mixed list of search results in a RecyclerView, holding every result in one list of Any
 * and picking a row layout from each item's runtime class. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree: the class tested in getItemViewType decides which holder is
 * inflated, and onBindViewHolder then checks the item class and the holder class again before
 * binding. The tab, search text and request id fields are shared state. Holders read them at bind
 * time, and MixPanelComponent events read them when some rows are attached to the window. Results
 * are replaced wholesale by setSearchResultList, or extended by addMoreResultsToList, which swaps
 * the last row for the next batch.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.model.search.SearchGeneric
import com.vallezo.tcsmedics.data.model.search.SearchMedic
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import com.vallezo.tcsmedics.data.model.search.SearchMedicRCP
import com.vallezo.tcsmedics.data.model.search.SearchPage
import com.vallezo.tcsmedics.data.model.search.SearchPathologySentence
import com.vallezo.tcsmedics.data.model.search.SearchPromoted
import com.vallezo.tcsmedics.data.model.search.SearchPromotedData
import com.vallezo.tcsmedics.data.model.search.SearchRelated
import com.vallezo.tcsmedics.data.model.search.SearchRelatedPathology
import com.vallezo.tcsmedics.data.model.search.SearchSponsored
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.DriveViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.NewsBigViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.NewsSmallViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.PagesViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.PathologySentenceViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.PromotedViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.RcpPartViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.SearchGenericViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.SearchMedicsViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.SponsoredViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.ToolsSearchViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.related.RelatedPathologySearchViewHolder
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.related.RelatedSearchViewHolder
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper
import javax.inject.Inject

/**
 * MixPanelComponent is injected and used in two ways: directly for display events in
 * onViewAttachedToWindow, and handed to the related-search holders so they can log their own
 * events.
 */
class NewSearchResultsAdapter @Inject constructor(
    private val mixPanelComponent: MixPanelComponent,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read at bind and attach time, so a new value reaches only rows bound or attached after it is
     * assigned; set it before replacing the list if every row should carry it.
     */
    var currentTab: String = "all"
    /**
     * Holds items of unrelated classes; position in this list is the adapter position, and the
     * casts in onViewAttachedToWindow depend on the item class matching the holder class that
     * getItemViewType chose for it.
     */
    private val searchResultList = mutableListOf<Any>()

    /**
     * Both values are passed to the related-search holders and to relatedSearchDisplay, so they
     * should describe the query whose results are currently in the list.
     */
    var searchText: String = ""
    var searchRequestId: String = ""

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen here; notifyDataSetChanged rebinds every visible row, and all of them then pick up
     * the current listeners and tab.
     */
    fun setSearchResultList(list: List<Any>) {
        searchResultList.clear()
        searchResultList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The parameter defaults to a no-op, so calling this with no argument clears a previously set
     * page callback.
     */
    fun setOnNextPageClicked(listener: () -> Unit = {}) {
        this.onNextPageClicked = listener
    }

    fun setOnRelatedClickListener(listener: ((String) -> Unit)) {
        this.onRelatedClickListener = listener
    }

    fun setOnRelatedPathologyClickListener(listener: ((String) -> Unit)) {
        this.onRelatedPathologyClickListener = listener
    }

    /**
     * Every callback field starts as a no-op lambda, so rows can be bound before any setter is
     * called; a holder receives the lambda held at bind time, so a setter called later affects
     * only rows bound after it.
     */
    private var onNextPageClicked: () -> Unit = {}

    fun setOnRcpPartClicked(listener: (item: SearchMedicRCP, index: Int) -> Unit) {
        this.onRcpPartClicked = listener
    }

    private var onRcpPartClicked: (item: SearchMedicRCP, index: Int) -> Unit = { _, _ -> }

    fun setNewsClickedListener(listener: ((NewsModelView, Int) -> Unit)) {
        this.newsClickedListener = listener
    }

    fun setOnDriveClickListener(listener: (DriveDocument, Int) -> Unit) {
        this.onDriveItemClickListener = listener
    }

    private var onRelatedClickListener: (String) -> Unit = {}
    private var newsClickedListener: (NewsModelView, Int) -> Unit = { _, _ -> }
    private var onSearchGenericClickListener: (SearchGeneric, Int) -> Unit = { _, _ -> }
    private var onRelatedPathologyClickListener: (String) -> Unit = {}

    /**
     * The view type comes from getItemViewType; a type with no branch here, DEFAULT included,
     * reaches the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SPONSORED -> SponsoredViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_search_sponsored_post, parent, false)
            )

            NEWS_SMALL -> NewsSmallViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_news_search_small_template, parent, false
                )
            )

            NEWS_BIG -> {
                NewsBigViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_news_search_big_template, parent, false
                    )
                )
            }

            DOCUMENTS -> SearchMedicsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_search_medics, parent, false)
            )

            RCP_PART -> RcpPartViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_search_rcp_part, parent, false)
            )

            TOOLS_VIEW_TYPE -> ToolsSearchViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_tools_in_searched_items, parent, false)
            )

            DRIVE -> DriveViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_search_drive, parent, false)
            )

            PAGE -> PagesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_search_page_layout, parent, false)
            )

            // Every promoted holder is given the same viewPagerPromotedAdapter instance rather
            // than a new one per row.
            PROMOTED_POST -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_search_promoted_layout, parent, false)
                // viewPagerPromotedAdapter got currentTab when it was constructed, and property
                // initializers run from top to bottom, so it received "all"; later assignments to
                // currentTab are not passed to it from here.
                PromotedViewHolder(
                    view = view,
                    adapter = viewPagerPromotedAdapter,
                )
            }
            RELATED_SEARCH -> {
                RelatedSearchViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_related_search, parent, false)
                )
            }
            RELATED_PATHOLOGY_SEARCH ->{
                RelatedPathologySearchViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_related_pathology_search, parent, false)
                )
            }
            PATHOLOGY_SENTENCE -> {
                PathologySentenceViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_list_search_pathology_sentence, parent, false)
                )
            }
            SEARCH_GENERIC -> {
                SearchGenericViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_list_search_generic, parent, false)
                )
            }
            else -> throw Exception()
        }
    }

    /**
     * Logs an analytics event each time a row of certain types comes on screen, so scrolling a row
     * away and back logs it again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // layoutPosition indexes searchResultList directly; each cast holds because this holder
        // type was created only for items of that class in getItemViewType.
        if (holder is ToolsSearchViewHolder) {
            mixPanelComponent.toolDisplayApp(
                context = holder.itemView.context,
                label = (searchResultList[holder.layoutPosition] as ToolsSearchViewDataWrapper).name,
                oid = (searchResultList[holder.layoutPosition] as ToolsSearchViewDataWrapper).getId(),
                from = "global.search",
                category = ""
            )
        } else if (holder is SponsoredViewHolder) {
            // The sponsored id is sent as a string, together with the title from its metaData.
            mixPanelComponent.globalSearchSponsoredViewed(
                holder.itemView.context,
                (searchResultList[holder.layoutPosition] as SearchSponsored).id.toString(),
                (searchResultList[holder.layoutPosition] as SearchSponsored).metaData.title
            )
        } else if (holder is RelatedPathologySearchViewHolder) {
            // Related-search rows send no item data, only the shared search context; the related
            // argument is "pathology" here and "medics" in the next branch.
            mixPanelComponent.relatedSearchDisplay(
                context = holder.itemView.context ,
                term = searchText,
                tab = currentTab,
                related = "pathology",
                searchRequestId = searchRequestId
            )
        } else if (holder is RelatedSearchViewHolder) {
            mixPanelComponent.relatedSearchDisplay(
                context = holder.itemView.context ,
                term = searchText,
                tab = currentTab,
                related = "medics",
                searchRequestId = searchRequestId
            )
        }
    }

    /**
     * Dispatches on the item class first, then on the holder class; when the two do not match, the
     * holder is left as it is and nothing is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against a position past the list end, which then binds nothing.
        if (position < searchResultList.size) {
            val item = searchResultList[position]
            if (item is DriveDocument) {
                if (holder is DriveViewHolder) {
                    holder.bindDocument(item, onDriveItemClickListener, currentTab)
                }
            } else if (item is NewsModelView) {
                // One NewsModelView can come with either holder, depending on its template, so
                // both checks are made and only the matching one binds.
                if (holder is NewsSmallViewHolder) {
                    holder.bind(item, newsClickedListener, currentTab)
                }

                if (holder is NewsBigViewHolder) {
                    holder.bind(item, newsClickedListener, currentTab)
                }
            } else if (item is SearchMedic) {
                // Search Medics view
                if (holder is SearchMedicsViewHolder) {
                    // Medic rows get two separate callbacks, one for dosages and one for selecting
                    // the document, both set through the setters further down.
                    holder.bindMedics(item, dosagesClickListener, onDocumentSelected)
                }
            } else if (item is SearchMedicRCP) {
                if (holder is RcpPartViewHolder) {
                    holder.bind(item, onRcpPartClicked)
                }
            } else if (item is SearchSponsored) {
                if (holder is SponsoredViewHolder) {
                    holder.bindSponsor(item)
                }
            } else if (item is SearchPromoted) {
                if (holder is SponsoredPostViewHolderSmall) {
                    holder.bindSponsor(item, currentTab)
                }
            } else if (item is ToolsSearchViewDataWrapper) {
                if (holder is ToolsSearchViewHolder) {
                    holder.bindTo(item, onToolClickListener, onToolFavoriteClickListener)
                }
            } else if (item is SearchPromotedData) {
                if (holder is PromotedViewHolder) {
                    holder.bindSponsoredItems(item)
                }
            } else if (item is SearchRelated) {
                if (holder is RelatedSearchViewHolder) {
                    holder.bind(
                        relatedItems = item,
                        onRelatedClickListener = onRelatedClickListener,
                        searchText = searchText,
                        currentTab = currentTab,
                        searchRequestId = searchRequestId,
                        mixPanelComponent = mixPanelComponent
                    )
                }
            } else if (item is SearchRelatedPathology) {
                if (holder is RelatedPathologySearchViewHolder) {
                    // The pathology listener is passed under the holder's onRelatedClickListener
                    // parameter, so the same holder API serves both related kinds with different
                    // callbacks.
                    holder.bind(
                        relatedItems = item,
                        onRelatedClickListener = onRelatedPathologyClickListener,
                        searchText = searchText,
                        currentTab = currentTab,
                        searchRequestId = searchRequestId,
                        mixPanelComponent = mixPanelComponent
                    )
                }
            } else if (item is SearchPage) {
                if (holder is PagesViewHolder) {
                    // Page rows carry no item data; the holder receives only the next-page
                    // callback.
                    holder.bindPages(onNextPageClicked)
                }
            } else if (item is SearchPathologySentence) {
                if (holder is PathologySentenceViewHolder) {
                    holder.bindItem(item)
                }
            } else if(item is SearchGeneric) {
                if(holder is SearchGenericViewHolder) {
                    holder.bind(item, onSearchGenericClickListener)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return searchResultList.size
    }

    /**
     * Unlike onBindViewHolder, this indexes the list without a bounds check. Branch order matters
     * only if one item matches more than one class, because the first matching check wins.
     */
    override fun getItemViewType(position: Int): Int {
        val item = searchResultList[position]
        if (item is NewsModelView) {
            // For example, a NewsModelView with template "big" gives 11 and inflates
            // NewsBigViewHolder, while any other template gives DEFAULT, which onCreateViewHolder
            // does not handle.
            return when (item.template) {
                "small" -> NEWS_SMALL
                "big" -> NEWS_BIG
                else -> DEFAULT
            }
        } else if (item is SearchMedic) {
            return DOCUMENTS
        } else if (item is SearchMedicRCP) {
            return RCP_PART
        } else if (item is DriveDocument) {
            return DRIVE
        } else if(item is ToolsSearchViewDataWrapper) {
            return TOOLS_VIEW_TYPE
        } else if(item is SearchSponsored) {
            return SPONSORED
        }
        else if (item is SearchPathologySentence) {
            return PATHOLOGY_SENTENCE
        }
        else if(item is SearchPromotedData) {
            return PROMOTED_POST
        } else if(item is SearchRelated) {
            return RELATED_SEARCH
        }else if(item is SearchRelatedPathology) {
            return RELATED_PATHOLOGY_SEARCH
        }  else if (item is SearchPage) {
            return PAGE
        }   else if (item is SearchGeneric) {
            return SEARCH_GENERIC
        }

        // Any item class not listed above also falls through to DEFAULT.
        return DEFAULT
    }

    //============================================================
    // All medics and medics in dosage view
    private var dosagesClickListener: (List<SearchMedicDose>, String, String) -> Unit = { _, _, _ -> }
    /**
     * As with the page callback, calling this with no argument resets it to a no-op.
     */
    fun setDosagesClickListener(listener: (List<SearchMedicDose>, String, String) -> Unit = { _, _, _ -> }) {
        this.dosagesClickListener = listener
    }

    fun setOnDocumentSelectedListener(listener: (SearchMedic, Int) -> Unit) {
        this.onDocumentSelected = listener
    }

    /**
     * Passed to SearchMedicsViewHolder along with dosagesClickListener at bind time.
     */
    private var onDocumentSelected: (SearchMedic, Int) -> Unit = { _, _ -> }
    private var onDriveItemClickListener: (DriveDocument, Int) -> Unit = { _, _ -> }

    //============================================================
    // Tools in searched view
    private var onToolClickListener: (ToolsSearchViewDataWrapper, Int) -> Unit = { _, _ -> }
    /**
     * Tool rows receive both the click and the favorite callbacks in one bindTo call.
     */
    private var onToolFavoriteClickListener: (ToolsSearchViewDataWrapper) -> Unit = {}

    fun setOnToolClickListener(listener: (ToolsSearchViewDataWrapper, Int) -> Unit) {
        this.onToolClickListener = listener
    }

    fun setOnToolFavoriteClickListener(listener: (ToolsSearchViewDataWrapper) -> Unit) {
        this.onToolFavoriteClickListener = listener
    }

    fun setOnSearchGenericClickListener(listener: (SearchGeneric, Int) -> Unit) {
        this.onSearchGenericClickListener = listener
    }

    //============================================================
    private val viewPagerPromotedAdapter = ViewPagerPromotedAdapter(
        currentTab = currentTab
    )

    /**
     * Expects a non-empty list whose last row is the one to be replaced, in practice the page row.
     * On an empty list removeLast throws NoSuchElementException.
     */
    fun addMoreResultsToList(handleResults: List<Any>) {
        // Read before the removal. For example, with 5 rows lastIndex is 4; row 4 is removed and 3
        // new results fill positions 4 to 6, giving 7 rows.
        val firstInsertedIndex = searchResultList.lastIndex
        // the last item is replaced by the new results
        searchResultList.removeLast()
        // An empty handleResults just drops the last row; the range insert that follows then
        // reports zero items.
        searchResultList.addAll(handleResults)
        // The removal is reported before the insert so RecyclerView sees the same order of changes
        // that the list went through, which keeps positions consistent for its animations.
        notifyItemRemoved(firstInsertedIndex)
        notifyItemRangeInserted(firstInsertedIndex, handleResults.size)
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. They must stay
     * distinct, and only DEFAULT has no holder of its own.
     */
    private companion object {
        const val NEWS_SMALL = 10
        const val NEWS_BIG = 11
        const val DOCUMENTS = 13
        const val RCP_PART = 15
        const val TOOLS_VIEW_TYPE = 17
        const val DRIVE = 18
        const val PAGE = 19
        const val DEFAULT = 20
        const val SPONSORED = 21
        const val PROMOTED_POST = 22
        const val RELATED_SEARCH = 23
        const val RELATED_PATHOLOGY_SEARCH = 24
        const val PATHOLOGY_SENTENCE = 25
        const val SEARCH_GENERIC = 26
    }
}
