/*
 * Shows one image full screen, loaded with Glide from a URL carried in the launching intent, and
 * closes through a button that acts like back. Callers should build the intent with newIntent,
 * which stores the URL under the private extra key that onCreate reads back.
 */
package com.vallezo.tcsmedics.presentation.faq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ActivityImageFullscreenBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import dagger.android.AndroidInjector

/**
 * Private to this file, so newIntent is the only place here that writes this extra.
 */
private const val EXTRA_KEY = "com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity.IMAGE_URL"

class ImageFullScreenActivity : BaseVMActivity<ActivityImageFullscreenBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityImageFullscreenBinding =
        ActivityImageFullscreenBinding::inflate

    companion object {
        fun newIntent(activity: Activity, imageUrl: String): Intent {
            return Intent(activity, ImageFullScreenActivity::class.java).apply {
                putExtra(EXTRA_KEY, imageUrl)
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the activity was started without the extra that newIntent puts in.
        val imageUrl = intent.extras?.getString(EXTRA_KEY)

        Glide.with(this)
            .load(imageUrl)
            .into(binding.activityImageFullScreen)

        // Close behaves like the back button, so the activity finishes and the caller's screen
        // shows again.
        binding.activityButtonClose.setOnClickListener { onBackPressed() }
    }
}
