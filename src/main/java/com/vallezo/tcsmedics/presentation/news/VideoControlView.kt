/*
 * A ToroControlView built from a Context alone, adding no behaviour of its own.
 */
package com.vallezo.tcsmedics.presentation.news

import android.annotation.SuppressLint
import android.content.Context
import im.ene.toro.exoplayer.ui.ToroControlView

@SuppressLint("ViewConstructor")
class VideoControlView constructor(context: Context) : ToroControlView(context)
