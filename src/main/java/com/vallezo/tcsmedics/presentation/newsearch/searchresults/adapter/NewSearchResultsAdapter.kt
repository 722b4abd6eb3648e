/*
 * Shows a mixed search result list in one RecyclerView. getItemViewType maps each item's class,
 * and a news item's template, to an id, and onCreateViewHolder inflates the matching layout and
 * holder. onBindViewHolder then binds the item with the stored callbacks and the currentTab,
 * searchText and searchRequestId fields. addMoreResultsToList drops the trailing entry and appends
 * the next batch. Tool, sponsored and related holders also report display analytics through
 * MixPanelComponent when they are attached.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.DriveDocument
import com.vallezo.tcsmedics.data.model.PathologySentence
import com.vallezo.tcsmedics.data.model.SearchMedicDoseWrapper
import com.vallezo.tcsmedics.data.model.SearchMedicRCPViewDataWrapper
import com.vallezo.tcsmedics.data.model.SearchMedicWrapper
import com.vallezo.tcsmedics.data.model.SearchPage
import com.vallezo.tcsmedics.data.model.SearchPromotedItems
import com.vallezo.tcsmedics.data.model.SearchRelatedItems
import com.vallezo.tcsmedics.data.model.SearchRelatedPathology
import com.vallezo.tcsmedics.data.model.SearchSponsored
import com.vallezo.tcsmedics.data.model.SearchSponsoredPromoted
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.DriveViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.NewsBigViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.NewsSmallViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.PagesViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.PathologySentenceViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.PromotedViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.RcpPartViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.SearchMedicsViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.SponsoredViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.ToolsSearchViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.related.RelatedPathologySearchViewHolder
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.related.RelatedSearchViewHolder
import com.vallezo.tcsmedics.presentation.tools.global.ToolsResultSearchListener
import javax.inject.Inject

/**
 * View-type ids. Each value must stay unique, because onCreateViewHolder uses the id alone to
 * choose the layout. The numbers coincide with the public TYPE_ constants, for example 17 for
 * tools.
 */
private const val VIEW_TYPE_NEWS_SMALL = 10
private const val VIEW_TYPE_NEWS_BIG = 11
private const val VIEW_TYPE_MEDIC_VALUES = 13
private const val VIEW_TYPE_RCP_PART_VALUES = 15
/**
 * Returned for unmatched classes and unknown news templates. onCreateViewHolder throws for it, so
 * such an item breaks the list as soon as it is laid out.
 */
private const val VIEW_TYPE_UNKNOWN = 20
private const val VIEW_TYPE_DRIVE_VALUES = 18
private const val VIEW_TYPE_TOOLS_VALUES = 17
private const val VIEW_TYPE_SPONSORED = 21
private const val VIEW_TYPE_PATHOLOGY_SENTENCE_VALUES = 25
private const val VIEW_TYPE_PROMOTED = 22
private const val VIEW_TYPE_RELATED_SEARCHES = 23
private const val VIEW_TYPE_RELATED_PATHOLOGY_SEARCHES = 24
private const val VIEW_TYPE_NEXT_PAGE = 19

