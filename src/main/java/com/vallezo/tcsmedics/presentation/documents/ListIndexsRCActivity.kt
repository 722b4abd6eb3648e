/*
 * Hosts ListIndexRCFragment for one document. It reads the document and its index entries from the
 * intent, sets the header title and back button, and hands both to the fragment.
 */
package com.vallezo.tcsmedics.presentation.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.DocumentIndex
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView

/**
 * The index (table of contents) of a drug document: the "DOCUMENT" extra and its entries, the
 * "argument_indexs" extra, listed by ListIndexRCFragment.
 */
class ListIndexsRCActivity : BaseVMActivity<ViewBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding =
        { inflateRootBinding(it, R.layout.activity_list_indexs_rc) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val document: DocumentModelView? = intent.getParcelableExtra("DOCUMENT")
        @Suppress("UNCHECKED_CAST")
        val indexes = (intent.getSerializableExtra("argument_indexs") as? List<DocumentIndex>).orEmpty()

        findViewById<TextView>(R.id.listIndexsTitle).text = document?.label
        // Goes through the dispatcher, so the header button behaves like system back, including
        // any registered callbacks.
        findViewById<View>(R.id.listIndexsBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it would lose its expanded rows.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.listIndexsContainer, ListIndexRCFragment.newInstance(document, indexes))
                .commit()
        }
    }
}
