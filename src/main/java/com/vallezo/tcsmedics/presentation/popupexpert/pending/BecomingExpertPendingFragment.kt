/*
 * Shows the pending stage of the becoming-expert popup as a fragment with no logic of its own. It
 * only names its ViewModel type and its view-binding inflater for BaseVMFragment to use.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.pending

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallezo.tcsmedics.databinding.FragmentBecomingExpertPendingBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import kotlin.reflect.KClass

class BecomingExpertPendingFragment :
    BaseVMFragment<BecomingExpertPendingFragmentViewModel, FragmentBecomingExpertPendingBinding>() {
    companion object {
        /**
         * Factory that takes no arguments, so the fragment is created without a Bundle.
         */
        fun newInstance() = BecomingExpertPendingFragment()
    }

    override val viewModelClass: KClass<BecomingExpertPendingFragmentViewModel> =
        BecomingExpertPendingFragmentViewModel::class
    /**
     * Forwards the inflater, parent and attach flag unchanged to the generated binding's inflate.
     */
    override val bindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentBecomingExpertPendingBinding =
        { layoutInflater, viewGroup, b ->
            FragmentBecomingExpertPendingBinding.inflate(
                layoutInflater,
                viewGroup,
                b
            )
        }
}
