/*
 * Asks the view model for more results for the tab that is selected when it runs. The binding it
 * receives is not read.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

class RetrieveMoreBindingAction(
    private val fragment: NewSearchInitialFragment
) :
    (FragmentNewSearchInitialBinding) -> Unit {
    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        fragment.viewModel.retrieveMoreDataWithSearchQuery(fragment.getTabValueFromLayout())
    }
}
