/*
 * Builds the favourites screen as one RecyclerView list, in this order: a pedagogy row, a
 * suggested row, a "yours" row with the first six favourites, optional extra rows of three
 * favourites, a recent row and a no-favourite row. The pedagogy, suggested and recent rows each
 * host a nested adapter that is injected once and configured when its holder is created. setData
 * replaces every list and flag and redraws the list. Showing all favourites, deleting one and
 * hiding pedagogy also redraw the whole list. Both lateinit listeners must be set before the list
 * creates holders.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemToolsFavoriteTripleBinding
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesNoFavBinding
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesRecentBinding
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesSuggestedBinding
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesYoursBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy.ItemPedagogy
import com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy.ToolsPedagogyAdapter
import com.vallezo.tcsmedics.presentation.tools.global.favorites.recents.ToolsRecentAdapter
import com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested.ToolsSuggestedAdapter
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder.ItemHolder
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder.NoFavViewHolder
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder.PedagogyHolder
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder.RecentViewHolder
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder.SuggestedHolder
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder.YoursHolder
import com.vallezo.tcsmedics.utils.SharedPrefUtils
import javax.inject.Inject
import kotlin.math.ceil

@PerActivity
class ToolsFavoritesAdapter @Inject constructor(private val toolsPedagogyAdapter: ToolsPedagogyAdapter,
												private val toolsSuggestedAdapter: ToolsSuggestedAdapter,
												private val toolsRecentAdapter: ToolsRecentAdapter,
												private val mixPanelComponent: MixPanelComponent) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	companion object {
		/**
		 * Number of favourites in each extra row. The yours row shows the first 2 × 3 = 6 before
		 * the list is expanded.
		 */
		const val NB_FAVORITE_BY_LINE = 3
		const val NB_FAVORITE_SHOWN_MIN = 2 * NB_FAVORITE_BY_LINE
		const val MIX_PANEL_CATEGORY = "favoris"

		/**
		 * These view types are used only between getItemViewType and onCreateViewHolder. Any other
		 * value makes onCreateViewHolder throw.
		 */
		const val TYPE_PEDAGOGY = 0
		const val TYPE_SUGGESTED = 1
		const val TYPE_YOURS = 2
		const val TYPE_ITEM = 3
		const val TYPE_RECENT = 4
		const val TYPE_NO_FAV = 5
	}

	lateinit var favoritesListener: ToolsFavoritesFragment.ToolsFavoritesListener
	var listPedagogy: List<ItemPedagogy> = emptyList()
	/**
	 * Starts true and is cleared by non-empty favourites in setData or by hidePedagogy. Nothing
	 * here sets it back to true.
	 */
	private var hasPedagogy = true
	private val suggested: MutableList<ToolsRestJson> = mutableListOf()
	private var isSuggested = true
	private val data: MutableList<ToolsRestJson> = mutableListOf()
	/**
	 * Set only by the show-all callback handed to the yours holder, and reset only by setData with
	 * refreshAll.
	 */
	private var showAllFavorite = false
	private val recents: MutableList<ToolsRestJson> = mutableListOf()

	private var isNetworkAvailable: Boolean = true

	lateinit var toolsListener: ToolsListener

	/**
	 * Removes the favourite and redraws. If fewer than six remain, getItemCount falls back to the
	 * five fixed rows.
	 */
	private val deleteListener = { t: ToolsRestJson ->
		data.remove(t)
		notifyDataSetChanged()
	}

	private val showAllFavoritesListener: () -> Unit = {
		showAllFavorite = true
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
			when (viewType) {
				TYPE_PEDAGOGY -> {
					// The nested adapters are single injected instances, so every time a holder of
					// this type is created, the same object gets its parent and listener set
					// again.
					toolsPedagogyAdapter.parentAdapter = this
					toolsPedagogyAdapter.listener = favoritesListener
					// listPedagogy replaces the pedagogy adapter's items each time this
					// holder type is created.
					toolsPedagogyAdapter.items.clear()
					toolsPedagogyAdapter.items.addAll(listPedagogy)
					val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_tools_favorites_pedagogy, parent, false)
					PedagogyHolder(view, toolsPedagogyAdapter)
				}
				TYPE_SUGGESTED -> {
					toolsSuggestedAdapter.toolsListener = toolsListener
					SuggestedHolder(ItemToolsFavoritesSuggestedBinding
							.inflate(LayoutInflater.from(parent.context), parent, false), toolsSuggestedAdapter)
				}
				TYPE_YOURS -> YoursHolder(ItemToolsFavoritesYoursBinding.inflate(LayoutInflater.from(parent.context), parent, false), showAllFavoritesListener)
				TYPE_ITEM -> ItemHolder(ItemToolsFavoriteTripleBinding.inflate(LayoutInflater.from(parent.context), parent,
						false))
				TYPE_RECENT -> {
					toolsRecentAdapter.toolsListener = toolsListener
					RecentViewHolder(ItemToolsFavoritesRecentBinding
							.inflate(LayoutInflater.from(parent.context), parent, false), toolsRecentAdapter)
				}
				TYPE_NO_FAV -> NoFavViewHolder(ItemToolsFavoritesNoFavBinding
						.inflate(LayoutInflater.from(parent.context), parent, false), favoritesListener)
				else -> throw RuntimeException("There is no type that matches the type " +
						"$viewType. Make sure your using types correctly.")
			}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder) {
			is PedagogyHolder -> holder.bindTo(hasPedagogy, isNetworkAvailable)
			is SuggestedHolder -> holder.bindTo(isSuggested, suggested)
			is YoursHolder -> holder.bindTo(data.take(NB_FAVORITE_SHOWN_MIN), data.size > NB_FAVORITE_SHOWN_MIN && !showAllFavorite, deleteListener, toolsListener)
			is ItemHolder -> {
				// The first three rows are pedagogy, suggested and yours, and the extra rows start
				// after the six favourites already shown. With 10 favourites expanded, position 3
				// takes indices 6–8, and position 4 takes index 9 with two nulls.
				val offsetPosition = position - 3
				val i = NB_FAVORITE_SHOWN_MIN + offsetPosition * NB_FAVORITE_BY_LINE
				val json = data[i]
				val json1 = if (data.size > i + 1) data[i + 1] else null
				val json2 = if (data.size > i + 2) data[i + 2] else null
				holder.bindTo(json, json1, json2, deleteListener, toolsListener)
			}
			is RecentViewHolder -> holder.bindTo(recents)
			is NoFavViewHolder -> holder.bindTo(data.isNotEmpty(), isNetworkAvailable)
		}
	}

	override fun getItemCount(): Int {
		// Five fixed rows, plus, when expanded, one row for each three favourites beyond the first
		// six. For example, 10 favourites give 5 + ceil(4 / 3) = 7.
		return if (showAllFavorite && data.size >= NB_FAVORITE_SHOWN_MIN)
			4 + 1 + ceil(((data.size - NB_FAVORITE_SHOWN_MIN) / NB_FAVORITE_BY_LINE.toDouble())).toInt()
		else
			4 + 1
	}

	override fun getItemViewType(position: Int): Int =
			when (position) {
				0 -> TYPE_PEDAGOGY
				1 -> TYPE_SUGGESTED
				2 -> TYPE_YOURS
				// The branches are tried in order. itemCount is at least 5, so itemCount - 2 is at
				// least 3 and never clashes with the first three positions.
				itemCount - 2 -> TYPE_RECENT
				itemCount - 1 -> TYPE_NO_FAV
				else -> TYPE_ITEM
			}

	override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
		super.onViewAttachedToWindow(holder)
		// Logs a display event for each of up to six favourites every time the yours row is
		// attached, so scrolling it back into view logs them again.
		if (holder is YoursHolder)
			data.take(NB_FAVORITE_SHOWN_MIN).forEach {
				mixPanelComponent.toolDisplayApp(holder.itemView.context, it.name, it.id, "tool", MIX_PANEL_CATEGORY)
			}
	}

	fun setData(context: Context, suggested: List<ToolsRestJson>, isSuggested: Boolean, favorites: List<ToolsRestJson>, recents: List<ToolsRestJson>, refreshAll: Boolean, isNetworkAvailable: Boolean) {
		// Only a full refresh collapses the expanded favourites.
		if (refreshAll)
			showAllFavorite = false

		this.isNetworkAvailable = isNetworkAvailable

		this.suggested.clear()
		this.suggested.addAll(suggested)
		this.isSuggested = isSuggested

		this.data.clear()
		this.data.addAll(favorites)
		// Any favourite marks the pedagogy as closed in shared preferences and hides its row. An
		// empty list leaves hasPedagogy as it was.
		if (favorites.isNotEmpty()) {
			SharedPrefUtils.closeAllPedagogyItem(context)
			hasPedagogy = false
		}

		this.recents.clear()
		this.recents.addAll(recents)
		notifyDataSetChanged()
	}

	/**
	 * Rebinds the first row with hasPedagogy false.
	 */
	fun hidePedagogy() {
		hasPedagogy = false
		notifyDataSetChanged()
	}
}
