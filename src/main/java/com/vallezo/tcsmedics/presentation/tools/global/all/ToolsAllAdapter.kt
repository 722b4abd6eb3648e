/*
 * Flattens a list of tool categories into RecyclerView rows. Position 0 is a header, then each
 * category gets one row, followed by its tools when that category's name is in shownCategories.
 * getItemCount, getItemViewType and onBindViewHolder each rebuild this layout by walking data and
 * adding the tool count of every expanded category, so the three must stay in step. Tapping a
 * category toggles its expansion and the header button collapses them all, and both redraw the
 * whole list. Tool taps and favorite toggles go to toolsListener, which must be assigned before
 * any item row is clicked.
 */
package com.vallezo.tcsmedics.presentation.tools.global.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.ToolsResultsAllJson
import com.vallezo.tcsmedics.databinding.ItemToolsAllCategoryBinding
import com.vallezo.tcsmedics.databinding.ItemToolsAllHeaderBinding
import com.vallezo.tcsmedics.databinding.ItemToolsAllItemsBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.invisible
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.utils.Mixpanel
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import javax.inject.Inject

class ToolsAllAdapter @Inject constructor(private val mixPanelComponent: MixPanelComponent): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var toolsListener: ToolsListener

    /**
     * Holds the names of expanded categories, so categories sharing a name expand and collapse
     * together.
     */
    private var shownCategories: MutableList<String> = mutableListOf()
    private val data = mutableListOf<ToolsResultsAllJson>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_CATEGORY -> {
                val binding = ItemToolsAllCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryHolder(binding)
            }
            TYPE_HEADER -> {
                val binding = ItemToolsAllHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderHolder(binding)
            }
            TYPE_ITEM -> {
                val binding = ItemToolsAllItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemHolder(binding)
            }
            else -> throw RuntimeException("There is no type that matches the type $viewType. Make sure your using types correctly.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder)
            // With no data the header is collapsed to zero size.
            holder.bindTo(data.isEmpty())

        // Finds the category whose row index equals position - 1, skipping the header. Example:
        // data [A with 3 tools, expanded; B] and position 5: A gives 0 ≠ 4, the counter becomes 1
        // + 3 = 4, then B matches.
        if (holder is CategoryHolder){
            var categoryCounter = 0
            for(categoryObj in data){
                if (categoryCounter == position - 1){
                    holder.bindTo(categoryObj.category, categoryObj.picture)
                    break
                }

                categoryCounter++
                //If category is expanded, count the number of items
                if (shownCategories.contains(categoryObj.category))
                    categoryCounter += categoryObj.tools?.size ?: 0
            }
        } else if (holder is ItemHolder){
            // The counter counts rows seen before the current category's tools, header excluded.
            var counter = 0
            for(categoryObj in data){

                counter++

                if(shownCategories.contains(categoryObj.category)) {

                    // Gives the tool index inside this category. Example: A expanded with 3 tools
                    // and position 4: the counter is 1 after A's row, 4 - 1 - 1 = 2, so tools[2]
                    // is bound.
                    if (position - 1 - counter < categoryObj.tools?.size ?: 0) {
                        //Item found
                        val toolsJson = categoryObj.tools?.get(position - 1 - counter)
                        val category = categoryObj.category
                        if (toolsJson != null) {
                            holder.bindTo(toolsJson, category)

                            // The display event fires on every bind, so a row scrolled back into
                            // view reports again.
                            mixPanelComponent.toolDisplayApp(holder.itemView.context, toolsJson.name, toolsJson.id, "tool", "all")
                        }
                        break
                    } else
                        counter += categoryObj.tools?.size ?: 0
                }
            }
        }


    }

    override fun getItemViewType(position: Int): Int {

        when (position) {
            0 -> {
                return TYPE_HEADER
            }
            else -> {

                // Uses the same walk as the category binding. Once the counter passes position -
                // 1, the position lies among the previous expanded category's tools.
                var categoryCounter = 0

                for(categoryObj in data){
                    //Found the matching category row
                    if (categoryCounter == position - 1)
                        return TYPE_CATEGORY
                    //Position lies within the previous category's items
                    if (categoryCounter > position - 1)
                        return TYPE_ITEM

                    categoryCounter++

                    //If category is expanded, count the number of items
                    if (shownCategories.contains(categoryObj.category))
                        categoryCounter += categoryObj.tools?.size ?: 0
                }

                // Reached only when the position falls inside the last category's tools.
                return TYPE_ITEM
            }
        }
    }

    /**
     * Example: A expanded with 3 tools and B collapsed gives 1 + (1 + 3) + 1 = 6.
     */
    override fun getItemCount(): Int {
        //Header + every category
        var itemSize = 1

        for(categoryObj in data){
            //Each category name
            itemSize++

            //If category is expanded, add every item
            if (shownCategories.contains(categoryObj.category))
                itemSize += categoryObj.tools?.size ?: 0
        }

        return itemSize
    }

    /**
     * With refreshAll false the expanded names are kept, so matching categories stay open after
     * reload.
     */
    fun setData(tools: List<ToolsResultsAllJson>, refreshAll: Boolean){
        data.clear()
        data.addAll(tools)
        if (refreshAll)
            shownCategories = mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * Adds the name if absent and removes it if present, then redraws every row because the
     * positions after it shift.
     */
    private fun changeCategoryVisibility(category: String){
        if (shownCategories.contains(category))
            shownCategories.remove(category)
        else
            shownCategories.add(category)

        notifyDataSetChanged()
    }

    private fun clearShownCategories(){
        shownCategories.clear()
        notifyDataSetChanged()
    }

    inner class HeaderHolder(private val binding: ItemToolsAllHeaderBinding): RecyclerView.ViewHolder(binding.root){
        init{
            binding.btnSeeMoreFavorites.setOnClickListener { clearShownCategories() }
        }

        fun bindTo(hide: Boolean){
            displayOrHideItem(hide, binding.root)
        }

        /**
         * Setting GONE together with 0×0 layout params keeps the hidden header from taking space
         * in the list.
         */
        private fun displayOrHideItem(hide: Boolean, view: View){
            if (hide){
                view.visibility = View.GONE
                view.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                view.visibility = View.VISIBLE
                view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    inner class CategoryHolder(private val binding: ItemToolsAllCategoryBinding): RecyclerView.ViewHolder(binding.root){
        fun bindTo(categoryName: String, categoryPicture: String?){
            binding.txtCategory.text = categoryName
            Glide.with(itemView.context).load(categoryPicture).into(binding.imgCategory)

            binding.root.setOnClickListener {
                Mixpanel.displayCategoryAllTool(itemView.context, categoryName)
                bindingAdapterPosition
                changeCategoryVisibility(categoryName)
            }
        }
    }

    inner class ItemHolder(private val binding: ItemToolsAllItemsBinding): RecyclerView.ViewHolder(binding.root){
        fun bindTo(tool: ToolsRestJson, category: String){
            // Invisible rather than gone, so the text keeps its place when there is no logo.
            if (tool.picture.isNullOrBlank()){
                binding.imgToolsLogo.invisible()

            } else {
                binding.imgToolsLogo.show()
                Glide.with(itemView.context).load(tool.picture)
                        .apply(RequestOptions().transform(FitCenter(), RoundedCorners(24)))
                        .into(binding.imgToolsLogo)
            }
            binding.txtToolsName.text = tool.name
            // sponsoredBy is rendered as HTML, and null becomes an empty string.
            binding.txtToolsSponso.text = HtmlCompat.fromHtml(tool.sponsoredBy ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.txtToolsDescription.text = tool.description
            //Expert label
            if (tool.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser()))
                binding.txtToolsExpert.visibility = View.VISIBLE
            else
                binding.txtToolsExpert.visibility = View.INVISIBLE

            binding.btnToolsFavorite.isSelected = tool.isFavorite

            binding.root.setOnClickListener {
                toolsListener.goToSpecificTools(tool, MIX_PANEL_CATEGORY)
            }

            // Mutates the tool object held in data, so later rebinds show the new state before the
            // listener persists it.
            binding.btnToolsFavorite.setOnClickListener {
                tool.isFavorite = !tool.isFavorite
                binding.btnToolsFavorite.isSelected = tool.isFavorite
                toolsListener.updateFavoriteState(tool)
            }
        }
    }

    /**
     * The TYPE values link getItemViewType to onCreateViewHolder. MIX_PANEL_CATEGORY is the source
     * passed when opening a tool.
     */
    companion object {
        const val MIX_PANEL_CATEGORY = "category"

        const val TYPE_HEADER = 0
        const val TYPE_CATEGORY = 1
        const val TYPE_ITEM = 2
    }
}
