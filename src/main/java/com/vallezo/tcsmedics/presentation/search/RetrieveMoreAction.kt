/*
 * Starts loading more results by handing a binding action to the fragment.
 */
package com.vallezo.tcsmedics.presentation.search

class RetrieveMoreAction(
    private val fragment: NewSearchInitialFragment
) :
    () -> Unit {
    override fun invoke() {
        fragment.binding(RetrieveMoreBindingAction(fragment))
    }
}
