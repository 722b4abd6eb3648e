/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when there are none, so
 * callers never receive null.
 */
package com.vallezo.tcsmedics.presentation.search

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
