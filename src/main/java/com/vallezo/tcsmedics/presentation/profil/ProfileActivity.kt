/*
 * Hosts the profile navigation graph in an activity whose layout is supplied to the base class
 * through bindingInflater. Back presses and the toolbar home button first pop the navigation back
 * stack, and the activity finishes only when there is nothing left to pop.
 */
package com.vallezo.tcsmedics.presentation.profil

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityProfilBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

class ProfileActivity : BaseVMActivity<ActivityProfilBinding>() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityProfilBinding =
        ActivityProfilBinding::inflate
    val navControllerId: Int
        get() = R.id.activity_profile_container
    /**
     * The lookup runs on first use rather than at construction, when the activity has no views
     * yet.
     */
    private val navController: NavController by lazy { this.findNavController(navControllerId) }



    override fun onBackPressed() {
        if (!navController.popBackStack() ) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home ) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
