/*
 * Callback that reports, by list position, either a document's selection or a click on it.
 */
package com.vallezo.tcsmedics.presentation.news.callback;

public interface OnDocumentSearchClick {
    void onDocumentSelected(int position);

    void onDocumentClick(int position);
}
