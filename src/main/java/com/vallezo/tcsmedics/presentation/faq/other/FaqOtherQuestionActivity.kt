/*
 * Hosts the contact-support screen as its own activity, which newIntent opens with an explicit
 * intent built from any caller Activity. Its layout comes from the view binding's inflate, and the
 * NavController is looked up lazily in the container named by getNavControllerId, after the layout
 * exists.
 */
package com.vallezo.tcsmedics.presentation.faq.other

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityFaqOtherQuestionBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

class FaqOtherQuestionActivity : BaseVMActivity<ActivityFaqOtherQuestionBinding>() {

    companion object {
        fun newIntent(activity: Activity): Intent {
            return Intent(activity, FaqOtherQuestionActivity::class.java)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityFaqOtherQuestionBinding = ActivityFaqOtherQuestionBinding::inflate
    private val navController: NavController by lazy { findNavController(getNavControllerId()) }

    fun getNavControllerId() = R.id.activity_faq_other_question_container
}
