/*
 * Hosts the sign-up flow in a layout container whose fragments are driven by a Navigator. Both the
 * back key and the toolbar home button hide the soft keyboard and step the navigator back, and
 * they finish the activity once it has nothing to return to.
 */
package com.vallezo.tcsmedics.presentation.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.databinding.ActivitySignUpBinding
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import navigation.Navigator
import navigation.NavigatorFactory
import app.resources.ResourceIds

class SignUpActivity : HiltSignUpActivity() {

    private lateinit var binding: ActivitySignUpBinding

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }
    }

    /**
     * The navigator is built lazily on first use, so it gets the container id only after onCreate
     * has set the content view.
     */
    private val navigator: Navigator by lazy { NavigatorFactory.create(this, getContainerId()) }

    override fun onBackPressed() {
        closeSoftKeyboard()
        if (!navigator.navigateBack())
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun getContainerId(): Int = ResourceIds.activity_signup_container

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The result of super is still returned, so the event is not marked as handled here.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
