/*
 * Callback contract for the dosage loader: receives the built document and its index tree, which
 * may be null.
 */
package com.vallezo.tcsmedics.presentation.documents.rcp

import com.vallezo.tcsmedics.data.model.DocumentIndex
import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView

interface LoadRcpView : PresenterView {
    fun displayDocument(
        docView: DocumentModelView,
        listDocuments: List<DocumentIndex>?
    )
}
