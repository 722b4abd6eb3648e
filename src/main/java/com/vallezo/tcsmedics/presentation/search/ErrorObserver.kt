/*
 * Reports each received error through the fragment's snackbar component, using the fragment's
 * context and anchoring the message to the search layout's root view.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

class ErrorObserver (
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
    ) : Function1<Throwable, Unit>{

    override fun invoke(e: Throwable) {
        fragment.snackbarComponent.displayError(
            fragment.requireContext(),
            e,
            binding.root
        )
    }

}
