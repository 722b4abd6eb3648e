/*
 * Reads fragment.arguments at each invoke rather than at construction, so arguments set after
 * creation are seen; a null bundle throws IllegalStateException.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for navArgs.
class NewSearchInitialFragmentFragmentArguments(
    private val fragment : Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
