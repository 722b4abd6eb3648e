/*
 * Moves a ViewPager2 to another page over a chosen duration by running a ValueAnimator that drives
 * a fake drag, not the pager's own scroll. The animator counts from zero to the full pixel offset.
 * Each update passes only the change since the previous frame to fakeDragBy. The listener begins
 * the fake drag when the animation starts and ends it when the animation ends.
 */
package com.vallezo.tcsmedics.presentation.extensions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setCurrentItemSmooth(
    item: Int, duration: Long, interpolator: TimeInterpolator =
        AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // The sign follows the direction of travel: from page 1 to page 3 with a 1080 px page this
    // gives 2160, and going back gives a negative value.
    val pxToDrag: Int = pagePxWidth * (item - currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        // The delta is negated so that a positive pxToDrag moves the pager toward later pages.
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }
    animator.addListener(
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) { beginFakeDrag() }

            override fun onAnimationEnd(animation: Animator) { endFakeDrag() }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }
    )
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}
