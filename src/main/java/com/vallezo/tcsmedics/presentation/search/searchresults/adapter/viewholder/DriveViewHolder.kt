/*
 * Binds one drive search result row. A tap reports the document and the row's current adapter
 * position. The path line appears only when a path exists, and the date is reformatted. The name
 * is rendered as HTML after replaceBoldByRed, with its first character capitalized. The icon is
 * chosen from the type and doctype: folders hide the date and the not-available marker, while
 * files show the date and show the marker when source is null. The type hint label is hidden only
 * on the DRIVE tab.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.databinding.ItemListSearchDriveBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.search.TabSelectedEnum
import com.vallezo.tcsmedics.utils.DateUtils
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.text.capitalize

class DriveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemListSearchDriveBinding.bind(itemView)

    /**
     * Every visibility this method touches is set in both directions, so a recycled row never
     * keeps a path, date or marker left over from an earlier item.
     */
    fun bindDocument(document: DriveDocument, onDriveItemClickListener: (document: DriveDocument, position: Int) -> Unit, currentTab: String) {
        // adapterPosition is read when the tap happens, not at bind time, so the reported position
        // follows any moves made after binding.
        itemView.setOnClickListener {
            onDriveItemClickListener.invoke(document, adapterPosition)
        }
        if (document.path != null) {
            binding.documentWorkspace.text = document.path
            binding.documentWorkspace.show()
        } else {
            binding.documentWorkspace.hide()
        }
        binding.documentDate.text = getDate(document.date)
        // A null name becomes an empty string through orEmpty; capitalize only upper-cases the
        // first character of the replaceBoldByRed result, using the default locale.
        binding.documentName.text = HtmlCompat.fromHtml(document.name?.let { replaceBoldByRed(it) }?.capitalize(Locale.getDefault()).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The comparison with "Folder" is exact and case-sensitive, so any other spelling takes
        // the file branch.
        val documentType = when (document.type == "Folder") {
            true -> {
                binding.documentDate.hide()
                binding.docNotAvailable.hide()
                R.drawable.ic_folder
            }
            false -> {
                binding.documentDate.show()
                binding.docNotAvailable.isVisible = document.source == null
                // Doctype matching is exact and case-sensitive: "PDF", an unlisted extension or a
                // null doctype all fall to else and show the folder icon.
                when (document.doctype) {
                    "3gp" -> R.drawable.ic_play_video
                    "csv" -> R.drawable.ic_excel
                    "doc" -> R.drawable.ic_word
                    "jpg" -> R.drawable.ic_picture
                    "mp4" -> R.drawable.ic_play_video
                    "mov" -> R.drawable.ic_play_video
                    "pdf" -> R.drawable.ic_pdf
                    "png" -> R.drawable.ic_picture
                    "ppt" -> R.drawable.ic_powerpoint
                    "xls" -> R.drawable.ic_excel
                    "docx" -> R.drawable.ic_word
                    "jpeg" -> R.drawable.ic_picture
                    "link" -> R.drawable.ic_link
                    "pptx" -> R.drawable.ic_powerpoint
                    "xlsx" -> R.drawable.ic_excel
                    else -> R.drawable.ic_folder
                }
            }
        }
        binding.option.hide()
        binding.documentTypeIcon.setImageResource(documentType)
        // The type hint is shown on every tab except DRIVE.
        if (currentTab == TabSelectedEnum.DRIVE.value) {
            binding.textHintType.hide()
        } else {
            binding.textHintType.show()
        }
    }

    /**
     * Output is day/month/four-digit year with leading zeros; a new formatter is built on each
     * call, using the default locale.
     */
    private fun getDate(dateString: String?): String {
        val date = DateUtils.parseDate(dateString)
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
    }
}
