/*
 * Activity hosting the matching-expert navigation container, with the base class inflating the
 * layout through bindingInflater.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching

import android.view.LayoutInflater

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityMatchingExpertBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

class MatchingExpertActivity : BaseVMActivity<ActivityMatchingExpertBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityMatchingExpertBinding = ActivityMatchingExpertBinding::inflate

    /**
     * Resolved on first access only, so it must not be read before the layout holding the
     * container id is set.
     */
    private val navController: NavController by lazy {
        findNavController(navControllerId)
    }

    val navControllerId: Int
        get() = R.id.activity_matching_expert_container
}
