/*
 * Hosts the FAQ screens in a navigation container. Both the system back press and the toolbar's up
 * arrow go through the NavController. The activity finishes once navigateUp has no destination
 * left to pop.
 */
package com.vallezo.tcsmedics.presentation.faq

import android.view.LayoutInflater
import android.view.MenuItem

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityFaqBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

class FaqActivity : BaseVMActivity<ActivityFaqBinding>() {

    /**
     * Lazy, so the lookup waits until first use, when the container view is expected to exist.
     */
    private val navController: NavController by lazy {
        findNavController(navControllerId)
    }

    @get:IdRes
    val navControllerId: Int
        get() = R.id.activity_faq_container

    override val bindingInflater: (LayoutInflater) -> ActivityFaqBinding = ActivityFaqBinding::inflate

    override fun onBackPressed() {
        if (!navController.navigateUp()) finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // After the home item is handled, it still falls through to the superclass, and that
        // result is what the framework gets.
        return super.onOptionsItemSelected(item)
    }

}
