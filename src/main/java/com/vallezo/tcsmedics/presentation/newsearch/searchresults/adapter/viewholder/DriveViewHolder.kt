/*
 * Binds one DriveDocument into a recycled search row: the optional path, a formatted date, an HTML
 * name and an icon chosen from the item's type and extension. bindDocument sets each view's
 * visibility both ways, so reusing a holder clears state left by the previous item. Clicks go to
 * the caller's listener with the holder's position. The current tab string decides whether the
 * type hint shows.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.DriveDocument
import com.vallezo.tcsmedics.databinding.ItemListSearchDriveBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.newsearch.initial.TabSelectedEnum
import com.vallezo.tcsmedics.utils.DateUtils
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import java.text.SimpleDateFormat
import java.util.Locale

class DriveViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The binding is created once per holder from the inflated row and reused on every bind.
     */
    private val binding: ItemListSearchDriveBinding = ItemListSearchDriveBinding.bind(itemView)

    fun bindDocument(
        document: DriveDocument,
        onDriveItemClickListener: (driveDocument: DriveDocument, position: Int) -> Unit,
        currentTab: String,
    ) {
        // The position is read when the click happens, not at bind time, so it follows the row if
        // items move after binding.
        itemView.setOnClickListener {
            onDriveItemClickListener(document, adapterPosition)
        }
        if (document.path != null) {
            binding.documentWorkspace.text = document.path
            binding.documentWorkspace.show()
        } else {
            binding.documentWorkspace.hide()
        }
        binding.documentDate.text = getDate(document.date)
        // A null name becomes an empty string. Otherwise the name goes through replaceBoldByRed
        // and is capitalized before being parsed as legacy-mode HTML.
        binding.documentName.text = HtmlCompat.fromHtml(
            document.name?.replaceBoldByRed()?.capitalize(Locale.getDefault())
                ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The folder icon is the default. It stays for items of type "Folder" and for any doctype
        // not listed below, such as "txt".
        var image = R.drawable.ic_folder
        if (document.type == "Folder") {
            binding.documentDate.hide()
            binding.docNotAvailable.hide()
        } else {
            binding.documentDate.show()
            // The not-available marker shows only when the document has no source.
            binding.docNotAvailable.visibility = if (document.source != null) View.GONE else View.VISIBLE

            // Extensions are matched exactly and case-sensitively, so "PDF" keeps the folder icon.
            when (document.doctype) {
                "3gp" -> {
                    image = R.drawable.ic_play_video
                }
                "csv" -> {
                    image = R.drawable.ic_excel
                }
                "doc" -> {
                    image = R.drawable.ic_word
                }
                "jpg" -> {
                    image = R.drawable.ic_picture
                }
                "mp4" -> {
                    image = R.drawable.ic_play_video
                }
                "mov" -> {
                    image = R.drawable.ic_play_video
                }
                "pdf" -> {
                    image = R.drawable.ic_pdf
                }
                "png" -> {
                    image = R.drawable.ic_picture
                }
                "ppt" -> {
                    image = R.drawable.ic_powerpoint
                }
                "xls" -> {
                    image = R.drawable.ic_excel
                }
                "docx" -> {
                    image = R.drawable.ic_word
                }
                "jpeg" -> {
                    image = R.drawable.ic_picture
                }
                "link" -> {
                    image = R.drawable.ic_link
                }
                "pptx" -> {
                    image = R.drawable.ic_powerpoint
                }
                "xlsx" -> {
                    image = R.drawable.ic_excel
                }
            }
        }
        // The option control is hidden on every drive row.
        binding.option.hide()
        binding.documentTypeIcon.setImageResource(image)
        if (currentTab == TabSelectedEnum.DRIVE.value) binding.textHintType.hide() else binding.textHintType.show()
    }

    /**
     * Parses the raw string with DateUtils.parseDate and reformats it as day/month/four-digit
     * year, with day and month zero-padded, in the device locale. A new formatter is built on each
     * call.
     */
    private fun getDate(dateString: String): String {
        val date = DateUtils.parseDate(dateString)
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
    }
}
