/*
 * Both startScroll overloads call the five-argument super method with one constant, so every
 * scroll runs for the same time whatever its distance.
 */
package com.vallezo.tcsmedics.presentation.view

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scroller of SlowAutoSwipeViewPager: every scroll lasts SCROLL_DURATION_MS, whatever duration the
 * pager asks for, so the automatic swipe runs slowly.
 */
class FixedSpeedScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // duration is ignored: a 250 ms request and a 3000 ms request both last 1000 ms.
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
    }

    private companion object {
        const val SCROLL_DURATION_MS = 1000
    }
}
