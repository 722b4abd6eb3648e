/*
 * Creates the view binding for the new-search fragment layout as a function object. The inflater,
 * the optional parent and the attach flag are passed straight through to the generated inflate
 * method, so callers get the binding back.
 */
package com.vallezo.tcsmedics.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

internal object FragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSearchInitialBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentNewSearchInitialBinding {
        return FragmentNewSearchInitialBinding.inflate(
            inflater,
            container,
            attachToParent
        )
    }

}
