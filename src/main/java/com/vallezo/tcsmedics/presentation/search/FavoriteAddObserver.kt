/*
 * Reacts to the Boolean result of adding a favorite by showing an indication with the favorite-add
 * success string, using the fragment's context and snackbar component and anchoring it to the
 * search layout's root view.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

class FavoriteAddObserver(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
    ): Function1<Boolean, Unit>{

    override fun invoke(hasBeenAdded: Boolean) {
        if (!hasBeenAdded) {
            fragment.snackbarComponent.displayIndication(
                fragment.requireContext(),
                R.string.favorite_add_success,
                binding.root
            )
        }
    }

}
