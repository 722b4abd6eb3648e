/*
 * A stateless singleton usable as a (LayoutInflater, ViewGroup?, Boolean) binding factory; it
 * forwards all three arguments unchanged to the generated FragmentUserEditBinding.inflate.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding

internal object UserEditFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserEditBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentUserEditBinding {
        return FragmentUserEditBinding.inflate(inflater, container, attachToRoot)
    }
}
