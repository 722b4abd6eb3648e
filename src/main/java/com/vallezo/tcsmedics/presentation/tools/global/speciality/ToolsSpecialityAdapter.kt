/*
 * Shows a speciality's tools as a RecyclerView list: row 0 is a header holding the popular-tools
 * adapter, the speciality name, the tool count and a sort toggle, and every later row is one tool.
 * setData stores both lists and sorts the speciality list, and the header's sort callback flips
 * the direction and sorts again. Item positions are offset by one for the header. toolsListener
 * must be set before the first view holder is created, because header creation and item clicks
 * both read it.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemToolsSpecialityItemsBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.invisible
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.presentation.tools.global.speciality.popular.ToolsPopularAdapter
import com.vallezo.tcsmedics.presentation.tools.global.speciality.viewholder.PopularViewHolder
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import java.text.Normalizer
import java.util.Locale
import javax.inject.Inject
import androidx.core.text.HtmlCompat

class ToolsSpecialityAdapter @Inject constructor(
    private val toolsPopularAdapter: ToolsPopularAdapter,
    private val mixPanelComponent: MixPanelComponent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Category label sent both with the display event and with the tool-open callback.
         */
        const val MIX_PANEL_CATEGORY = "speciality"

        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Must be assigned before the RecyclerView creates its first holder, because
     * onCreateViewHolder copies it into the popular adapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolsListener: ToolsListener

    private var specialityName = ""

    /**
     * Popular tools handed to the header as given; they are never sorted here.
     */
    private var populars = emptyList<ToolsRestJson>()

    /**
     * Tools for the item rows, kept in the current sort order; the row at adapter position p shows
     * data[p - 1].
     */
    private var data = emptyList<ToolsRestJson>()

    /**
     * Defines true if the list must be sorted in alphabetic order
     */
    private var sortedAlphabetic = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                // Done on each header creation so the popular adapter reports to the same listener
                // as the item rows.
                toolsPopularAdapter.toolsListener = toolsListener

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tools_speciality_header, parent, false)

                PopularViewHolder(view, toolsPopularAdapter)
            }
            TYPE_ITEM -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tools_speciality_items, parent, false)

                ItemHolder(view)
            }
            else -> throw RuntimeException(
                "There is no type that matches the type $viewType" +
                        ". Make sure your using types correctly."
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PopularViewHolder) {
            // The header receives the current item count and the callback that toggles the sort
            // order.
            holder.bindTo(populars, specialityName, buttonSortListener, data.size)
        } else if (holder is ItemHolder) {
            // Subtract one for the header row: position 1 maps to data[0].
            val tool = data[position - 1]

            holder.bindTo(tool)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is ItemHolder)
            // Logs a display event each time an item row is attached, so a row scrolled off and
            // back on is logged again.
            mixPanelComponent.toolDisplayApp(
                holder.itemView.context, data[holder.layoutPosition - 1].name,
                data[holder.layoutPosition - 1].id, "tool", MIX_PANEL_CATEGORY
            )
    }

    /**
     * The header is always counted, so an empty list still yields one row.
     */
    override fun getItemCount() = data.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    fun setSpecialityName(specialityName: String) {
        this.specialityName = specialityName

        notifyDataSetChanged()
    }

    fun setData(popularTools: List<ToolsRestJson>, specialityTools: List<ToolsRestJson>) {
        populars = popularTools

        data = specialityTools

        sort()
    }

    private fun sort() {
        // Keys are lowercased in the default locale and NFD-decomposed, so é becomes e plus a
        // combining mark and sorts beside plain e instead of after z.
        data = if (sortedAlphabetic)
            data.sortedBy {
                Normalizer.normalize(it.name.lowercase(Locale.getDefault()), Normalizer.Form.NFD)
            }
        else
            data.sortedByDescending {
                Normalizer.normalize(it.name.lowercase(Locale.getDefault()), Normalizer.Form.NFD)
            }

        // A full refresh is needed because any item row may have moved.
        notifyDataSetChanged()
    }

    /**
     * Given to the header; each tap reverses the direction and re-sorts the current data.
     */
    private val buttonSortListener = {
        sortedAlphabetic = !sortedAlphabetic

        sort()
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemToolsSpecialityItemsBinding.bind(view)

        fun bindTo(tool: ToolsRestJson) {
            // Rows with a null or blank picture URL load no image.
            if (tool.picture.isNullOrBlank())
                binding.imgToolsLogo.invisible()
            else {
                binding.imgToolsLogo.show()

                // Load image
                val requestOptions = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(16))

                Glide.with(itemView.context)
                    .load(tool.picture)
                    .apply(requestOptions)
                    .into(binding.imgToolsLogo)
            }

            binding.txtToolsName.text = tool.name

            binding.txtToolsDescription.text = tool.description

            // A null sponsor renders as empty text; the value is parsed as HTML, and flag 0 is the
            // legacy mode.
            binding.txtToolsSponso.text = HtmlCompat.fromHtml(tool.sponsoredBy ?: "", 0)

            // The badge appears only for expert tools when the current user is not an expert;
            // INVISIBLE keeps its layout space.
            if (tool.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser()))
                binding.txtToolsExpert.visibility = View.VISIBLE
            else
                binding.txtToolsExpert.visibility = View.INVISIBLE

            // Favorite button

            binding.btnToolsFavorite.isSelected = tool.isFavorite

            // Listeners

            binding.root.setOnClickListener {
                toolsListener.goToSpecificTools(
                    tool,
                    MIX_PANEL_CATEGORY
                )
            }

            binding.btnToolsFavorite.setOnClickListener {
                // Flips the flag on the tool object itself, so later rebinds of this row show the
                // new state without reloading data.
                tool.isFavorite = !tool.isFavorite

                binding.btnToolsFavorite.isSelected = tool.isFavorite

                toolsListener.updateFavoriteState(tool)
            }
        }
    }
}
