package com.vallezo.tcsmedics.presentation.base.basevm

import androidx.appcompat.app.AppCompatActivity

/** Root of the app's activities: BaseActivity builds on it. */
abstract class CoreActivity : AppCompatActivity()
