/*
 * Reruns a chosen recent search by filling the field and firing the search editor action.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import android.view.inputmethod.EditorInfo

class RecentSelectLambda(private val fragment: NewSearchInitialFragment) :
    (String) -> Unit {

    override fun invoke(it: String) {
        fragment.closeKeyboard()
        fragment.binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
        // This flag is set before setText so that SearchTextWatcher skips the autocomplete request
        // the text change would otherwise start. The watcher then clears the flag.
        fragment.disableAutoComplete = true
        fragment.binding.fragmentNewSearchInitialSearchView.searchEditText.setText(it)
        fragment.binding.fragmentNewSearchInitialSearchView.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

}
