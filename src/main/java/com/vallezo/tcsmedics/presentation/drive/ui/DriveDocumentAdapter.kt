/*
 * Builds the drive list shown in a RecyclerView by regrouping the given documents into a folders
 * section and a files section, each headed by a header item created here. Each row's view type
 * comes from the document's type string through the constants in DriveDocumentAdapterKt, and that
 * type decides between a header holder and a document holder. Clicks on a document row and on its
 * option button go to the DocumentListener. deleteDocument removes a row by id with an
 * item-removed animation.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.databinding.AdapterDocumentBinding
import com.vallezo.tcsmedics.databinding.ItemHeaderDriveBinding
import com.vallezo.tcsmedics.utils.DateUtils
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import java.text.SimpleDateFormat
import java.util.Locale

class DriveDocumentAdapter(
        context: Context?,
        documents: ArrayList<DriveDocument>,
        private val listener: DocumentListener) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * init replaces this with the grouped list, so every position refers to that list and not to
     * the list passed in.
     */
    private var documents: ArrayList<DriveDocument> = documents

    /**
     * Example: [file A, folder B, folder C] becomes [folder header, B, C, file header, A], with C
     * and A marked last. Documents of any other type are dropped, and a section with no items gets
     * no header.
     */
    init {
        // init headers
        val fileHeader = DriveDocument().apply {
            name = context?.getString(R.string.drive_header_documents)
            type = TYPE_FILE_HEADER
        }
        val folderHeader = DriveDocument().apply {
            name = context?.getString(R.string.drive_header_folder)
            type = TYPE_FOLDER_HEADER
        }

        val folders = this.documents.filter { it.type == TYPE_FOLDER }
        val files = this.documents.filter { it.type == TYPE_FILE }

        this.documents = arrayListOf()
        if (folders.isNotEmpty()) {
            this.documents.add(folderHeader)
            // filter keeps the same objects, so setting last here also changes the caller's
            // documents.
            this.documents.addAll(folders.apply { last().last = true })
        }
        if (files.isNotEmpty()) {
            this.documents.add(fileHeader)
            this.documents.addAll(files.apply { last().last = true })
        }
    }

    /**
     * Header view types get the header layout; every other type, including files and folders, uses
     * the document layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ITEM_TYPE_FOLDER_HEADER,
            ITEM_TYPE_FILE_HEADER,
            -> HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_header_drive, parent, false))
            else -> DocumentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_document, parent, false))
        }
    }

    /**
     * Maps the document's type string to a view type, and an unknown type falls back to the file
     * view type.
     */
    override fun getItemViewType(position: Int): Int = when (documents[position].type) {
        TYPE_FOLDER -> ITEM_TYPE_FOLDER
        TYPE_FILE -> ITEM_TYPE_FILE
        TYPE_FOLDER_HEADER -> ITEM_TYPE_FOLDER_HEADER
        TYPE_FILE_HEADER -> ITEM_TYPE_FILE_HEADER
        else -> ITEM_TYPE_FILE
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val document = documents[position]
        when (viewHolder) {
            is DocumentViewHolder -> {
                viewHolder.bindDocument(document)
                // A folder opens as a folder, a document whose doctype is "link" opens as a link,
                // and everything else opens as a document.
                viewHolder.itemView.setOnClickListener {
                    if (document.type == TYPE_FOLDER) {
                        listener.openFodler(document)
                    } else if (document.doctype == "link") {
                        listener.openLink(document)
                    } else {
                        listener.openDocument(document)
                    }
                }
                // Both listeners are set again on every bind, because a recycled holder would
                // otherwise act on the document it showed before.
                viewHolder.binding.option.setOnClickListener {
                    listener.openOptions(document)
                }
                // Use the bottom background for the last document of each section
                if (document.last) {
                    viewHolder.itemView.setBackgroundResource(R.drawable.background_drive_document_bottom)
                } else {
                    viewHolder.itemView.setBackgroundResource(R.drawable.background_drive_document)
                }
            }
            is HeaderViewHolder -> viewHolder.bindHeader(document.name)
        }
    }

    override fun getItemCount(): Int = documents.size

    /**
     * Removes the row whose id matches. The document must be in the list, because findDocument
     * returns -1 otherwise and removeAt needs a valid index.
     */
    fun deleteDocument(document: DriveDocument) {
        val position = findDocument(document)
        this.documents.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Linear search by id that returns the first matching position, or -1 when no id matches.
     */
    fun findDocument(document: DriveDocument): Int {
        documents.forEachIndexed { index, doc ->
            if (doc.id == document.id) {
                return index
            }
        }
        return -1
    }

    /**
     * Implemented by the screen that hosts the list; each method receives the document of the
     * clicked row.
     */
    interface DocumentListener {
        fun openFodler(document: DriveDocument)
        fun openDocument(document: DriveDocument)
        fun openLink(document: DriveDocument)
        fun openOptions(document: DriveDocument)
    }

    class DocumentViewHolder(view: View) : ViewHolder(view) {

        val binding = AdapterDocumentBinding.bind(view)

        /**
         * fromSearch hides the option button. The type hint is hidden on every bind, and only
         * displayTag shows it again.
         */
        fun bindDocument(document: DriveDocument, fromSearch: Boolean = false) {
            // The workspace line appears only when the document has a path.
            document.path?.let {
                binding.documentWorkspace.text = document.path
                binding.documentWorkspace.visibility = View.VISIBLE
            } ?: run {
                binding.documentWorkspace.visibility = View.GONE
            }

            binding.documentDate.text = getDate(document.date)
            // The name goes through replaceBoldByRed and capitalize before HTML parsing, and a
            // null name shows empty text.
            binding.documentName.text = HtmlCompat.fromHtml(document.name?.replaceBoldByRed()?.capitalize() ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            var iconDoc = R.drawable.ic_folder

            // Folders hide the date and the not-available label. Files show the date, show
            // not-available when source is null, and pick an icon by doctype, keeping the folder
            // icon for a doctype not in the list.
            if (document.type == TYPE_FOLDER) {
                binding.documentDate.visibility = View.GONE
                binding.docNotAvailable.visibility = View.GONE
            } else {
                binding.documentDate.visibility = View.VISIBLE
                binding.docNotAvailable.visibility = if (document.source == null) View.VISIBLE else View.GONE

                when (document.doctype) {
                    "docx" -> iconDoc = R.drawable.ic_word
                    "doc" -> iconDoc = R.drawable.ic_word
                    "csv" -> iconDoc = R.drawable.ic_excel
                    "pdf" -> iconDoc = R.drawable.ic_pdf
                    "xls" -> iconDoc = R.drawable.ic_excel
                    "xlsx" -> iconDoc = R.drawable.ic_excel
                    "ppt" -> iconDoc = R.drawable.ic_powerpoint
                    "pptx" -> iconDoc = R.drawable.ic_powerpoint
                    "mp4" -> iconDoc = R.drawable.ic_play_video
                    "mov" -> iconDoc = R.drawable.ic_play_video
                    "jpeg" -> iconDoc = R.drawable.ic_picture
                    "jpg" -> iconDoc = R.drawable.ic_picture
                    "png" -> iconDoc = R.drawable.ic_picture
                    "3gp" -> iconDoc = R.drawable.ic_play_video
                    "link" -> iconDoc = R.drawable.ic_link
                }
            }
            binding.option.visibility = if (fromSearch) View.GONE else View.VISIBLE
            binding.documentTypeIcon.setImageResource(iconDoc)
            binding.textHintType.visibility = View.GONE
        }

        fun displayTag() {
            binding.textHintType.visibility = View.VISIBLE
        }

        /**
         * DateUtils.parseDate reads the stored string, and the result is formatted as
         * day/month/year in the device locale.
         */
        private fun getDate(dateString: String?): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).let { format ->
                format.format(DateUtils.parseDate(dateString))
            }
        }

    }

    /**
     * Shows only a section title, taken from the header item's name.
     */
    class HeaderViewHolder(view: View) : ViewHolder(view) {

        private val binding = ItemHeaderDriveBinding.bind(view)

        fun bindHeader(title: String?) {
            binding.title.text = title
        }

    }

}
