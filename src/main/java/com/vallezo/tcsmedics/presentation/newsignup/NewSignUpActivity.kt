/*
 * Hosts the sign-up navigation graph in the activity's container and ties Back and Up to it. Back
 * pops the navigation stack and closes the activity only when there is nothing left to pop. The
 * toolbar home item goes through the same back path.
 */
package com.vallezo.tcsmedics.presentation.newsignup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivitySignUpNewBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity

class NewSignUpActivity : BaseViewModelActivity<NewSignUpActivityViewModel, ActivitySignUpNewBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivitySignUpNewBinding =
        ActivitySignUpNewBinding::inflate
    override val viewModelClass = NewSignUpActivityViewModel::class

    companion object {
        fun newIntent(context: Context) = Intent(context, NewSignUpActivity::class.java)
    }

    val navControllerId: Int
        get() = R.id.activity_signup_container

    /**
     * Lazy, so the controller lookup waits until first use, which comes after super.onCreate.
     */
    private val navController by lazy { findNavController(navControllerId) }

    override fun onBackPressed() {
        if (!navController.popBackStack()) finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // The home item still falls through to the superclass after handling back, so the
        // superclass's return value is what gets reported.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        navController.setGraph(R.navigation.signup_activity_graph)
    }
}
