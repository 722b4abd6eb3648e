/*
 * Hosts InTouchFragment in the folder layout under an action bar with an up button; callers get
 * the launch intent from create.
 */
package com.vallezo.tcsmedics.presentation.intouch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.base.BaseActivity

class InTouchActivity : BaseActivity() {
    companion object {
        fun create(context: Context) = Intent(context, InTouchActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folder)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.menu_intouch)
        // This runs on every onCreate, so after a recreation any fragment restored into
        // R.id.container is replaced by a new one built with null.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, InTouchFragment.newInstance(null), "IntouchFragment")
            .commit()
    }
}
