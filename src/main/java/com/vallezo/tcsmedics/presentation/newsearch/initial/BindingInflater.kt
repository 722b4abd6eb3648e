/*
 * Wraps the generated binding's inflate call as a plain function value, so it can be passed where
 * an inflater for this binding is expected.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSearchInitialBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = FragmentNewSearchInitialBinding.inflate(layoutInflater, parent, attachToParent)

}
