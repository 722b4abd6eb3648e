/*
 * Forwards each autocomplete value it receives to the search fragment, which binds it into its own
 * views.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchAutoComplete

class AutoCompleteObserver(
    private val fragment: NewSearchInitialFragment
) : Function1<SearchAutoComplete, Unit> {

    override fun invoke(complete: SearchAutoComplete) {
        fragment.bindAutoComplete(complete)
    }

}
