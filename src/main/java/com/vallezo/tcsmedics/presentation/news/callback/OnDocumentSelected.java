/*
 * Single-method callback that hands the chosen DocumentModelView to its implementer.
 */
package com.vallezo.tcsmedics.presentation.news.callback;

import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView;

public interface OnDocumentSelected {
    void onDocumentSelected(DocumentModelView documentModelView);
}
