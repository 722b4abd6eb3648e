/*
 * Activity whose view comes from an inflated view binding and whose screens are driven by a
 * navigation controller found on a container view; the toolbar's home button is turned into back
 * navigation.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityUserEditBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

class UserEditActivity : BaseVMActivity<ActivityUserEditBinding>() {

    companion object {
        fun newIntent(context: Context) = Intent(context, UserEditActivity::class.java)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityUserEditBinding = ActivityUserEditBinding::inflate

    /**
     * Resolved lazily, so the container view is looked up on first use rather than when the
     * activity object is constructed.
     */
    private val navController: NavController by lazy {
        findNavController(navControllerId)
    }

    val navControllerId: Int
        get() = R.id.activity_user_edit_container


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button is handled as back, but the superclass is still called and its
        // result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