class NewSearchResultsAdapter @Inject constructor(
    private val mixPanelComponent: MixPanelComponent,
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds items of many unrelated classes. Their order is the display order, and each item's
     * runtime class decides its row's view type.
     */
    private val searchResultList: MutableList<Any> = mutableListOf()
    /**
     * Each callback starts as a no-op and is handed to holders at bind time, so replacing one
     * affects only rows bound afterwards.
     */
    private var newsClickedListener: (newsModelView: NewsModelView, position : Int) -> Unit = { _, _ -> }
    private var onRelatedClickListener: (searchText: String) -> Unit = {}
    private var onRelatedPathologyClickListener: (searchText: String) -> Unit = {}
    private var onDocumentSelected: (medic: SearchMedicWrapper, position : Int) -> Unit =  { _, _ -> }
    private var onNextPageClicked : () ->Unit = {}
    private var onRcpPartClicked : (rcpPart: SearchMedicRCPViewDataWrapper, position : Int) -> Unit =  { _, _ -> }
    private var dosagesClickListener: (dosages: List<SearchMedicDoseWrapper>, idSpecilaty: String, idAtc: String) -> Unit =
        { _, _, _ -> }

    /**
     * Read when the first tools holder is created, so it must be assigned before any ToolsRestJson
     * item is shown. Otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var toolsClickListener : ToolsResultSearchListener

    private var onDriveItemClickListener : (documentDrive: DriveDocument, position: Int) -> Unit = { _, _ -> }

    /**
     * This single pager adapter instance is given to every PromotedViewHolder this adapter
     * creates.
     */
    private val viewPagerPromotedAdapter = ViewPagerPromotedAdapter("all")
    /**
     * These values are read during binding and attach analytics, not copied when holders are
     * created, so changes show on the next bind. Set them before setSearchResultList so fresh rows
     * use them.
     */
    var currentTab = "all"
    var searchText = ""
    var searchRequestId = ""

    fun setSearchResultList(list: List<Any>) {
        // Full replacement: notifyDataSetChanged makes every visible row rebind with the current
        // fields.
        searchResultList.clear()
        searchResultList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnNextPageClicked(listener: () -> Unit = {}) {
        // Calling this with no argument resets the next-page click to a no-op.
        onNextPageClicked = listener
    }

    fun setOnRelatedClickListener(listener: (searchText: String)->Unit) {
        onRelatedClickListener = listener
    }
    fun setOnRelatedPathologyClickListener(listener: (searchText: String)->Unit) {
        onRelatedPathologyClickListener = listener
    }

    fun setOnRcpPartClicked(listener: (rcpPart: SearchMedicRCPViewDataWrapper, position: Int) -> Unit) {
        onRcpPartClicked = listener
    }

    fun setNewsClickedListener(listener: (newsModelView: NewsModelView, position: Int) -> Unit) {
        newsClickedListener = listener
    }

    fun setOnDriveClickListener(listener: (documentDrive: DriveDocument, position: Int) -> Unit) {
        onDriveItemClickListener = listener
    }

    // Replaces the trailing item (the next page entry) with the newly loaded results
    fun addMoreResultsToList(handleResults: MutableList<Any>) {
        // The size is taken before removal, so the trailing entry's index is lastPosition - 1.
        // With 21 items, index 20 is removed and the new items are announced from 20 onward, for
        // example 20 to 29 for ten results.
        val lastPosition = searchResultList.size
        // removeLast throws NoSuchElementException on an empty list and removes whatever item is
        // last. Call this only while the page entry is still the final item.
        searchResultList.removeLast()
        searchResultList.addAll(handleResults)
        // Removal is notified first, then insertion at the same index, in the same order as the
        // list changes above.
        notifyItemRemoved(lastPosition - 1)
        notifyItemRangeInserted(lastPosition - 1, handleResults.size)
    }

    /**
     * Each id from getItemViewType maps to one layout and holder. Tools holders also receive
     * toolsClickListener, and promoted holders receive the shared pager adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NEWS_SMALL -> NewsSmallViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_news_search_small_template,
                    parent,
                    false
                )
            )
            VIEW_TYPE_NEWS_BIG -> NewsBigViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_news_search_big_template,
                    parent,
                    false
                )
            )
            VIEW_TYPE_MEDIC_VALUES -> SearchMedicsViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_search_medics,
                    parent,
                    false
                )
            )
            VIEW_TYPE_RCP_PART_VALUES -> RcpPartViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_list_search_rcp_part,
                    parent,
                    false
                )
            )
            VIEW_TYPE_TOOLS_VALUES -> ToolsSearchViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_tools_in_searched_items,
                    parent,
                    false
                ),toolsClickListener)
            VIEW_TYPE_DRIVE_VALUES -> DriveViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_list_search_drive,
                    parent,
                    false
                )
            )
            VIEW_TYPE_NEXT_PAGE -> PagesViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_search_page_layout,
                    parent,
                    false
                )
            )
            VIEW_TYPE_SPONSORED -> SponsoredViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_list_search_sponsored_post,
                    parent,
                    false
                )
            )
            VIEW_TYPE_PROMOTED -> PromotedViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_search_promoted_layout,
                parent,
                false
            ), viewPagerPromotedAdapter)
            VIEW_TYPE_RELATED_SEARCHES -> RelatedSearchViewHolder(LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.item_related_search,
                parent,
                false
            ))
            VIEW_TYPE_RELATED_PATHOLOGY_SEARCHES -> RelatedPathologySearchViewHolder(LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.item_related_pathology_search,
                parent,
                false
            ))
            VIEW_TYPE_PATHOLOGY_SENTENCE_VALUES -> PathologySentenceViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_list_search_pathology_sentence,
                    parent,
                    false
                ))
            // Both the explicit unknown id and any unmapped id throw. Every item class added to
            // the list therefore needs its own id here and in getItemViewType.
            VIEW_TYPE_UNKNOWN -> throw Exception()
            else -> throw Exception()
        }
    }

    /**
     * Runs each time a row is attached, including when it scrolls back into view, so display
     * events can repeat for the same item.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when(holder){
            is ToolsSearchViewHolder->{
                // The item at the holder's layoutPosition is cast to ToolsRestJson for its name
                // and id. A different class at that position throws ClassCastException.
                mixPanelComponent.toolDisplayApp(holder.itemView.context,searchResultList[holder.layoutPosition].let {
                    it as ToolsRestJson
                }.name,searchResultList[holder.layoutPosition].let {
                    it as ToolsRestJson
                }.id,"global.search", null)
            }
            is SponsoredViewHolder->{
                // Same lookup for sponsored rows. It sends the id as text, the meta_data title and
                // the user's mail from DataManager.
                mixPanelComponent.globalSearchSponsoredViewed(holder.itemView.context, searchResultList[holder.layoutPosition].let {
                    it as SearchSponsored
                }.id.toString(),searchResultList[holder.layoutPosition].let {
                    it as SearchSponsored
                }.meta_data.title,
                    DataManager.getInstance(holder.itemView.context).userMail)
            }
            is RelatedPathologySearchViewHolder->{
                // Both related kinds send the same relatedSearchDisplay event with the current
                // search context. Only the pathology or medics label tells them apart.
                mixPanelComponent.relatedSearchDisplay(holder.itemView.context, searchText,currentTab, DataManager.getInstance(
                    holder.itemView.context
                ).userMail, "pathology", searchRequestId)
            }
            is RelatedSearchViewHolder->{
                mixPanelComponent.relatedSearchDisplay(holder.itemView.context, searchText,currentTab, DataManager.getInstance(
                    holder.itemView.context
                ).userMail, "medics", searchRequestId)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against positions past the end of the list; such a position binds nothing.
        if (position < searchResultList.size) {
            val item = searchResultList[position]

            // The item's class picks the branch, and the holder check must agree with it. If
            // getItemViewType and this when drift apart, the row stays unbound instead of failing.
            when (item) {
                is  DriveDocument ->{
                    if (holder is DriveViewHolder){
                         holder.bindDocument(item,onDriveItemClickListener,currentTab)
                    }
                }
                is NewsModelView -> {
                    // A news item may land in either the small or the big holder, depending on its
                    // template.
                    if (holder is NewsSmallViewHolder) {
                        holder.bind(item,  newsClickedListener,currentTab)
                    }
                    if (holder is NewsBigViewHolder){
                        holder.bind(item,newsClickedListener,currentTab)
                    }
                }
                is SearchMedicWrapper -> {

                    if (holder is SearchMedicsViewHolder) {
                        holder.bindMedics(item, dosagesClickListener,onDocumentSelected)
                    }
                }

                is SearchMedicRCPViewDataWrapper-> {
                    if (holder is RcpPartViewHolder) {
                        holder.bind(item,onRcpPartClicked)
                    }
                }

                is SearchSponsored -> {

                    if (holder is SponsoredViewHolder) {
                        holder.bindSponsor(item)
                    }
                }
                is SearchSponsoredPromoted -> {
                    if (holder is SponsoredPostViewHolderSmall) {
                        holder.bindSponsor(item,currentTab)
                    }
                }

                is ToolsRestJson -> {
                    if (holder is ToolsSearchViewHolder) {
                        holder.bindTo(item,true)
                    }
                }

                is SearchPromotedItems -> {
                    if (holder is PromotedViewHolder) {
                        holder.bindSponsoredItems(item)
                    }
                }

                is SearchRelatedItems -> {
                    if (holder is RelatedSearchViewHolder) {
                        holder.bind(item,onRelatedClickListener, searchText, currentTab, searchRequestId, mixPanelComponent)
                    }
                }

                is SearchRelatedPathology -> {
                    if (holder is RelatedPathologySearchViewHolder) {
                        holder.bind(item,onRelatedPathologyClickListener, searchText, currentTab, searchRequestId, mixPanelComponent)
                    }
                }

                is SearchPage ->{
                    if (holder is PagesViewHolder){
                        // Only the next-page callback is passed; the SearchPage item itself is not
                        // read here.
                        holder.bindPages(onNextPageClicked)
                    }
                }

                is PathologySentence ->{
                    if (holder is PathologySentenceViewHolder){
                        holder.bindItem(item)
                    }
                }
            }
        }
    }

    override fun getItemCount() = searchResultList.size

    override fun getItemViewType(position: Int): Int {
        // Class checks run in order. For news, template small gives 10, big gives 11, and anything
        // else, null included, gives the unknown id 20, which onCreateViewHolder rejects.
        return when (searchResultList[position]) {
            is NewsModelView -> {
                when ((searchResultList[position] as? NewsModelView)?.template) {
                    "small" ->return VIEW_TYPE_NEWS_SMALL
                    "big" ->  return VIEW_TYPE_NEWS_BIG
                    else -> return VIEW_TYPE_UNKNOWN
                }
            }
            is SearchMedicWrapper -> return VIEW_TYPE_MEDIC_VALUES
            is SearchMedicRCPViewDataWrapper -> return VIEW_TYPE_RCP_PART_VALUES
            is DriveDocument -> return VIEW_TYPE_DRIVE_VALUES
            is ToolsRestJson -> return VIEW_TYPE_TOOLS_VALUES
            is SearchSponsored -> return VIEW_TYPE_SPONSORED
            is PathologySentence -> return VIEW_TYPE_PATHOLOGY_SENTENCE_VALUES
            is SearchPromotedItems -> return VIEW_TYPE_PROMOTED
            is SearchRelatedItems -> return VIEW_TYPE_RELATED_SEARCHES
            is SearchRelatedPathology -> return VIEW_TYPE_RELATED_PATHOLOGY_SEARCHES
            is SearchPage -> return VIEW_TYPE_NEXT_PAGE
            else -> return VIEW_TYPE_UNKNOWN
        }
    }

    /**
     * The default argument lets callers reset the dosage callback to a no-op by calling this with
     * no argument.
     */
    fun setDosagesClickListener(
        listener: (
            dosages: List<SearchMedicDoseWrapper>,
            idSpecilaty: String,
            idAtc: String
        ) -> Unit = { _, _, _ -> }
    ) {
        dosagesClickListener = listener
    }

    /**
     * The stored callback goes to SearchMedicsViewHolder.bindMedics along with the dosage
     * callback, so only rows bound after this call use it.
     */
    fun setOnDocumentSelectedListener(listener: (medic: SearchMedicWrapper, position: Int) -> Unit) {
        onDocumentSelected = listener
    }
}
