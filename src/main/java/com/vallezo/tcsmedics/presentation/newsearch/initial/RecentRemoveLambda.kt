/*
 * Deletes one recent search through the fragment's view model after closing the keyboard.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

class RecentRemoveLambda(private val fragment: NewSearchInitialFragment) :
    (String) -> Unit {

    override fun invoke(it: String) {
        fragment.closeKeyboard()
        fragment.viewModel.removeRecentSearched(it)
    }

}
