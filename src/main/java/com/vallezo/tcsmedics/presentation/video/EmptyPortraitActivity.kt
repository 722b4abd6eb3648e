/*
 * Inflates the fullscreen video layout, then finishes straight away, so this activity only passes
 * briefly through creation.
 */
package com.vallezo.tcsmedics.presentation.video

import android.os.Bundle
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity

class EmptyPortraitActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_fullscreen_layout)

        finish()

    }
}
