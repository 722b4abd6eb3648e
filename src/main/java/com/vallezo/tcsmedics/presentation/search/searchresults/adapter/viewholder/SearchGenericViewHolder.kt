/*
 * Binds a generic search result into one row: optional thumbnail, source logo and name, a title,
 * an optional description, and format and date. Each optional part is set and shown when its value
 * exists and hidden otherwise. Both branches are needed because recycled rows keep the visibility
 * left by their previous item. Two container views group the source and format/date parts and are
 * shown if either of their parts has a value. A tap on the row passes the result and its adapter
 * position to the callback.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.data.model.search.SearchGeneric
import com.vallezo.tcsmedics.databinding.ItemListSearchGenericBinding
import app.util.hide
import app.util.show
import java.util.Locale

class SearchGenericViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemListSearchGenericBinding = ItemListSearchGenericBinding.bind(itemView)

    fun bind(
        searchGeneric: SearchGeneric,
        onSearchGenericClickListener: (searchGeneric: SearchGeneric, position: Int) -> Unit
    ) {
        with(binding) {
            // A null thumbnail hides the image, so a recycled row does not keep the previous
            // result's picture visible.
            searchGeneric.thumbnail?.run {
                Glide.with(itemView.context)
                    .load(this.url)
                    .into(itemListSearchGenericImage)
                itemListSearchGenericImage.show()
            } ?: run {
                itemListSearchGenericImage.hide()
            }

            searchGeneric.source?.logo?.let {
                // The logo is center-cropped and then given rounded corners with a 16-pixel
                // radius; the transforms run in that order.
                Glide.with(itemView.context)
                    .load(it)
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCorners(16)
                            )
                    )
                    .into(itemListSearchGenericLogo)
                itemListSearchGenericLogo.show()
            } ?: run {
                itemListSearchGenericLogo.hide()
            }

            searchGeneric.source?.name?.let {
                itemListSearchGenericAuthor.text = it
                itemListSearchGenericAuthor.show()
            } ?: run {
                itemListSearchGenericAuthor.hide()
            }

            when {
                // The source container is shown if the logo or the name exists, because either one
                // alone has content to display.
                searchGeneric.source?.logo != null -> itemListSearchGenericSourceContainer.show()
                searchGeneric.source?.name != null -> itemListSearchGenericSourceContainer.show()
                else -> itemListSearchGenericSourceContainer.hide()
            }

            when {
                // The format/date container is shown when at least one of its two fields is
                // present.
                searchGeneric.publicationDate != null -> itemListSearchGenericFormatDateContainer.show()
                searchGeneric.document.format != null -> itemListSearchGenericFormatDateContainer.show()
                else -> itemListSearchGenericFormatDateContainer.hide()
            }

            // Only the first character is changed, using the default locale: "aspirin test"
            // becomes "Aspirin test"; an empty title stays empty.
            itemListSearchGenericTitle.text =
                searchGeneric.title.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

            searchGeneric.description?.let {
                itemListSearchGenericDescription.text = it
                itemListSearchGenericDescription.show()
            } ?: run {
                itemListSearchGenericDescription.hide()
            }

            searchGeneric.document.format?.let {
                itemListSearchGenericFormat.text = it
                itemListSearchGenericFormat.show()
            } ?: run {
                itemListSearchGenericFormat.hide()
            }

            // Set whether or not the date is null; a null value leaves the TextView empty, while
            // its container's visibility is decided above.
            itemListSearchGenericDate.text = searchGeneric.publicationDate

            root.setOnClickListener {
                // The qualified this names the ViewHolder, because inside with(binding) a bare
                // this would mean the binding.
                onSearchGenericClickListener(searchGeneric, this@SearchGenericViewHolder.bindingAdapterPosition)
            }
        }
    }
}
