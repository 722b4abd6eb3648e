/*
 * When invoked, loads the next page of the last query for the tab currently selected in the
 * fragment.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

internal class NewSearchInitialFragmentAdapterListener(
    private val fragment: NewSearchInitialFragment
) :  (FragmentNewSearchInitialBinding) -> Unit {

    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        fragment.viewModel.retrieveMoreDataWithSearchQuery(fragment.tabValueFromLayout)
    }

}
