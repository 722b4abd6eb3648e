/*
 * Binds one pedagogy card's image, HTML-styled title, subtitle and explore button, and wires up
 * its close icon. The caller passes the close callback and the favorites listener into bind each
 * time, so every click handler is reset for the item currently shown.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy

import android.view.View

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.vallezo.tcsmedics.databinding.FragmentToolsPedagogyBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment
import com.vallezo.tcsmedics.utils.SharedPrefUtils

class ToolsPedagogyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = FragmentToolsPedagogyBinding.bind(view)

    fun bind(
        itemPedagogy: ItemPedagogy,
        closePedagogy: (ItemPedagogy) -> Unit,
        toolsListener: ToolsFavoritesFragment.ToolsFavoritesListener
    ) {
        val context = itemView.context
        binding.imgBackgroundPedagogy.setImageResource(itemPedagogy.backgroundPedagogy)
        binding.txtPedagogyTitle.text =
            HtmlCompat.fromHtml(context.getString(itemPedagogy.title), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The subtitle text is set only when the card has one. The visibility chosen here is
        // overridden by the key check below.
        if (itemPedagogy.subTitle != null) {
            binding.txtPedagogySubTitle.text = itemView.context.getString(itemPedagogy.subTitle)
            binding.btnExploreToolsPedagogy.visibility = View.GONE
        } else {
            binding.btnExploreToolsPedagogy.visibility = View.VISIBLE
            binding.btnExploreToolsPedagogy.setOnClickListener {
                toolsListener.goToSpecialityTools()
            }
        }

        // This check runs last, so the explore key alone decides the final visibility: the explore
        // card shows the button, and every other card shows the subtitle.
        if (itemPedagogy.sharedKey == SharedPrefUtils.PEDAGOGY_KEY_EXPLORE) {
            binding.txtPedagogySubTitle.hide()
            binding.btnExploreToolsPedagogy.show()
            binding.btnExploreToolsPedagogy.setOnClickListener { toolsListener.goToSpecialityTools() }
        } else {
            binding.txtPedagogySubTitle.show()
            binding.btnExploreToolsPedagogy.hide()
        }


        // Records the dismissal through SharedPrefUtils before removing the card from the
        // adapter's list.
        binding.imgClose.setOnClickListener {
            SharedPrefUtils.closePedagogyItem(context, itemPedagogy.sharedKey)
            closePedagogy(itemPedagogy)
        }
    }
}
