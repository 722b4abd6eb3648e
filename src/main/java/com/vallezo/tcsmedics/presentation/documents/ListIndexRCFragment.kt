/*
 * Lists a document's index entries and handles the adapter's two callbacks. The arguments built by
 * newInstance carry the document and a copy of the entry list into the adapter. Selecting a row
 * opens RcpViewActivity for that entry. Clicking expand inserts or removes child rows in the
 * adapter's own list, so adapter positions always match what is expanded.
 */
package com.vallezo.tcsmedics.presentation.documents

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.DocumentIndex
import com.vallezo.tcsmedics.presentation.base.BaseFragment
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import com.vallezo.tcsmedics.presentation.news.callback.OnDocumentSearchClick
import java.util.ArrayList

/**
 * The entries of a drug document's index (ListIndexAdapter). A row opens its part in RcpViewActivity
 * (offline, by the file name of its address, as LoadRcpActivity does); the expand button of an
 * entry with children shows or hides them under it.
 */
class ListIndexRCFragment : BaseFragment(), OnDocumentSearchClick {

    private var document: DocumentModelView? = null
    private lateinit var adapter: ListIndexAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list_index_rc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        document = arguments?.getParcelable(ARGUMENT_DOCUMENT)
        @Suppress("UNCHECKED_CAST")
        val indexes = (arguments?.getSerializable(ARGUMENT_INDEXES) as? List<DocumentIndex>).orEmpty()
        adapter = ListIndexAdapter(ArrayList(indexes), requireContext(), this)
        view.findViewById<RecyclerView>(R.id.listIndexRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ListIndexRCFragment.adapter
        }
    }

    override fun onDocumentSelected(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val entry = adapter.getItem(position)
        val entryUrl = entry.url
        if (entryUrl.isEmpty()) return
        // Offline, only the last path segment is passed, so a/b/c.html becomes c.html, which
        // rcpDocumentUrl then maps into the archive.
        val url = if (isNetworkAvailable()) entryUrl else entryUrl.substring(entryUrl.lastIndexOf("/") + 1)
        startActivity(
            Intent(requireContext(), RcpViewActivity::class.java)
                .putExtra("title", document?.label)
                .putExtra("category", document?.category)
                .putExtra("url", url)
                .putExtra("id", document?.id)
        )
    }

    override fun onDocumentClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val entry = adapter.getItem(position)
        val children = entry.children.orEmpty()
        if (entry.isExpand) {
            // Removing at position + 1 repeatedly deletes the rows right below the entry, as many
            // as collapseChildren counts.
            repeat(collapseChildren(entry)) { adapter.removeItem(position + 1) }
        } else {
            children.forEachIndexed { index, child ->
                child.child = true
                adapter.addItem(position + 1 + index, child)
            }
        }
        entry.isExpand = !entry.isExpand
        // Rebinds the entry so its row shows the flipped isExpand.
        adapter.notifyItemChanged(position)
    }

    /**
     * Counts the rows an expanded entry occupies below it and clears every expanded descendant's
     * flag. For example, two children, where the first is expanded with three children, give (1 +
     * 3) + 1 = 5. The caller flips the entry's own flag.
     */
    private fun collapseChildren(entry: DocumentIndex): Int =
        entry.children.orEmpty().sumOf { child ->
            val nested = if (child.isExpand) collapseChildren(child) else 0
            child.isExpand = false
            1 + nested
        }

    companion object {
        private const val ARGUMENT_DOCUMENT = "ListIndexRCFragment.DOCUMENT"
        private const val ARGUMENT_INDEXES = "ListIndexRCFragment.INDEXES"

        fun newInstance(document: DocumentModelView?, indexes: List<DocumentIndex>): ListIndexRCFragment =
            ListIndexRCFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_DOCUMENT, document)
                    // Copied into an ArrayList because putSerializable needs a Serializable, which
                    // a plain List is not guaranteed to be.
                    putSerializable(ARGUMENT_INDEXES, ArrayList(indexes))
                }
            }
    }
}
